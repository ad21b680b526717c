package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import corekit.CoreKit

/**
 * The usage and grammar questions' answers: each send goes to the server with the question's skeleton id, and its
 * graded result comes back on the LiveData of that kind of question.
 */
class CourseQuestionViewModel : ViewModel() {

    /** The grammar reminder shown and the place of its translation question. */
    data class UiState(val grammarReminderInUse: QuestionData.Data.UsageAndGrammar.GrammarReminderInUse? = null, val index: Int = 0)

    /** What the reminder view asks for. */
    interface UiEvent

    val state = MutableLiveData<Any>()
    val answerResult = MutableLiveData<CourseSendAnswerResultData.Data>()
    val dictationAnswerResult = MutableLiveData<CourseSendAnswerResultData.Data>()
    val practiceAnswerResult = MutableLiveData<CourseSendAnswerResultData.Data>()
    val uiState = MutableLiveData(UiState())
    private val answerLiveData = MutableLiveData<CourseSendAnswerResultData>()

    fun getAnswerLiveData(): LiveData<CourseSendAnswerResultData> = answerLiveData

    /** A usage choice: the option picked, counted from 1. */
    fun sendAnswer(skeletonId: Int, selectedOption: Int) = send(skeletonId, selectedOption.toString()) { state.value = it.data }

    /** The words typed into a dictation's blanks, in order. */
    fun sendDictationAnswer(skeletonId: Int, words: List<String>) =
        send(skeletonId, words.joinToString(" ")) { dictationAnswerResult.value = it.data }

    /** A grammar practice choice, counted from 1. */
    fun sendPracticeAnswer(skeletonId: Int, selectedOption: Int) =
        send(skeletonId, selectedOption.toString()) { practiceAnswerResult.value = it.data }

    /** The answers put into a grammar in-use question's two slots, as indexes of its answers. */
    fun sendInUseAnswer(skeletonId: Int, answers: List<Int>) =
        send(skeletonId, answers.joinToString(",")) { answerResult.value = it.data }

    /** The option numbers put into a usage in-practice question's slots, in slot order. */
    fun sendUsageInPracticeAnswer(skeletonId: Int, answer: String) = send(skeletonId, answer) { answerLiveData.value = it }

    fun setEvent(event: UiEvent) {
        val current = uiState.value ?: UiState()
        // The next translation question of the reminder shown.
        if (event is GetNextTranslateQuestionEvent) uiState.value = current.copy(index = current.index + 1)
    }

    private fun send(skeletonId: Int, answer: String, onResult: (CourseSendAnswerResultData) -> Unit) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.sendCourseAnswer(mapOf("skeletonId" to skeletonId.toString(), "answer" to answer)),
            onSuccess = onResult,
        )
    }
}

/** The reminder view's "next" asks for the next translation question. */
object GetNextTranslateQuestionEvent : CourseQuestionViewModel.UiEvent
