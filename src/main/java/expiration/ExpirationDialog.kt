package expiration

import android.content.Context
import dialogcontroller.SetupDialog

/** Tells that the access to a course ended; its texts are set by setContent (positive: the screen's way on). */
class ExpirationDialog : SetupDialog(0, 0) {

    fun setContent(context: Context, titleRes: Int, messageRes: Int, positiveRes: Int, negativeRes: Int) {
        this.titleRes = titleRes
        this.messageRes = messageRes
        this.positiveRes = positiveRes
        this.negativeRes = negativeRes
    }
}
