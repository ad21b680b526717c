package com.midalia.mvvm.view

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
        // Gets the object that saves and reads user settings.
        val userPreferences: UserPreferences
        // Only a Success result whose payload is HeroUserProfileData is handled; any other result
        // makes these casts throw.
        userPreferences = activity.userPreferences()
        // Saves the profile's language.
        userPreferences.saveLanguage(
            (((profile as ProfileResource.Success).payload) as HeroUserProfileData).data
                ?.language.toString(),
        )
        // This choice reads the profile value, not the saved one. A null language is saved as the
        // text "null" but still opens the picker here.
        if (!(
                ((((profile as ProfileResource.Success).payload) as HeroUserProfileData).data
                    ?.language)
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
}
