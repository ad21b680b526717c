/*
 * Shows the vocabulary section's word list in a RecyclerView through a VocabularyExerciseAdapter,
 * and its button moves the course on to the usage section. initViewModel creates both the view
 * model and the adapter; setupViews hands that adapter to the RecyclerView, and observeViewModel
 * reads it with !!, so initViewModel must run before both. Each page from viewModel.exercisePages
 * replaces the adapter's word list and redraws the whole list.
 */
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
import extensions.findActivityContext as findBaseActivity
import extensions.setThrottledClickListener as setSafeClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import section.SectionMode
import viewmodel.CourseVocabularyViewModel

class CourseVocabularyExerciseView(context: Context, attrs: AttributeSet) :
    CourseQuestionBaseView<ViewCourseVocabularyExerciseBinding>(context, attrs) {
    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun getLayoutHeight(): Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override fun getLayoutWidth(): Int = RelativeLayout.LayoutParams.MATCH_PARENT

    override fun getLifeCycleObserver(): LifecycleObserver? = null

    lateinit var viewModel: CourseVocabularyViewModel

    var adapter: VocabularyExerciseAdapter? = null

    var exercisePage: QuestionData.Data.Vocabulary.ExerciseVocabularyListPage? = null

    override fun setupViews() {
        viewBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The label is needed because inside apply a bare adapter would be the RecyclerView's
            // own property; if adapter is still null here, the list gets no adapter.
            adapter = this@CourseVocabularyExerciseView.adapter
            setHasFixedSize(true)
        }
    }

    override fun setupListeners() {
        viewBinding.button.apply {
            setSafeClickListener(2000L) {
                // The word list is the vocabulary section's last page: the course goes on to usage.
                onRequireNextSectionListener?.invoke(SectionMode.Vocabulary, SectionMode.Usage)
            }
        }
    }

    override fun observeViewModel() {
        findBaseActivity()!!.let {
            viewModel.exercisePages.observe(it) {
                exercisePage = it
                adapter?.wordList = it.words
                // notifyDataSetChanged redraws every row, since the whole word list has just been
                // replaced.
                adapter?.notifyDataSetChanged()
            }

            // The selected word and its position are not used; any selection only calls updateView
            // on the adapter.
            this@CourseVocabularyExerciseView.adapter!!.onSelect = { selected, position ->
                adapter?.updateView()
            }
        }
    }

    override fun initViewModel() {
        val activity = findBaseActivity()!!
        viewModel = ViewModelProvider(activity, viewModelFactory)[CourseVocabularyViewModel::class.java]
        // setupScreen has set the screen name by now.
        adapter = VocabularyExerciseAdapter(findBaseActivity()!!, screenName)
    }

    override fun setupScreen() {
        screenName = "page_course_video"
        sectionMode = SectionMode.Vocabulary
    }

    override fun onViewAttached(view: View) {
        super.onViewAttached(view)
    }

    override fun recordLearningTime() {
        // Time counts only while this view is visible; a null courseSectionId throws.
        if (visibility == View.VISIBLE) {
            learningTimerCenter.record(courseSectionId!!.id)
        }
    }
}
