package alert

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.R
import com.midalia.herov3.databinding.DialogMissingYoutubePlayerBinding

/** Tells the learner that this device's YouTube player is missing or can't run, so the course video can't play. */
class MissingYoutubePlayerDialog : DialogFragment() {

    /** The page that shows the dialog. */
    var screenName = ""

    private var manager: FragmentManager? = null

    /** Keeps where the dialog shows when [open] is called. */
    fun attach(fragmentManager: FragmentManager) {
        manager = fragmentManager
    }

    fun open() {
        val fragmentManager = manager ?: return
        if (!isAdded) show(fragmentManager, screenName)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogMissingYoutubePlayerBinding.inflate(layoutInflater)
        binding.messageText.setText(R.string.dialog_missing_youtube_player_content)
        binding.actionButton.setText(R.string.dialog_missing_youtube_player_button)
        binding.actionButton.setOnClickListener { dismiss() }
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
