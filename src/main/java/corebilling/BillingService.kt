package corebilling

import android.app.Activity
import com.midalia.mvvm.model.data.subscription.PurchaseExtraInfo

/**
 * The core's billing service: the store's purchase flow. The store can't be had here, so it stands in for it
 * and every purchase answers unpaid.
 */
class BillingService {

    /** Buys the store product; [onResult] hears whether it was bought (here: never). */
    fun purchase(activity: Activity, productId: String, onResult: (PurchaseExtraInfo) -> Unit) = onResult(PurchaseExtraInfo())
}
