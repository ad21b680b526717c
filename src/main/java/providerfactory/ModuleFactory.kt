/*
 * Builds a new service on each get, chosen by index: 8, 9 and 10 wrap the dependency's value, and
 * any other index returns that value itself, throwing if it is null.
 */
package providerfactory

import android.content.Context
import coreapp.CoreApplication
import com.midalia.core.module.database.CoreDatabase
import coreauth.DeviceStore
import corenetwork.NetworkService
import javax.inject.Provider
import retrofit2.Retrofit

/** One factory for several of the component's services; the index says which. */
class ModuleFactory(private val module: Any, private val index: Int, private val dependency: Provider<*>) : Provider<Any> {
    override fun get(): Any = when (index) {
        8 -> DeviceStore(dependency.get() as Context)
        9 -> NetworkService(dependency.get() as Retrofit)
        10 -> CoreDatabase(dependency.get() as CoreApplication)
        else -> dependency.get()!!
    }
}
