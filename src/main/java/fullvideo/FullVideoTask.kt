package fullvideo

import com.midalia.mvvm.model.data.video.FullVideoData
import common.DataLoader
import corekit.CoreKit

/** Fetches the whole video of course [courseId] with all its caption lines into [loader]. */
class FullVideoTask(private val loader: DataLoader<FullVideoData.Data>, private val courseId: Int) : () -> Unit {
    override fun invoke() = loader.send(CoreKit.get().networkService().api.getFullVideo(courseId)) { it.data }
}
