package tj

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import corekit.CoreKit
import java.io.File

/**
 * The articulation practice's recording: the file the recorder writes (filePathData tells the recorder), and its
 * evaluation: the take is sent to the server with the question, and the graded result comes back on
 * evaluationSession().result.
 */
class ArticulationPracticeViewModel : ViewModel() {

    /** Sends a take for grading; audioFilePath is the correctness step's take, audioFilePathSecondary the fluency step's. */
    class Evaluator(private val result: MutableLiveData<CourseSendAnswerResultData.Data>) {
        fun evaluate(
            isOldCourse: Boolean,
            courseId: Int,
            skeletonId: Int,
            timerId: String,
            audioFilePath: String? = null,
            audioFilePathSecondary: String? = null,
        ) {
            val file = File(audioFilePath ?: audioFilePathSecondary ?: return)
            val fields = mapOf(
                "skeletonId" to skeletonId.toString(),
                "courseId" to courseId.toString(),
                "isOldCourse" to isOldCourse.toString(),
                "timerId" to timerId,
                "step" to if (audioFilePath != null) "correct" else "fluency",
                "answer" to Base64.encodeToString(file.readBytes(), Base64.NO_WRAP),
            )
            val coreKit = CoreKit.get()
            coreKit.requestService().send(coreKit.networkService().api.sendCourseAnswer(fields), onSuccess = { result.value = it.data })
        }
    }

    class EvaluationSession {
        val result = MutableLiveData<CourseSendAnswerResultData.Data>()
        val evaluator = lazy { Evaluator(result) }
    }

    private val evaluationSession = EvaluationSession()

    val filePathData = MutableLiveData(filePath())

    fun evaluationSession() = evaluationSession

    /** The one file every take is recorded to, in the app's cache. */
    fun filePath(): String = File(CoreKit.get().context.cacheDir, "articulation_practice.m4a").path
}
