/*
 * Shows a course step where a video is watched alongside a scrolling caption list, vocabulary
 * cards and play, previous, next and more controls. The view never drives a player directly: it
 * asks its host to play, pause, seek, set the range and show captions through inherited onRequire…
 * listeners. Taps write LiveData on the activity-scoped CourseWatchVideoViewModel, and the
 * observers registered in observeViewModel turn those values back into view changes, so state runs
 * tap, view model, observer, view. initViewModel must run before bindQuestion and setupListeners,
 * because both use the caption adapter it creates; startPlayback then resets the screen to the
 * first caption.
 */
package com.midalia.mvvm.view.course.question.watch

import viewmodel.CourseWatchVideoViewModel
import base.CourseQuestionBaseView
import coursesection.CourseSectionId
import section.SectionMode
import utils.getResourceByLanguage
import extensions.dp
import extensions.findActivityContext as getBaseActivity
import extensions.setThrottledClickListener as setDebouncedClick
import T6.setVisible
import caption.VideoCaptionAdapter
import com.midalia.mvvm.view.course.question.general.VideoChangeCaptionLanguageButton.CaptionLanguage
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.R
import com.midalia.herov3.databinding.ViewVideoPlayVocabulariesBinding
import com.midalia.herov3.databinding.ViewWatchVideoBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.CaptionLine
import com.midalia.mvvm.model.data.video.QuestionData
import java.util.Locale
import kotlin.math.abs

class CourseWatchVideoView(
    context: Context,
    attributeSet: AttributeSet?
) : CourseQuestionBaseView<ViewWatchVideoBinding>(context, attributeSet) {

    /**
     * Taken from the activity's ViewModelProvider, so other views of the same activity share these
     * LiveData values; reading it before initViewModel throws.
     */
    lateinit var viewModel: CourseWatchVideoViewModel
    private lateinit var videoCaptionAdapter: VideoCaptionAdapter
    /**
     * Null until bindQuestion; while it is null or has no caption lines, startAt, lastStartAt and
     * endAt all give 0.
     */
    var video: QuestionData.Data.Video? = null
    /**
     * Holds the last answer result; sendAnswerClick uses null versus non-null to choose between
     * sending the watched result and moving on.
     */
    private var answerResult: CourseSendAnswerResultData.Data? = null

    var currentCaption: CaptionLine? = null

    /**
     * Set once playback reaches the last caption; the next play tap then seeks back to the start
     * instead of toggling play.
     */
    private var restartPending: Boolean = false
    /**
     * Last value the isPlaying observer delivered; previousClick uses it to pick the play or pause
     * label without reading the view model.
     */
    private var playing: Boolean = false

    private val mainHandler = Handler(Looper.getMainLooper())
    private var autoPlay = true
    /**
     * Start time of the last caption line, e.g. captions starting at 0.5, 3.2 and 7.8 give 7.8;
     * reaching this value counts as the end of the video.
     */
    private val lastStartAt
        get() = if (video?.captionLines.isNullOrEmpty()) 0F else {
            video!!.captionLines.last().startAt
        }
    /**
     * Start time of the first caption line, 0.5 in the example above; seeks multiply it by 1000,
     * so 0.5 becomes 500.
     */
    private val startAt
        get() = if (video?.captionLines.isNullOrEmpty()) 0F else {
            video!!.captionLines.first().startAt
        }

    /**
     * Slides the more panel: ObjectAnimator with a single value animates from the current
     * translationY to -55 dp when opening and to +55 dp when closing, over 650 ms.
     */
    private fun setOpenMore(openMore: Boolean) = with(viewBinding) {
        clearFocus()

        tvIconMore.setTextColor(if (openMore) 0xff00bbc3.toInt() else 0xff3c3c3c.toInt())

        val heightPx = 55.dp().let { px ->
            if (openMore) -abs(px) else px
        }

        ObjectAnimator.ofFloat(
            moreContainer,
            "translationY",
            heightPx.toFloat(),
        ).apply {
            duration = 650
        }.start()
    }

    /**
     * Runs on every change of repeatCaption, on or off, and each time stores the view model's
     * current caption line as the line to repeat.
     */
    private fun setRepeatCaption(repeatCaption: Boolean) {
        viewBinding.fifthIconTextView.text = if (repeatCaption) context.getResourceByLanguage().getString(R.string.repeat_caption_on) else context.getResourceByLanguage().getString(R.string.repeat_caption_off)
        currentCaption = viewModel.currentCaptionLine.value
    }

    private fun setSyncCaption(syncCaption: Boolean) {
        viewBinding.sixthIconTextView.text = if (syncCaption) context.getResourceByLanguage().getString(R.string.sync_caption_click_on) else context.getResourceByLanguage().getString(R.string.sync_caption_click_off)
        videoCaptionAdapter.syncCaption = syncCaption
    }

    /**
     * Stores the state before the null check so previousClick sees it even before a video is
     * bound.
     */
    private fun setVideoPlay(videoPlay: Boolean) {
        playing = videoPlay
        if (video == null) return

        // With the last caption at 7.8, a currentStartAt of 7.8 takes this branch whether play or
        // pause arrived, and returning early keeps the replay label in place.
        if (viewModel.currentStartAt >= lastStartAt) {
            restartPending = true
            viewBinding.tvIconPlay.text = context.getResourceByLanguage().getString(R.string.video_course_replay)
            viewBinding.clNextCourse.setVisible(true)
            viewBinding.recyclerView.scrollToPosition(video!!.captionLines.size - 1)
            return
        }

        viewBinding.tvIconPlay.text = context.getResourceByLanguage().getString(if (videoPlay) R.string.video_course_pause else R.string.video_course_play)

        if (videoPlay) {
            clearFocus()
            // After 1600 ms the vocabulary panel's visibility is checked again against the bound
            // video's word list.
            viewBinding.llVocabularies.postDelayed({ updateVocabulary() }, 1600L)
        }
    }

    private fun setVocabulariesView(videoVocabularies: ArrayList<QuestionData.Data.Video.VideoVocabulary>?) {
        if (videoVocabularies.isNullOrEmpty()) return
        // Two vocabularies per row
        for (i in 0..videoVocabularies.size step 2) {
            if (i + 1 < videoVocabularies.size) {
                viewBinding.fifthLinearLayout.addView(
                    createVocabularyRow(
                        videoVocabularies[i],
                        videoVocabularies[i + 1]
                    )
                )
            } else if (i < videoVocabularies.size) {
                viewBinding.fifthLinearLayout.addView(
                    createVocabularyRow(
                        videoVocabularies[i],
                        null
                    )
                )
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
    }

    override fun onDestroyView() {

    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(getBaseActivity()!!, viewModelFactory)[CourseWatchVideoViewModel::class.java]
        // The adapter is tied to this view's recyclerView, so it exists only after initViewModel.
        videoCaptionAdapter = VideoCaptionAdapter(baseActivity = getBaseActivity()!!, recyclerView = viewBinding.recyclerView)
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.WatchVideo
    }

    /**
     * Each toggle negates its LiveData value with !!, so the view model must give openMore,
     * repeatCaption, syncCaption and isPlaying non-null starting values.
     */
    override fun setupListeners() = with(viewBinding) {
        // Keeps taps on the root from reaching the views behind it
        clRoot.setDebouncedClick {
        }
        llRepeatCaption.setDebouncedClick {
            viewModel.repeatCaption.value = !viewModel.repeatCaption.value!!
        }
        llSyncCaption.setDebouncedClick {
            viewModel.syncCaption.value = !viewModel.syncCaption.value!!
        }
        tvIconPrevious.setDebouncedClick {
            previousClick()
        }
        tvIconPlay.setDebouncedClick {
            playClick()
        }
        tvIconNext.setDebouncedClick {
            sendAnswerClick()
        }
        tvIconMore.setDebouncedClick {
            viewModel.openMore.value = !viewModel.openMore.value!!
        }
        // This button ignores repeat taps for 2000 ms, longer than the other controls.
        btnNextStep.setDebouncedClick(2000L) {
            nextLessonClick()
        }
        clHintSaveCaption.setDebouncedClick {
            viewModel.openMore.value = !viewModel.openMore.value!!
        }
        videoCaptionAdapter.onCaptionClick = {
            onCaptionClick(it)
        }
        // A seek request from the caption list goes to the host unchanged.
        videoCaptionAdapter.onCaptionSeek = {
            onRequireSeekToListener?.invoke(it)
        }
        with(captionLanguageButton) {
            setOnChangeCaptionLanguageListener { captionSource ->
                onCaptionLanguageClick(captionSource, null)
            }
        }
    }

    /**
     * End of the last caption, its start plus its duration: a last line at 7.8 lasting 2.2 gives
     * 10.0.
     */
    val endAt: Float
        get() {
            if (video?.captionLines.isNullOrEmpty()) return 0F
            return video!!.captionLines.last().startAt + video!!.captionLines.last().duration
        }

    override fun recordLearningTime() {
        if (this.visibility == View.VISIBLE) {
            // courseSectionId is set in bindQuestion; this must not run before that.
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }

    override fun getLayoutWidth(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT
    override fun getLayoutHeight(): Int
        = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    /**
     * Resets the step to a paused state at the first caption: vocabulary shown, caption list and
     * end panel hidden, and the host told to pause and given the caption lines, the first caption
     * and the range.
     */
    fun startPlayback() {
        if (video?.captionLines.isNullOrEmpty()) return

        enableAliveTimer = true
        viewModel.currentStartAt = this.startAt
        viewBinding.captionLanguageButton.setSectionMode(SectionMode.WatchVideo)
        // Posting lets the scroll run after the list has been laid out.
        viewBinding.recyclerView.post {
            viewBinding.recyclerView.smoothScrollToPosition(0)
        }

        // Resetting the highlighted position needs the full-range notify below for the rows to
        // redraw.
        videoCaptionAdapter.currentPosition = 0

        videoCaptionAdapter.notifyItemRangeChanged(
            0,
            videoCaptionAdapter.itemCount,
            null
        )

        viewBinding.llVocabularies.setVisible(true)
        viewBinding.recyclerView.setVisible(false)
        viewBinding.clNextCourse.setVisible(false)
        viewBinding.tvIconPlay.text = context.getResourceByLanguage().getString(R.string.video_course_play)
        onRequirePauseListener?.invoke()
        onRequireCaptionLinesListener?.invoke(video!!.captionLines)
        onRequireCaptionListener?.invoke(video!!.captionLines[0])
        onRequireShowTipViewListener?.invoke("")
        onRequireShowYoutubeViewListener?.invoke(true, false)
        onRequireUpdateTitleListener?.invoke(false, 0, 0)

        showVocabularyHint()

        // The range is sent 500 ms later, and startAt and endAt are read when it runs, so they
        // reflect the video bound at that moment.
        mainHandler.postDelayed({
            onRequireRangeListener?.invoke(SectionMode.WatchVideo, startAt, endAt)
        }, 500)

        // After the video the course goes on to its exercises.
        viewBinding.btnNextStep.text = context.getResourceByLanguage().getString(R.string.course_go_to_exercise)
    }

    private fun updateVocabulary() {
        showVocabularyHint()
    }

    /** The vocabulary cards show while the video has words to learn. */
    private fun showVocabularyHint() {
        viewBinding.llVocabularies.setVisible(!video?.vocabularies.isNullOrEmpty())
    }

    /**
     * Inflates one row with two cards; a null vocabulary hides its card, and tapping a card speaks
     * its word, while a null entry speaks nothing.
     */
    fun createVocabularyRow(
        firstVocabulary: QuestionData.Data.Video.VideoVocabulary?,
        secondVocabulary: QuestionData.Data.Video.VideoVocabulary?
    ): LinearLayout {
        val inflater = LayoutInflater.from(context)
        val binding = ViewVideoPlayVocabulariesBinding.inflate(inflater)

        if (firstVocabulary != null) {
            binding.firstWordTextView.text = firstVocabulary.word
            binding.firstTextView.text = firstVocabulary.pos
            binding.fifthTextView.text = firstVocabulary.definitions
        }

        if (secondVocabulary != null) {
            binding.secondWordTextView.text = secondVocabulary.word
            binding.secondTextView.text = secondVocabulary.pos
            binding.sixthTextView.text = secondVocabulary.definitions
        }

        binding.rlVocabulary1.setVisible(firstVocabulary != null)
        binding.rlVocabulary2.setVisible(secondVocabulary != null)

        binding.rlVocabulary1.setDebouncedClick {
            onVocabularyClick(firstVocabulary)
        }

        binding.rlVocabulary2.setDebouncedClick {
            onVocabularyClick(secondVocabulary)
        }

        return binding.root
    }

    override fun getLifeCycleObserver(): LifecycleObserver?
        = null

    /**
     * The video must be non-null (video!! throws otherwise), and initViewModel must have run so
     * the adapter exists.
     */
    fun bindQuestion(
        video: QuestionData.Data.Video?,
        isOldCourse: Boolean,
        courseId: Int
    ) {
        this.video = video
        this.isOldCourse = isOldCourse
        this.courseId = courseId
        this.courseSectionId = CourseSectionId.WatchVideo
        this.skeletonId = video!!.skeletonId
        videoCaptionAdapter.captionLines = video.captionLines
        // Auto-scroll is off until playback code sets it otherwise; startPlayback and
        // previousClick scroll the list themselves.
        videoCaptionAdapter.autoScroll = false
        videoCaptionAdapter.notifyItemRangeChanged(
            0,
            videoCaptionAdapter.itemCount,
            null
        )
        videoCaptionAdapter.courseId = courseId

        setVocabulariesView(video.vocabularies)
    }

    override fun observeViewModel() {
        viewModel.openMore.observeUntilDestroyed({ openMore ->
            setOpenMore(openMore)
        })
        viewModel.repeatCaption.observeUntilDestroyed({ repeatCaption ->
            setRepeatCaption(repeatCaption)
        })
        viewModel.isPlaying.observeUntilDestroyed({ videoPlay ->
            setVideoPlay(videoPlay)
        })
        viewModel.syncCaption.observeUntilDestroyed({ syncCaption ->
            setSyncCaption(syncCaption)
        })
        viewModel.captionSource.observeUntilDestroyed({ captionSource ->
            // Captions off hides the caption list; on shows it again.
            viewBinding.recyclerView.setVisible(captionSource != CaptionLanguage.None)
        })
        // Storing the result makes later next taps move on without sending again; experience is
        // reported only when watchVideoEnd is present and correct, while the move to Listening
        // happens for any result.
        viewModel.answerResult.observeUntilDestroyed({ result ->
            answerResult = result
            result.watchVideoEnd?.let { if (it.isCorrect) onRequireAnswerCorrectListener?.invoke(it.exp, null) }
            onRequireNextSectionListener?.invoke(SectionMode.WatchVideo, SectionMode.Listening)
        })
    }

    /**
     * After the end, a tap seeks to the first caption in milliseconds (0.5 becomes 500) and marks
     * seeking without flipping isPlaying; play or pause is then sent to match isPlaying's current
     * value.
     */
    private fun playClick() {
        if (restartPending) {
            restartPending = false
            onRequireSeekToListener?.invoke(startAt.times(1000).toInt())
            viewModel.setSeeking(true)
        } else {
            viewModel.isPlaying.value = !viewModel.isPlaying.value!!
        }

        if (viewModel.isPlaying.value!!) {
            onRequirePlayListener?.invoke()
        } else {
            onRequirePauseListener?.invoke()
        }
    }

    private fun previousClick() {

        // Exact float comparison: when playback sits on the last caption, currentStartAt and the
        // replay label are left as they are, but the seek and scroll below still happen.
        if (viewModel.currentStartAt != lastStartAt) {
            viewModel.currentStartAt = this.startAt
            viewBinding.tvIconPlay.text = context.getResourceByLanguage().getString(
                if (playing) R.string.video_course_pause else R.string.video_course_play
            )
        }

        onRequireSeekToListener?.invoke(startAt.times(1000).toInt())
        viewBinding.recyclerView.scrollToPosition(0)
        videoCaptionAdapter.currentPosition = 0
        videoCaptionAdapter.notifyItemRangeChanged(
            0,
            videoCaptionAdapter.itemCount,
            null
        )
    }

    private fun sendAnswerClick() {
        // The first tap reports the video watched and its result moves the course on; once a
        // result exists, a tap moves on at once.
        if (answerResult == null) {
            viewModel.sendWatchVideoEnd(skeletonId)
        } else {
            onRequireNextSectionListener?.invoke(SectionMode.WatchVideo, SectionMode.Listening)
        }
    }

    private fun nextLessonClick() {
        // The end panel's button moves on as the next icon does.
        sendAnswerClick()
    }

    private fun onVocabularyClick(vocabulary: QuestionData.Data.Video.VideoVocabulary?) {
        vocabulary?.let { video ->
            speakText(video.word)
        }
    }

    private fun onCaptionLanguageClick(
        captionSource: CaptionLanguage?,
        enName: String?
    ) {
        viewModel.captionSource.value = captionSource
    }

    /**
     * If the repeatCaption observer runs during the assignment, it stores the view model's current
     * line; the tapped line is assigned afterwards so it replaces that value when repeat turns on.
     */
    private fun onCaptionClick(captionLine: CaptionLine) {
        if (viewModel.repeatCaption.value!!) {
            viewModel.repeatCaption.value = false
        } else {
            viewModel.repeatCaption.value = true
            currentCaption = captionLine
        }

        // currentCaption must be set by this point, either here or by setRepeatCaption, because !!
        // throws on null.
        onRequireCaptionListener?.invoke(currentCaption!!)
    }

    fun speakText(text: String?) {
        if (text.isNullOrEmpty()) return
        // Words are spoken with the US English locale whatever the app's language.
        viewBinding.textPlayer.prepareTts(text, Locale.US)
        // The speech engine starts up first; the word is spoken 500 ms later.
        mainHandler.postDelayed({
            viewBinding.textPlayer.loadContent()
        }, 500)
    }

}
