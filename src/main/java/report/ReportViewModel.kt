/*
 * Feedback goes out as one map of fields. A failure reaches the user only as a toast, never
 * through postFeedbackResult.
 */
package report

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.user.ReportToZendeskData
import corekit.CoreKit
import utils.DimensionUtils
import java.io.File

/** Sends the user's feedback (with an optional photo) to the server; [postFeedbackResult] gets its answer. */
class ReportViewModel : ViewModel() {
    private val result = MutableLiveData<ReportToZendeskData>()
    val postFeedbackResult: LiveData<ReportToZendeskData> = result

    fun postFeedback(type: String, email: String, content: String, photoPath: String?) {
        val fields = mutableMapOf("type" to type, "email" to email, "content" to content)
        // The whole file is read into memory and encoded without line breaks. With no photo path,
        // the map keeps only the three text fields.
        photoPath?.let { fields["photo"] = Base64.encodeToString(File(it).readBytes(), Base64.NO_WRAP) }
        val coreKit = CoreKit.get()
        // An error shows the server's message, or empty text when there is none. Only a success
        // updates the result.
        coreKit.requestService().send(
            coreKit.networkService().api.postFeedback(fields),
            onError = { _, message -> DimensionUtils.showToast(coreKit.context, message.orEmpty()) },
            serverErrors = true,
        ) { result.value = it }
    }
}
