/*
 * Every get makes a new service: index 4 gives storage, and any other index, not only 5, gives
 * media.
 */
package servicefactory

import android.content.Context
import coremedia.MediaStore
import corestorage.StorageService
import javax.inject.Provider

/** The storage (index 4) and media (index 5) services. */
class ServiceFactory(private val module: Any, private val index: Int, private val application: Provider<out Context>) : Provider<Any> {
    override fun get(): Any = if (index == 4) StorageService(application.get()) else MediaStore(application.get())
}
