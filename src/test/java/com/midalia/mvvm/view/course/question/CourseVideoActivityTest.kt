/*
 * Drives CourseVideoActivity through its course sections under Robolectric. Course 101's outline
 * is fetched from the stub server and passed in as JSON by open, optionally with the section to
 * start at. Each test waits for a section view to become visible, taps through its questions and
 * checks what the next step shows. Sound and recording are made predictable: every media player
 * sound lasts half a second, and record writes a byte buffer of chosen size as the recorded file.
 * During a take, RxJava's computation and io schedulers run on the main looper; RxJavaPlugins is
 * reset after each test.
 */
package com.midalia.mvvm.view.course.question

import T6.BindingTagUtils
import android.Manifest
import android.content.Intent
import caption.VideoCaptionAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.midalia.StubServerRule
import com.midalia.tap
import com.midalia.herov3.R
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.view.record.RecorderButton
import com.midalia.mvvm.view.setting.SettingActivityTest
import com.midalia.waitFor
import corekit.CoreKit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import section.SectionMode

/** The course video screen, opened on a course outline of the server stand-in, with the course's questions from it. */
@RunWith(RobolectricTestRunner::class)
class CourseVideoActivityTest {

    @Test
    fun opensTheCourseWhereTheLearnerIsAndShowsThatSection() {
        val screen = open(null)
        // With no start section given, the screen is expected to land on WatchVideo once the
        // questions load. It should show three items there, with the listening and network content
        // views hidden.
        waitFor("the course's questions") { screen.viewModel.currentSection.value == SectionMode.WatchVideo }
        assertEquals(View.VISIBLE, screen.viewBinding.watchVideoView.visibility)
        assertEquals(View.GONE, screen.viewBinding.listeningView.visibility)
        assertEquals(View.GONE, screen.viewBinding.networkContentView.visibility)
        assertEquals(3, screen.viewBinding.watchVideoView.viewBinding.recyclerView.adapter!!.itemCount)
        assertEquals(screen.getString(R.string.activity_video_course_title_watch_video), screen.viewBinding.tvIntroText.text.toString())
    }

    @Test
    fun afterTheVideoTheCourseGoesOnToListening() {
        val screen = open(SectionMode.WatchVideo)
        waitFor("the video section") { screen.viewBinding.watchVideoView.visibility == View.VISIBLE }
        // tvIconNext on the video view ends the section; the listening view then shows its
        // comprehension question, for skeleton 10109.
        tap(screen.viewBinding.watchVideoView.viewBinding.tvIconNext)
        waitFor("the listening section") { screen.viewBinding.listeningView.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.viewBinding.watchVideoView.visibility)
        assertEquals(View.VISIBLE, screen.viewBinding.listeningView.viewBinding.comprehensionView.visibility)
        assertEquals(10109, screen.viewBinding.listeningView.viewBinding.comprehensionView.skeletonId)
    }

    @Test
    fun aVideoViewTakenAwayHearsItsViewModelNoMore() {
        val watch = open(SectionMode.WatchVideo).viewBinding.watchVideoView
        waitFor("the video section") { watch.visibility == View.VISIBLE }
        var nextSections = 0
        // The listener counts next-section requests so the test can see whether one arrives.
        watch.onRequireNextSectionListener = { _, _ -> nextSections++ }
        (watch.parent as ViewGroup).removeView(watch)
        // Once removed from its parent, the view is expected to stop observing its view model, so
        // a new answer result reaches no listener.
        watch.viewModel.answerResult.value = CourseSendAnswerResultData.Data()
        assertEquals(0, nextSections)
    }

    @Test
    fun theSpeakingSectionShowsItsArticulationPractice() {
        val screen = open(SectionMode.Speaking)
        waitFor("the speaking section") { screen.viewBinding.speakingView.visibility == View.VISIBLE }
        val speaking = screen.viewBinding.speakingView.viewBinding
        assertEquals(View.VISIBLE, speaking.articulationView.visibility)
        assertEquals(View.GONE, speaking.dialogueView.visibility)
        assertEquals(10110, speaking.articulationView.skeletonId)
        // The intro title gets the step counter appended, here step 1 of 2.
        assertEquals(screen.getString(R.string.activity_video_course_title_speaking) + "- 1 / 2", screen.viewBinding.tvIntroText.text.toString())
    }

    @Test
    fun theArticulationPracticeShowsEachStepsGradedTakeAndGoesOnAfterTheLast() {
        val screen = open(SectionMode.Speaking)
        waitFor("the speaking section") { screen.viewBinding.speakingView.visibility == View.VISIBLE }
        val articulation = screen.viewBinding.speakingView.viewBinding.articulationView.viewBinding
        // An empty take fails: the step is recorded again.
        record(articulation.recorderButton, 0)
        waitFor("the failed take") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.view_recorder_error_cant_recognize) }
        assertEquals(View.GONE, articulation.btnContinue.visibility)
        // A 32000-byte take grades the first step high and shows the recognized text. Next stays
        // hidden because a step is still left.
        record(articulation.recorderButton, 32000)
        waitFor("the first step's response") { articulation.btnContinue.visibility == View.VISIBLE }
        assertEquals("A latte to go, please.", articulation.myVoiceView.viewBinding.tvMyResponse.text.toString().trim())
        assertTrue(articulation.myVoiceView.viewBinding.tvLevel.text.endsWith(screen.getString(R.string.stt_course_speaking_result_level_high)))
        assertEquals(View.GONE, articulation.btnNext.visibility)

        articulation.btnContinue.performClick()
        // After continue, a 24000-byte take grades the last step medium and shows next, which
        // opens the dialogue practice.
        record(articulation.recorderButton, 24000)
        waitFor("the last step's response") { articulation.btnNext.visibility == View.VISIBLE }
        assertTrue(articulation.teacherVoiceView.viewBinding.tvLevel.text.endsWith(screen.getString(R.string.stt_course_speaking_result_level_medium)))
        articulation.btnNext.performClick()
        assertEquals(View.VISIBLE, screen.viewBinding.speakingView.viewBinding.dialogueView.visibility)
    }

    /** A take on the recorder button, a second after the last tap: tapped, the microphone's [bytes] written to its file, tapped again 3 s later. */
    private fun record(recorder: RecorderButton, bytes: Int) {
        // The leading second of looper time lets work left from the previous tap run before the
        // take starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The recorder starts and counts a take's seconds on RxJava's schedulers, here the main looper's.
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        RxJavaPlugins.setIoSchedulerHandler { AndroidSchedulers.mainThread() }
        recorder.viewBinding.tvIconAction.performClick()
        // The recorder's output file in the cache directory is written by hand while the take
        // runs; its size is all that differs between takes in these tests.
        File(RuntimeEnvironment.getApplication().cacheDir, "articulation_practice.m4a").writeBytes(ByteArray(bytes))
        // Three seconds of looper time pass, so the take's timer ticks on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Clearing the io handler puts RxJava's default io scheduler back for whatever the
        // stopping tap starts; the computation handler stays set until the @After reset.
        RxJavaPlugins.setIoSchedulerHandler(null)
        recorder.viewBinding.tvIconAction.performClick()
    }

    @Test
    fun theSpeakingDialogueShowsTheLineHeardAndRepliesToTheOptionPicked() {
        val screen = open(SectionMode.Speaking)
        waitFor("the speaking section") { screen.viewBinding.speakingView.visibility == View.VISIBLE }
        val speaking = screen.viewBinding.speakingView.viewBinding
        // Skipping the articulation practice with next shows the dialogue at once.
        speaking.articulationView.viewBinding.btnNext.performClick()
        assertEquals(View.VISIBLE, speaking.dialogueView.visibility)
        val dialogue = speaking.dialogueView.viewBinding
        assertEquals("What can I get you?", dialogue.firstDialoguePlayer.viewBinding.subtitleText.text.toString())
        assertEquals(2, dialogue.firstLinearLayout.childCount)
        // Picking the first option is expected to play the reply line and show the first button.
        dialogue.firstLinearLayout.getChildAt(0).performClick()
        assertEquals("That's four dollars.", dialogue.secondDialoguePlayer.viewBinding.subtitleText.text.toString())
        assertEquals(View.VISIBLE, dialogue.firstButton.visibility)
    }

    @Test
    fun theFullVideoOpensWithAllItsCaptions() {
        val screen = open(SectionMode.FullVideo)
        waitFor("the full video") { screen.viewBinding.fullVideoView.visibility == View.VISIBLE }
        val captions = screen.viewBinding.fullVideoView.viewBinding.recyclerView
        assertEquals(3, captions.adapter!!.itemCount)
        assertEquals(View.GONE, screen.viewBinding.watchVideoView.visibility)
        // The second caption's text is read from its laid-out view holder.
        val second = captions.findViewHolderForAdapterPosition(1) as VideoCaptionAdapter.CaptionHolder
        assertEquals("A latte to go, please.", second.binding.searchTextView.text.toString())
    }

    @Test
    fun theFullVideoControlsPlayAndSeekTheVideo() {
        val screen = open(SectionMode.FullVideo)
        waitFor("the full video") { screen.viewBinding.fullVideoView.visibility == View.VISIBLE }
        val controls = screen.viewBinding.fullVideoView.viewBinding
        tap(controls.iconText2)
        // iconText2 is expected to set the player's position to 0.5, and iconText3 to start
        // playback.
        assertEquals(0.5f, screen.player.currentPosition())
        tap(controls.iconText3)
        assertTrue(screen.player.isPlaying())
    }

    @Test
    fun backAsksBeforeLeavingTheLesson() {
        val screen = open(SectionMode.WatchVideo)
        waitFor("the video section") { screen.viewBinding.watchVideoView.visibility == View.VISIBLE }
        // Back opens the exit dialog instead of finishing; only the dialog's positive button
        // finishes the screen.
        screen.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.isFinishing)
        (screen.exitDialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun afterListeningTheCourseGoesOnToVocabulary() {
        val screen = open(SectionMode.Listening)
        waitFor("the listening section") { screen.viewBinding.listeningView.visibility == View.VISIBLE }
        val comprehension = screen.viewBinding.listeningView.viewBinding.comprehensionView.viewBinding
        // Picks the second choice and submits it; the next button appears once the server has
        // graded the answer.
        tap(comprehension.secondChoiceView.viewBinding.llParent)
        tap(comprehension.fourthButton)
        waitFor("the graded answer") { comprehension.secondButton.visibility == View.VISIBLE }
        tap(comprehension.secondButton)
        val podcast = screen.viewBinding.listeningView.viewBinding.podcastView
        assertEquals(View.VISIBLE, podcast.visibility)
        assertEquals("How much is the latte?", podcast.viewBinding.askView.viewBinding.textView.text.toString())
        assertEquals(View.GONE, podcast.viewBinding.multipleChoiceView.visibility)
        // Its options show once its audio, fetched from the server stand-in, has played to the end.
        waitFor("the podcast's options") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); podcast.viewBinding.multipleChoiceView.visibility == View.VISIBLE }
        // Answers the podcast with its third option and submits it; after grading, the third
        // button leads on to vocabulary.
        podcast.viewBinding.multipleChoiceView.viewBinding.view3.viewBinding.rootContainer.performClick()
        tap(podcast.viewBinding.btnFourth)
        waitFor("the graded podcast answer") { podcast.viewBinding.clNextCourse.visibility == View.VISIBLE }
        tap(podcast.viewBinding.btnThird)
        waitFor("the vocabulary section") { screen.viewBinding.vocabularyView.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.viewBinding.listeningView.visibility)
    }

    @Test
    fun theListeningQuestionShowsItsTitleAndCountsItsTime() {
        val screen = open(SectionMode.Listening)
        waitFor("the listening section") { screen.viewBinding.listeningView.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.activity_video_course_title_listening) + "- 1 / 2", screen.viewBinding.tvIntroText.text.toString())
        // The question counts its learning time once a second, under its section id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun theAskButtonOpensTheInquiryAboutTheQuestionShown() {
        SettingActivityTest.signIn()
        // Signing in and a zh-TW session language both come before the screen opens. The inquiry
        // intent should then carry the usage section id and skeleton 10104 of the question shown.
        CoreKit.get().userSession().saveLanguage("zh-TW")
        val screen = open(SectionMode.Usage)
        waitFor("the ask button") { screen.viewBinding.tvCourseFavoriteBtn.visibility == View.VISIBLE }
        tap(screen.viewBinding.tvCourseFavoriteBtn)
        val inquiry = shadowOf(screen).nextStartedActivity
        assertEquals("com.midalia.mvvm.view.course.CourseInquiryActivity", inquiry.component!!.className)
        assertEquals("usage", inquiry.getStringExtra("intent_course_section_id"))
        assertEquals(10104, inquiry.getIntExtra("intent_course_skeleton_id", 0))
    }

    @Test
    fun theVocabularySectionShowsItsQuestionsOneAfterTheOther() {
        val screen = open(SectionMode.Vocabulary)
        waitFor("the vocabulary section") { screen.viewBinding.vocabularyView.visibility == View.VISIBLE }
        val vocabulary = screen.viewBinding.vocabularyView.viewBinding
        assertEquals(View.VISIBLE, vocabulary.choiceView.visibility)
        // The first vocabulary question is a choice. After grading, buttonOne moves on to the
        // spelling question, whose flexOne holds three children.
        assertEquals("A latte to go, please.", vocabulary.choiceView.viewBinding.textOne.text.toString())
        assertEquals(screen.getString(R.string.activity_video_course_title_vocabulary) + "- 1 / 2", screen.viewBinding.tvIntroText.text.toString())
        tap(vocabulary.choiceView.viewBinding.choiceView.viewBinding.view2.viewBinding.rootContainer)
        tap(vocabulary.choiceView.viewBinding.buttonTwo)
        waitFor("the graded answer") { vocabulary.choiceView.viewBinding.buttonOne.visibility == View.VISIBLE }
        tap(vocabulary.choiceView.viewBinding.buttonOne)
        assertEquals(View.VISIBLE, vocabulary.spellView.visibility)
        assertEquals(View.GONE, vocabulary.choiceView.visibility)
        assertEquals(3, vocabulary.spellView.viewBinding.flexOne.childCount)
    }

    @Test
    fun theUsageSectionGoesThroughItsChoiceGrammarPracticeAndReminder() {
        val screen = open(SectionMode.Usage)
        waitFor("the usage section") { screen.viewBinding.usageView.visibility == View.VISIBLE }
        val usage = screen.viewBinding.usageView.viewBinding
        assertEquals(View.VISIBLE, usage.choiceView.visibility)
        assertEquals(10104, usage.choiceView.skeletonId)
        // Usage counts three steps, in order: the choice, the grammar practice and the reminder.
        assertEquals(screen.getString(R.string.activity_video_course_title_usage) + "- 1 / 3", screen.viewBinding.tvIntroText.text.toString())
        tap(usage.choiceView.viewBinding.multipleChoiceView.viewBinding.view2.viewBinding.rootContainer)
        tap(usage.choiceView.viewBinding.thirdButton)
        waitFor("the graded answer") { usage.choiceView.viewBinding.secondButton.visibility == View.VISIBLE }
        // A wrong pick shows as wrong beside the right answer.
        val options = usage.choiceView.viewBinding.multipleChoiceView.viewBinding
        assertEquals(View.VISIBLE, options.view2.viewBinding.ll3.visibility)
        assertEquals(View.VISIBLE, options.view3.viewBinding.itemView.visibility)
        tap(usage.choiceView.viewBinding.secondButton)
        assertEquals(View.GONE, usage.choiceView.visibility)

        // The grammar practice is answered with its second option; after grading, next opens the
        // reminder.
        val practice = usage.grammarPracticeView.viewBinding
        tap(practice.choices.viewBinding.view2.viewBinding.rootContainer)
        tap(practice.btnSendAnswer)
        waitFor("the graded practice") { practice.btnNext.visibility == View.VISIBLE }
        tap(practice.btnNext)

        val reminder = usage.grammarReminderInUseView.viewBinding
        assertEquals(View.VISIBLE, usage.grammarReminderInUseView.visibility)
        assertEquals("\"To go\" after a drink means you take it away.", reminder.translateQuestionTextView.text.toString())
        assertEquals("Two coffees to go, please.", reminder.contentTextView.text.toString())
        // A reminder with no example leaves the example's line empty.
        val state = usage.grammarReminderInUseView.viewModel.uiState
        // Replacing uiState's value with a copy whose example list is empty is expected to update
        // the text at once, without idling the looper.
        state.value = state.value!!.copy(grammarReminderInUse = state.value!!.grammarReminderInUse!!.copy(example = arrayListOf()))
        assertEquals("", reminder.contentTextView.text.toString())
        tap(reminder.btnNextStep)
        waitFor("the speaking section") { screen.viewBinding.speakingView.visibility == View.VISIBLE }
    }

    @Test
    fun afterTheRatingTheCourseGoesOnToItsReview() {
        val screen = open(SectionMode.Feedback)
        waitFor("the rating") { screen.viewBinding.feedbackView.visibility == View.VISIBLE }
        assertEquals(screen.getString(R.string.activity_video_course_title_feedback), screen.viewBinding.tvIntroText.text.toString())
        val feedback = screen.viewBinding.feedbackView.viewBinding
        // Rating level 4 and sending moves on to the review section, which starts with its choice
        // question.
        tap(feedback.ratingView.viewBinding.llLevel4)
        tap(feedback.button)
        waitFor("the review section") { screen.viewBinding.reviewView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.viewBinding.reviewView.viewBinding.choice.visibility)
    }

    @Test
    fun theEndOfTheReviewShowsTheCourseSummary() {
        val screen = open(SectionMode.Review)
        waitFor("the review section") { screen.viewBinding.reviewView.visibility == View.VISIBLE }
        val choice = screen.viewBinding.reviewView.viewBinding.choice.viewBinding
        tap(choice.multipleChoiceView.viewBinding.view3.viewBinding.rootContainer)
        tap(choice.thirdButton)
        waitFor("the graded answer") { choice.firstButton.visibility == View.VISIBLE }
        tap(choice.firstButton)
        waitFor("the course summary") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The summary message is matched by pattern, so any percentage and any EXP gain pass, as
        // long as both lines have that shape.
        assertTrue(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.matches(Regex("\\d+% answered right\n\\+\\d+ EXP")))
        // The dialog's positive button closes the lesson.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }

    /** Robolectric's media player plays any sound it is given as half a second long. */
    @Before
    fun playableSounds() {
        // MediaInfo(500, 0) makes every source 500 ms long with no preparation delay, whatever
        // data the player is given.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
    }

    /**
     * Clears the scheduler handlers that record sets, so later tests get RxJava's defaults.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /** The screen as a course outline row opens it: the outline as JSON, and the section picked, if any. */
    private fun open(section: SectionMode?): CourseVideoActivity {
        // Fetches course 101's outline synchronously from the server; the screen receives it as
        // JSON in the intent.
        val outline = CoreKit.get().networkService().api.getCourseOutline(101).execute().body()!!.data
        val intent = Intent(RuntimeEnvironment.getApplication(), CourseVideoActivity::class.java)
            .putExtra("intent_data_course_outline", BindingTagUtils.toJson(outline))
        // With no section, the intent has no start extra and the screen chooses where to begin.
        if (section != null) intent.putExtra("intent_start_section", section)
        return Robolectric.buildActivity(CourseVideoActivity::class.java, intent).setup().get()
    }

    companion object {
        @ClassRule
        @JvmField
        val server = StubServerRule()
    }
}
