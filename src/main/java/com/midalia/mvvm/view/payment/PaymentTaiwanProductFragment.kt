package com.midalia.mvvm.view.payment

import android.app.Activity
import android.content.Intent
import com.midalia.mvvm.model.data.payment.IapAvailableProductData
import corebilling.PurchaseManager
import corekit.CoreKit
import herorouter.HeroRouter

/**
 * The plans on sale in Taiwan: a plan is bought on the site's purchase page (LINE Pay among its ways to pay) in
 * the in-app web page; back from it, what was bought is asked of the server, and a bought plan closes the page.
 */
class PaymentTaiwanProductFragment : PaymentProductFragment() {

    override fun buy(product: IapAvailableProductData.Subscription) {
        val router = HeroRouter(requireActivity().application)
        val page = CoreKit.get().networkService().retrofit.baseUrl().toString() + "purchase?productId=" + product.id
        @Suppress("DEPRECATION")
        startActivityForResult(router.intentFor(requireContext(), HeroRouter.WEB).putExtra("intent_url", page), REQUEST_PURCHASE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PURCHASE) return
        val activity: Activity = activity ?: return
        val purchases = PurchaseManager(activity)
        purchases.refresh { if (purchases.isPremium()) activity.finish() }
    }

    companion object {
        const val REQUEST_PURCHASE = 108
    }
}
