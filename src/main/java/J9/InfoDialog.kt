/*
 * Builds the pronunciation-level legend as a plain alert dialog. It has one line per level, naming
 * the level and the lowest score it covers, and an OK button that only closes it.
 */
package J9

import A9.PronunciationLevels
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midalia.herov3.R

/** Tells what the speaking result's levels mean: the score (out of 100) each one starts at. */
class InfoDialog : DialogFragment() {

    fun show(fragmentManager: FragmentManager) = show(fragmentManager, "dialog_info")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The thresholds come from PronunciationLevels, so with 80 and 60 the lines read High 80+,
        // Medium 60+ and Low 0+. Any lower score, or no score, counts as Low.
        val levels = listOf(
            "${context.getString(R.string.stt_course_speaking_result_level_high)}: ${PronunciationLevels.HIGH_SCORE}+",
            "${context.getString(R.string.stt_course_speaking_result_level_medium)}: ${PronunciationLevels.MEDIUM_SCORE}+",
            "${context.getString(R.string.stt_course_speaking_result_level_low)}: 0+",
        )
        return AlertDialog.Builder(context)
            .setTitle(R.string.stt_course_speaking_result_pronunciation)
            .setMessage(levels.joinToString("\n"))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
