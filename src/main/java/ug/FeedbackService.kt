/*
 * Builds a form of the report's fields plus the signed-in user's e-mail, adds the photo when a
 * path is given, and passes the call to ReportResult.send, which posts the outcome to the shared
 * result.
 */
package ug

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import corekit.CoreKit
import sj.ReportResult
import java.io.File

/** Sends a learner's report of a problem, from a course's page, as feedback (with an optional photo) under their e-mail. */
class FeedbackService(private val result: MutableLiveData<ReportResult>) {

    enum class Type(val key: String) {
        System("system")
    }

    fun sendFeedback(
        type: Type, content: String, subSection: String, courseId: Int, subject: String, sectionName: String,
        questionIndex: Int, photoPath: String?,
    ) {
        val coreKit = CoreKit.get()
        val fields = mutableMapOf(
            "type" to type.key, "email" to coreKit.userSession().email(), "content" to content, "subSection" to subSection,
            "courseId" to courseId.toString(), "subject" to subject, "sectionName" to sectionName,
            "questionIndex" to questionIndex.toString(),
        )
        // The photo file is read whole into memory and sent as one unwrapped Base64 string.
        photoPath?.let { fields["photo"] = Base64.encodeToString(File(it).readBytes(), Base64.NO_WRAP) }
        // The report counts as kept only when the answer's data says success is true; any other
        // answer posts a failure.
        ReportResult.send(result, coreKit.networkService().api.postFeedback(fields)) { it.data?.success == true }
    }
}
