package hint

import android.widget.TextView
import utils.getResourceByLanguage

/** Shows a hint text, in the user's language, on the view that holds a form's hints. */
object HintHelper {
    fun show(resId: Int, view: TextView) {
        view.text = view.context.getResourceByLanguage().getString(resId)
    }
}
