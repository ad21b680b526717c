/*
 * Loading starts when the view model is created, and retry repeats the same request through
 * CoreKit's request service. The load's state is published beside the cards. Private mutable
 * holders back the public LiveData, so only this class writes them.
 */
package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.course.CourseListData
import corekit.CoreKit
import network.NetworkState

/** The user's course cards for home, loaded from the server, and the card the user is on. */
class CourseListViewModel : ViewModel() {
    private val cards = MutableLiveData<List<CourseListData.Data>>()
    private val state = MutableLiveData<NetworkState>()
    private val currentCard = MutableLiveData<CourseListData.Data>()

    val pagedList: LiveData<List<CourseListData.Data>> = cards
    val networkState: LiveData<NetworkState> = state
    val currentCourse: LiveData<CourseListData.Data> = currentCard

    init {
        load()
    }

    fun retry() = load()

    fun onCurCourseChanged(card: CourseListData.Data) {
        currentCard.value = card
    }

    private fun load() {
        val coreKit = CoreKit.get()
        state.value = NetworkState.LOADING
        coreKit.requestService().send(
            coreKit.networkService().api.getCourseList(),
            onError = { _, message -> state.value = NetworkState.error(message) },
        ) {
            // The cards are set before LOADED, so an observer reacting to LOADED already finds
            // pagedList filled.
            cards.value = it.data
            state.value = NetworkState.LOADED
        }
    }
}
