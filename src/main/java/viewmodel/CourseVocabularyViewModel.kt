package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.mvvm.model.data.video.QuestionData
import corekit.CoreKit
import section.SectionMode

/**
 * The vocabulary section: its count of answered questions, the word list page shown, and the answers of its choice
 * and spelling questions, each sent to the server with the question's skeleton id and graded there.
 */
class CourseVocabularyViewModel : ViewModel() {
    val counter = MutableLiveData(0)

    /** The question shown, counted from 0. */
    val currentPositionLiveData = MutableLiveData(0)
    val exercisePages = MutableLiveData<QuestionData.Data.Vocabulary.ExerciseVocabularyListPage>()
    val sendAnswerResult = MutableLiveData<CourseSendAnswerResultData.Data>()
    val answerLiveData = MutableLiveData<CourseSendAnswerResultData.Data>()

    /** A choice question: the option picked, counted from 0, in the section [mode] (vocabulary or its review). */
    fun sendAnswer(selectedIndex: Int, question: QuestionData.Data.Vocabulary.VocabularyQuestions, mode: SectionMode) =
        send(mapOf("skeletonId" to question.skeletonId.toString(), "answer" to selectedIndex.toString(), "section" to mode.trackingName)) {
            sendAnswerResult.value = it
        }

    /** A spelling question: the word as typed. */
    fun sendSpellingAnswer(skeletonId: Int, word: String) =
        send(mapOf("skeletonId" to skeletonId.toString(), "answer" to word)) { answerLiveData.value = it }

    /** Adds the word [wordId] to the learner's saved words; [onSaved] runs once the server has it. */
    fun saveWord(wordId: Int, onSaved: () -> Unit) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.saveVocabulary(mapOf("id" to wordId.toString()))) { onSaved() }
    }

    private fun send(fields: Map<String, String>, onResult: (CourseSendAnswerResultData.Data) -> Unit) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.sendCourseAnswer(fields)) { onResult(it.data) }
    }
}
