package fullvideo

import com.midalia.mvvm.model.data.video.FullVideoData
import common.DataLoader
import corekit.CoreKit

/** Fetches the whole video of course [courseId] with all its caption lines into [loader]. */
class FullVideoTask(private val loader: DataLoader<FullVideoData.Data>, private val courseId: Int) : () -> Unit {
    override fun invoke() {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(
            coreKit.networkService().api.getFullVideo(courseId),
            onError = { code, _ -> loader.finish(null, code) },
        ) { loader.finish(it.data, null) }
    }
}
