package com.midalia.mvvm.view.course.question.vocabulary

import adapters.VocabularyExerciseAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import base.CourseQuestionBaseView
import com.midalia.herov3.databinding.ViewCourseVocabularyExerciseBinding
import com.midalia.mvvm.model.data.video.QuestionData
import extensions.findBaseActivity
import extensions.setSafeClickListener
import extensions.setupLinearLayout
import section.SectionMode
import viewmodel.CourseVocabularyViewModel

/**
 * Vocabulary exercise list fed by exercisePages from the activity-scoped view model.
 */
class CourseVocabularyExerciseView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseVocabularyExerciseBinding>(context, attrs) {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override val layoutHeight: Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override val layoutWidth: Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override val lifeCycleObserver: LifecycleObserver? = null

    lateinit var viewModel: CourseVocabularyViewModel

    var adapter: VocabularyExerciseAdapter? = null

    var exercisePage: QuestionData.Data.Vocabulary.ExerciseVocabularyListPage? = null

    override fun setupViews() {
        // The adapter is created in initViewModel. If setupViews runs first, the RecyclerView gets
        // null.
        viewBinding.recyclerView.apply {
            setupLinearLayout()
            // The label is needed because a bare adapter inside apply means the RecyclerView's own
            // property.
            adapter = this@CourseVocabularyExerciseView.adapter
            setHasFixedSize(true)
        }
    }

    override fun bindListeners() {
        viewBinding.btnNextStep.apply {
            setSafeClickListener(2000L) {
                requestNextStep()
            }
        }
    }

    override fun observeViewModel() {
        findBaseActivity()!!.let {
            viewModel.exercisePages.observe(it) {
                exercisePage = it
                // Replaces the whole word list, so every row is redrawn.
                adapter?.wordList = it.list.convert()
                adapter?.notifyDataSetChanged()
            }

            // Throws if initViewModel has not created the adapter. Any selection refreshes the
            // whole adapter, and the arguments are unused.
            this@CourseVocabularyExerciseView.adapter!!.onSelect = { selected, position ->
                adapter?.updateView()
            }
        }
    }

    override fun initViewModel() {
        val activity = findBaseActivity()!!
        viewModel = ViewModelProvider(activity, viewModelFactory)[CourseVocabularyViewModel::class.java]
        // Requires initSectionInfo to have set the screen name first, otherwise it throws.
        adapter = VocabularyExerciseAdapter(findBaseActivity()!!, getScreenName()!!)
    }

    override fun initSectionInfo() {
        setScreenName("page_course_video")
        setSectionMode(SectionMode.Vocabulary)
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
    }

    override fun onStop() {
        // Only the visible view tracks learning time for its section on stop.
        if (visibility == View.VISIBLE) {
            getLearningTimerCenter().track(getCourseSectionId()!!.sectionId)
        }
    }
}
