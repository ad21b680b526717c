package aj

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.midalia.herov3.databinding.HolderItemDailyChallengeDialogBinding
import com.midalia.mvvm.model.data.challenge.InformationDialogData
import extensions.findActivityContext
import io.reactivex.rxjava3.disposables.Disposable

/** A page of the champion pop-up (ChampionDialogView): title, text, button, and the refund countdown of its challenge. */
class InformationDialogViewHolder(val viewBinding: HolderItemDailyChallengeDialogBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    constructor(parent: ViewGroup) : this(HolderItemDailyChallengeDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    var item: InformationDialogData.Data? = null

    /** Runs when the page's button is tapped, with the page's item. */
    var listener: ((InformationDialogData.Data) -> Unit)? = null

    /** The page's running countdown; a new one stops the one before. */
    var disposable: Disposable? = null
        set(value) {
            field?.dispose()
            field = value
        }

    val activityContext: FragmentActivity? get() = itemView.findActivityContext()

    init {
        viewBinding.tvPositive.setOnClickListener { item?.let { listener?.invoke(it) } }
    }

    /** Seconds left, at [now], of the [refundDays] days from [orderSuccessAt] (both in epoch seconds); none without an order. */
    fun getRemindingSeconds(orderSuccessAt: Long?, refundDays: Int, now: Long = System.currentTimeMillis() / 1000): Long =
        if (orderSuccessAt == null) 0 else orderSuccessAt + refundDays * 86_400L - now
}
