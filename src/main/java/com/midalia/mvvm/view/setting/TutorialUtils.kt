package com.midalia.mvvm.view.setting

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.midalia.herov3.R

/** Short help the settings screen shows. */
object TutorialUtils {
    /** How the app's texts follow the device's language. */
    fun showLanguageTutorial(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.language_tutorial_title)
            .setMessage(R.string.language_tutorial_content)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
