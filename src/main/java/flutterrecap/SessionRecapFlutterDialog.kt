/*
 * Shows a FlutterFragment as a child of the dialog, in a FrameLayout given a generated id so the
 * child can be added into it. onViewCreated takes a RecapListener from the activity when it is a
 * ScreenListener, reports the fixed screen name each time a FlutterFragment resumes, and adds the
 * FlutterFragment, carrying the dialog's own arguments, only when none is under its tag.
 */
package flutterrecap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.flutter.embedding.android.FlutterFragment

/**
 * A dialog that shows the session recap's Flutter screens in a FlutterFragment. Its host (a [ScreenListener])
 * gives the listener that hears which recap screen shows; the fragment's own screen is "SessionRecapFlutterFragment".
 */
open class SessionRecapFlutterDialog : DialogFragment() {

    interface ScreenListener {
        fun onScreenShown(screenName: String)

        fun createRecapListener(): RecapListener
    }

    fun interface RecapListener {
        fun onScreenShown(screenName: String)
    }

    private var recapListener: RecapListener? = null

    fun getFlutterFragment(): FlutterFragment? = childFragmentManager.findFragmentByTag(FLUTTER_TAG) as? FlutterFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An activity that is not a ScreenListener leaves this null, so resumes report nothing.
        recapListener = (activity as? ScreenListener)?.createRecapListener()
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                if (f is FlutterFragment) recapListener?.onScreenShown("SessionRecapFlutterFragment")
            }
        }, false)
        // After a restart the child fragment manager has already put the fragment back under
        // FLUTTER_TAG; adding another would put a second one in the view.
        if (getFlutterFragment() == null) {
            // commitNow adds it at once, so getFlutterFragment() finds it right after this
            // returns.
            childFragmentManager.beginTransaction().add(view.id, FlutterFragment().apply { arguments = this@SessionRecapFlutterDialog.arguments }, FLUTTER_TAG).commitNow()
        }
    }

    companion object {
        private const val FLUTTER_TAG = "SessionRecapFlutterFragment"
    }
}
