package com.midalia.mvvm.view.course.question.listening

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.midalia.herov3.databinding.ViewCourseListeningPodcastBinding
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import coursequestion.CourseQuestionBaseView
import coursesection.SectionMode
import courseviewmodel.CourseListeningViewModel
import viewutils.getBaseActivity
import viewutils.getScreenHeight
import viewutils.setThrottledClickListener

/**
 * Podcast listening question. teacherAskView reports the picked index, and the end of
 * secondDialoguePlayer triggers onPlayCompleted.
 */
class CourseListeningPodcastView(context: Context, attrs: AttributeSet?) :
    CourseQuestionBaseView<ViewCourseListeningPodcastBinding>(context, attrs) {
    override val lifeCycleObserver: LifecycleObserver?
        get() = null
    override val layoutWidth: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    override val layoutHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT
    lateinit var viewModel: CourseListeningViewModel
    private var podcast: QuestionData.Data.Listen.ListeningPodcast? = null
    private var sendAnswerResult: CourseSendAnswerResultData.Data? = null
    private var selectedIndex = -1
    private val handler = Handler(Looper.getMainLooper())
    override fun setupListeners() {
        viewBinding.btnSendAnswer.setThrottledClickListener {
            sendAnswer()
        }

        viewBinding.btnNext.setThrottledClickListener {
            nextQuestion()
        }
        viewBinding.teacherAskView.setOnSelectedIndex { index ->
            this.onIndexSelected(index)
        }

        viewBinding.secondDialoguePlayer.setOnPlayCompletedListener {
            this.onPlayCompleted()
        }

        viewBinding.btnNextStep.setThrottledClickListener {
            nextStep()
        }
    }

    override fun observeViewModel() {
        // Throws if the view has no base activity. The observer lives as long as that activity.
        viewModel.podcastResult.observe(getBaseActivity()!!) {
            onPodcastResult(it)
        }
    }

    override fun initViewModel() {
        // Scoped to the activity, so every view in the same activity gets the same
        // CourseListeningViewModel instance.
        viewModel = ViewModelProvider(getBaseActivity()!!, viewModelFactory)[CourseListeningViewModel::class.java]
    }

    override fun setupScreen() {
        setScreenName("page_course_video")
        // The mode is always Listening here, whatever the review flag is.
        sectionMode = SectionMode.Listening
    }

    override fun setupView(view: View) {
        super.setupView(view)
    }

    override fun reportLearningTime() {
        if (this.visibility == VISIBLE) {
            // Throws if courseSectionId is still null when the view is visible.
            learningTimerCenter.report(courseSectionId!!.id)
        }
    }

    /**
     * The scroll view's height is a fixed share of the screen, e.g. a 2000 px screen gives 800 px,
     * and it is anchored to clNextCourse.
     */
    override fun initView() {
        // The scroll area takes 40% of the screen height
        viewBinding.firstScrollView.layoutParams =
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (application.getScreenHeight() * 0.4).toInt()
            ).also {
                it.`֏` = viewBinding.clNextCourse.id
                it.އ = viewBinding.clNextCourse.id
                it.ޅ = viewBinding.clNextCourse.id
            }

        // Both dialogue players load and start as soon as they are given content, with no tap
        // needed.
        viewBinding.secondDialoguePlayer.setAutoLoad(true)
        viewBinding.secondDialoguePlayer.setAutoPlay(true)
        viewBinding.dialoguePlayer.setAutoLoad(true)
        viewBinding.dialoguePlayer.setAutoPlay(true)
    }

}
