package inquiry

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The learner's inquiry threads, as a tab of the course history. Its list is not in the app's source: the tab
 * keeps whether it has loaded and whether it needs a refresh, and [reload] asks its view model again.
 */
class InquiryListFragment : Fragment() {

    var isLoaded = false

    var needRefresh = false

    val viewModel: InquiryListViewModel by lazy { ViewModelProvider(this)[InquiryListViewModel::class.java] }

    fun reload() = viewModel.refreshTrigger.postValue(viewModel.refreshParams)
}

/** A refresh of the inquiry list is asked for by posting [refreshParams] (the list's first page) to [refreshTrigger]. */
class InquiryListViewModel : ViewModel() {
    val refreshParams = 1
    val refreshTrigger = MutableLiveData<Int>()
}
