package champion

import Ma.ServerData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.challenge.InformationDialogData

/** The champion pop-up's view model, shared by its views through their activity. */
class ChampionDialogViewModel : ViewModel() {

    /** Each load of the pop-up's pages: the server's answer or its failure. */
    val championData = MutableLiveData<Result<InformationDialogData>?>()

    /** The pop-up's pages for the learner, their latest challenge order's refund time among them. */
    val latestCourseState = ServerData(championData) { it.getChampionInformation() }
}
