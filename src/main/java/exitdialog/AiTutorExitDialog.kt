package exitdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.databinding.DialogAlertAiTutorExitChatBinding

/** Asks whether to leave the AI tutor chat: leaving runs [onConfirm], staying runs [onCancel]. */
class AiTutorExitDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    private var manager: FragmentManager? = null

    /** Keeps where the dialog shows. */
    fun attach(fragmentManager: FragmentManager) {
        manager = fragmentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogAlertAiTutorExitChatBinding.inflate(inflater, container, false).apply {
            tvExitChat.setOnClickListener { onConfirm?.invoke() }
            tvStay.setOnClickListener { onCancel?.invoke() }
        }.root
}
