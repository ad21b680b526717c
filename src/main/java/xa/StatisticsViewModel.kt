package xa

import Ma.Loader
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midalia.mvvm.model.data.user.LearningStatisticsData
import corekit.CoreKit
import u8.ChampionPrefs

/** The learning statistics: each load asks for the champion and points too, and keeps what it gets in ChampionPrefs. */
class StatisticsViewModel : ViewModel() {

    private val prefs = ChampionPrefs(CoreKit.get().context)

    /** Each load's statistics; the champion and points asked for with them have arrived by then. */
    val statsLiveData = object : MutableLiveData<Result<LearningStatisticsData>?>() {
        override fun setValue(value: Result<LearningStatisticsData>?) {
            value?.getOrNull()?.let { prefs.statisticsSumCourses = it.data.totalCourses }
            super.setValue(value)
        }
    }

    val loader = Loaders()

    inner class Loaders {
        // The server's answers come back in the order asked, so the champion's and the points' come first.
        val statisticsLoader = Loader(statsLiveData) { api ->
            prefs.refresh()
            api.getLearningStatistics()
        }
    }
}
