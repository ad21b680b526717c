package F9

import androidx.fragment.app.FragmentManager

/** The pop-ups of home's user bar; they show in the fragment manager last given. */
class DialogHelper {
    var fragmentManager: FragmentManager? = null
        private set

    fun show(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }
}
