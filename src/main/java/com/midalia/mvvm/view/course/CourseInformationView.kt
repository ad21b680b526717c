/*
 * Shows a course screen's champion images and its announcement list, both driven by setters that a
 * host calls. Assigning characterData loads a fixed background into the second image, and either a
 * default champion image or the character's home-tab image into the first.
 * setChampionDialogUiState chooses the announcements. For a logged-out user it builds one local
 * announcement whose wording depends on payment and trial state. Otherwise it passes the state's
 * own announcements through. setIsTrialCourseCompleted must come before setChampionDialogUiState
 * to affect that choice, because the flag is read only there.
 */
package com.midalia.mvvm.view.course

import Ba.ChampionDialogUiState
import base.BaseBindingView
import T6.BindingTagUtils
import utils.DimensionUtils
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewCourseInformationBinding
import com.midalia.mvvm.model.data.app.ChampionDialogAnnouncementsData
import com.midalia.mvvm.model.data.champion.UserCharacterData

class CourseInformationView(context: Context, attrs: AttributeSet?) : BaseBindingView<ViewCourseInformationBinding>(context, attrs) {

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    /**
     * Read only in setChampionDialogUiState and false until a host sets it, so by default an
     * unpaid state counts as unpaid.
     */
    private var isTrialCourseCompleted = false
    var characterData: UserCharacterData.Data? = null
        set(value) {
            field = value
            // The background image is reloaded on every assignment, including null.
            val placeholderImageView = viewBinding.secondImage
            imageLoader.load("https://storage.googleapis.com/example-bucket/assets/img/android/champion/image_home_tab_default_background.webp", placeholderImageView)
            // A null value selects the bundled default champion image; otherwise images?.homeTab
            // is passed, which is itself null when images or homeTab is null.
            if (field == null) {
                val view = viewBinding.firstImage
                imageLoader.load("https://storage.googleapis.com/example-bucket/assets/img/android/champion/image_home_tab_default_champion.webp", view)
            } else {
                val view = viewBinding.firstImage
                imageLoader.load(value?.images?.homeTab, view)
            }
        }

    override fun setupListeners() {
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun observeViewModel() {
    }

    override fun setupViews() {
        // Runs later on the view's message queue, replacing the root's layout params with
        // MATCH_PARENT in both directions, taken from the overrides below.
        post { viewBinding.root.layoutParams = LayoutParams(getLayoutWidth(), getLayoutHeight()) }
    }

    override fun initViewModel() {
    }

    fun setIsTrialCourseCompleted(isTrialCourseCompleted: Boolean) {
        this.isTrialCourseCompleted = isTrialCourseCompleted
    }

    fun setChampionDialogUiState(state: ChampionDialogUiState) {
        // Example: isPaid false with the trial not completed gives isUnpaid true; either paying or
        // completing the trial makes it false.
        val isUnpaid = !state.isPaid && !isTrialCourseCompleted
        val isLoggedIn = userInfo.isLoggedIn()
        BindingTagUtils.bindTag(this)
        state.toString()
        // Logged-out users never see the state's own announcements: one locally built announcement
        // replaces them, and the method returns early.
        if (!isLoggedIn) {
            // The unpaid variant links to the course page and carries content text; the other
            // links to the payment page with null content.
            val announcements = if (isUnpaid) {
                listOf(ChampionDialogAnnouncementsData.Announcement(
                    title = DimensionUtils.appContext().getString(R.string.champion_dialog_announcements_3),
                    linkText = DimensionUtils.appContext().getString(R.string.champion_dialog_announcements_4),
                    linkUrl = "https://app.example/?appPage=course",
                    content = DimensionUtils.appContext().getString(R.string.champion_dialog_announcements_5)
                ))
            } else {
                listOf(ChampionDialogAnnouncementsData.Announcement(
                    title = DimensionUtils.appContext().getString(R.string.champion_dialog_announcements_2),
                    linkText = DimensionUtils.appContext().getString(R.string.champion_dialog_announcements_1),
                    linkUrl = "https://app.example/?appPage=payment",
                    content = null
                ))
            }
            viewBinding.announcementsView.setAnnouncements(announcements)
            return
        }
        // For a logged-in user, a null Announcements list leaves the previously shown
        // announcements in place.
        state.Announcements?.let {
            viewBinding.announcementsView.setAnnouncements(it)
        }
    }

    fun release() {
    }

    override fun getLayoutWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        const val defaultValue = 0
    }

}
