package sj

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import corekit.CoreKit
import retrofit2.Call
import ug.FeedbackService

/**
 * The course inquiry screen's model: its repository sends a question on a course section to the teachers or a
 * report of a problem with the app; [reportResult] gets each outcome, [photoUri] a photo picked for a report.
 */
class CourseInquiryViewModel : ViewModel() {
    val reportResult = MutableLiveData<ReportResult>()
    val photoUri = MutableLiveData<String>()
    val repository = CourseInquiryRepository(reportResult)
}

class CourseInquiryRepository(result: MutableLiveData<ReportResult>) {
    val inquiryService = InquiryService(result)
    val feedbackService = FeedbackService(result)
}

/** Whether a question or report was kept by the server; when not, the failure (its message the server's reason). */
class ReportResult(val isReported: Boolean, val error: Throwable? = null) {

    fun ifTrue(action: () -> Unit): ReportResult = also { if (isReported) action() }

    fun ifFalseWithNotNull(action: (Throwable) -> Unit): ReportResult = also { if (!isReported && error != null) action(error) }

    companion object {
        /** Sends [call] and posts its outcome to [result]: kept when the answer says [success]. */
        fun <T> send(result: MutableLiveData<ReportResult>, call: Call<T>, success: (T) -> Boolean) =
            CoreKit.get().requestService().send(call, { _, message -> result.value = ReportResult(false, Exception(message)) }, true) {
                result.value = if (success(it)) ReportResult(true) else ReportResult(false, Exception())
            }
    }
}

/** Sends a learner's question on a course section to the teachers; it starts an inquiry thread. */
class InquiryService(private val result: MutableLiveData<ReportResult>) {

    fun sendInquiry(content: String, courseId: Int, sectionId: String, subject: String, skeletonId: Int, isReviewed: Boolean) {
        val fields = mapOf(
            "content" to content, "courseId" to courseId.toString(), "sectionId" to sectionId, "subject" to subject,
            "skeletonId" to skeletonId.toString(), "isReviewed" to isReviewed.toString(),
        )
        ReportResult.send(result, CoreKit.get().networkService().api.sendInquiry(fields)) { it.data?.success == true }
    }
}
