package callbacks

import android.animation.ValueAnimator
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.midalia.herov3.R
import com.midalia.mvvm.model.data.course.CourseEndOutlineData
import com.midalia.mvvm.model.data.video.CaptionLine
import com.midalia.mvvm.model.data.video.QuestionData
import com.midalia.mvvm.view.course.question.CourseVideoActivity
import section.SectionMode
import T6.setVisible
import viewmodel.CourseVideoPlayViewModel.LoadState

/**
 * The course video screen's observers of its view model, by [index]: 0 the course's questions, 1 the section shown,
 * 2 the caption playing, 3 caption looping, 4 repeating a question's range, 5 how the load went, 6 the course's
 * completion with its summary.
 */
class CourseVideoObserver(private val activity: CourseVideoActivity, private val index: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (index) {
            0 -> { onQuestions(value as QuestionData.Data? ?: return) }
            1 -> { showSection(value as SectionMode? ?: return) }
            2 -> { onCaption(value as CaptionLine? ?: return) }
            3 -> if (value == false) activity.play(loop = false)
            4 -> onRepeat(value == true)
            5 -> when (value as LoadState?) {
                LoadState.Failed -> activity.viewBinding.networkContentView.showError()
                LoadState.Loading -> activity.viewBinding.networkContentView.showLoading()
                else -> {}
            }
            6 -> { showCourseEnd(value as CourseEndOutlineData.Data? ?: return) }
        }
    }

    /** The course is complete: its summary (the share answered right, the points, its notes) shows until the learner finishes. */
    private fun showCourseEnd(summary: CourseEndOutlineData.Data): Unit = with(activity) {
        val lines = listOf(
            getString(R.string.course_end_correct_rate, Math.round(summary.correctRate * 100)),
            getString(R.string.toast_exp, summary.exp.toString()),
        ) + summary.summary
        AlertDialog.Builder(this)
            .setTitle(R.string.course_end_title)
            .setMessage(lines.joinToString("\n"))
            .setCancelable(false)
            .setPositiveButton(R.string.btn_title_finish) { _, _ -> exitCourse() }
            .show()
    }

    /**
     * The questions came: the course starts at the section the screen was opened on, or where the learner left off;
     * a reload keeps the section shown.
     */
    private fun onQuestions(data: QuestionData.Data): Unit = with(activity) {
        questionData = data
        viewBinding.networkContentView.showContent()
        if (viewModel.currentSection.value != null) return
        if (!intent.hasExtra("intent_start_section")) sectionMode = parseSectionMode(data.currentPositionIndex.section)
        // Posted, so the section views are attached to the window (and set up) before they get their questions.
        viewBinding.root.post { startSection(sectionMode) }
    }

    /** Shows only the section's view and gives it its questions, from the first one. */
    private fun showSection(mode: SectionMode): Unit = with(activity) {
        // The full video comes with its own captions, not with the course's questions.
        val data = questionData
        if (data == null && mode != SectionMode.FullVideo) return
        val binding = viewBinding
        val views = mapOf(
            SectionMode.WatchVideo to binding.watchVideoView, SectionMode.Listening to binding.listeningView,
            SectionMode.Vocabulary to binding.vocabularyView, SectionMode.Usage to binding.usageView,
            SectionMode.Speaking to binding.speakingView, SectionMode.Feedback to binding.feedbackView,
            SectionMode.Review to binding.reviewView, SectionMode.FullVideo to binding.fullVideoView,
        )
        views.forEach { (section, view) -> view.setVisible(section == mode) }
        binding.courseActionBtn.setVisible(mode == SectionMode.Review && isReview)
        views.getValue(mode).let {
            it.courseId = courseId
            it.isOldCourse = isReview
            it.isReview = isReview
        }
        when (mode) {
            SectionMode.WatchVideo -> {
                binding.watchVideoView.bindQuestion(data!!.video, isReview, courseId)
                binding.watchVideoView.startPlayback()
            }
            SectionMode.Listening -> {
                binding.listeningView.totalQuestionSize = data!!.listens.size
                binding.listeningView.listenItems = data.listens
                binding.listeningView.viewModel.questionIndex.value = 0
            }
            SectionMode.Vocabulary -> {
                binding.vocabularyView.totalQuestionSize = data!!.vocabularies.size
                binding.vocabularyView.vocabularies = data.vocabularies
                binding.vocabularyView.viewModel.currentPositionLiveData.value = 0
            }
            SectionMode.Usage -> {
                binding.usageView.totalQuestionSize = data!!.usageAndGrammars.size
                binding.usageView.usageList = data.usageAndGrammars
                binding.usageView.viewModel.currentPositionLiveData.value = 0
            }
            SectionMode.Speaking -> {
                binding.speakingView.speakingData = data!!.speakings
                binding.speakingView.viewModel.currentPositionLiveData.value = 0
            }
            SectionMode.Review -> binding.reviewView.viewModel.pageLiveData.value = data!!.reviews
            SectionMode.Feedback -> binding.feedbackView.onRequireUpdateTitleListener?.invoke(false, 1, 1)
            SectionMode.FullVideo -> {}
        }
    }

    /** The caption playing is marked in the section that plays the whole video. */
    private fun onCaption(caption: CaptionLine): Unit = with(activity) {
        when (viewModel.currentSection.value) {
            SectionMode.WatchVideo -> viewBinding.watchVideoView.viewModel.currentCaptionLine.value = caption
            SectionMode.FullVideo -> viewBinding.fullVideoView.viewModel.currentCaptionLine.value = caption
            else -> {}
        }
    }

    /** The repeat toggle shows its state; a vocabulary or usage question's range plays on with it. */
    private fun onRepeat(repeat: Boolean): Unit = with(activity) {
        viewBinding.llReason.isSelected = repeat
        val start = answerStart() ?: return
        val duration = answerDuration() ?: return
        if (viewModel.currentSection.value == SectionMode.Vocabulary || viewModel.currentSection.value == SectionMode.Usage) {
            play(start, start + duration, loop = repeat)
        }
    }
}

/** Plays the review's question after its delay. */
class DelayedPlayRunnable(private val activity: CourseVideoActivity) : Runnable {
    override fun run() = activity.startPlayback()
}

/** Loads the course again (the retry after a failed load). */
class RetryRunnable(private val activity: CourseVideoActivity) : Runnable {
    override fun run() = activity.loadCourseData()
}

/** Moves the course's progress bar with the animation (0 to 1 of the section). */
class ProgressUpdateListener(private val activity: CourseVideoActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val bar = activity.viewBinding.rbCourseRating
        bar.progress = ((animation.animatedValue as Float) * bar.max).toInt()
    }
}
