package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.history.inquiry.InquiryDialogueData
import com.midalia.mvvm.model.data.history.inquiry.SendInquiryData
import corekit.CoreKit

/** One inquiry thread: its messages from the server, and the learner's replies sent to it. */
class InquiryViewModel : ViewModel() {

    val messagesSource = lazy { MutableLiveData<List<InquiryDialogueData.Data>>() }

    /** The server's answer to each reply sent. */
    val resultSource = lazy { MutableLiveData<SendInquiryData>() }

    fun loadMessages(threadId: Int) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getInquiryMessages(threadId)) {
            messagesSource.value.value = it.data
        }
    }

    fun replyInquiryMessage(threadId: Int, text: String) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.replyInquiry(threadId, mapOf("content" to text))) {
            resultSource.value.value = it
        }
    }
}
