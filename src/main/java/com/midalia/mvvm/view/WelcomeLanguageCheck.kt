package com.midalia.mvvm.view

import androidx.appcompat.app.AlertDialog
import com.midalia.herov3.R
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import resource.ProfileResource
import preferences.UserPreferences

/**
 * WelcomeLanguageCheck Class
 *
 * Purpose: Checks if a user has a valid language setting and syncs their profile
 * for use in the app.
 */
class WelcomeLanguageCheck(
    // What this part does: Saves the main welcome screen object.
    // How it helps solve problems: Lets the language check code talk with the screen for different tasks.
    private val activity: WelcomeActivity,
    private val profile: ProfileResource,
) : Runnable {
    // Runs the language check and related steps.
    override fun run() {
        // A failed load shows its error with a retry instead of the check.
        if (profile is ProfileResource.Error) {
            showRetry(profile)
            return
        }
        // Gets the object that saves and reads user settings.
        val userPreferences: UserPreferences
        userPreferences = activity.userPreferences()
        val language = ((profile as? ProfileResource.Success)?.payload as? HeroUserProfileData)?.data?.language
        // Saves the profile's language; a profile without one saves an empty text.
        userPreferences.saveLanguage(
            language.orEmpty(),
        )
        // This choice reads the profile value, not the saved one.
        if (!(
                language
                    .isNullOrEmpty()
            )
        ) {
            // What it does: Moves the user to the next screen if they have a saved setting.
            activity.navigateToNextScreen()
        } else {
            // What this part does: Shows the screen to choose a language from a list.
            // How it helps solve problems: Allows the learner to set a valid choice right away.
            activity.selectLanguageDialog.showLanguagePicker()
        }
    }

    // Shows the failed load's message; retry loads the profile again, backing out is the screen's back.
    private fun showRetry(error: ProfileResource.Error) {
        AlertDialog.Builder(activity)
            .setMessage(error.message ?: activity.getString(R.string.error_unknown))
            .setPositiveButton(R.string.retry) { _, _ -> activity.viewModel.loadUserProfile() }
            .setOnCancelListener { activity.onBackPressedDispatcher.onBackPressed() }
            .create()
            .apply { setCanceledOnTouchOutside(false) }
            .show()
    }
}
