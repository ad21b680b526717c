package vg

import T6.setVisible
import aj.InformationDialogViewHolder
import android.text.format.DateUtils
import io.reactivex.rxjava3.functions.Consumer

/** Shows a page's refund time left at each tick (the tick's time in epoch seconds); at zero it hides it and stops. */
class CountdownConsumer(private val holder: InformationDialogViewHolder) : Consumer<Long> {
    override fun accept(now: Long) {
        val challenge = holder.item?.challenge
        val seconds = holder.getRemindingSeconds(challenge?.orderSuccessAt, challenge?.refundDays ?: 0, now)
        holder.viewBinding.tvRemindingSeconds.text = DateUtils.formatElapsedTime(seconds.coerceAtLeast(0))
        if (seconds <= 0) {
            holder.viewBinding.tvRemindingSeconds.setVisible(false)
            holder.disposable?.dispose()
        }
    }
}
