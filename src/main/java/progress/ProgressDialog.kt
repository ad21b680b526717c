package progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.databinding.DialogLoadingBinding

/** A spinner over the screen while it waits for the server; the user can't close it. */
class ProgressDialog : DialogFragment() {

    private var manager: FragmentManager? = null
    private var dialogTag = "dialog_progress"

    /** Keeps where the dialog shows; [name] is the page that shows it. */
    fun attach(fragmentManager: FragmentManager, name: String = "") {
        manager = fragmentManager
    }

    fun show() {
        val fragmentManager = manager ?: return
        isCancelable = false
        if (!isAdded) show(fragmentManager, dialogTag)
    }

    override fun dismiss() {
        if (isAdded) super.dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLoadingBinding.inflate(inflater, container, false).root

    /** Closes the spinner when it shows. */
    fun dismissLoading() = dismiss()
}
