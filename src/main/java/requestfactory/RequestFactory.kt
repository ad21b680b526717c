/*
 * Each get builds a new auth API. The casts throw if the application isn't an Application or the
 * network value isn't a NetworkService.
 */
package requestfactory

import android.app.Application
import android.content.Context
import authapi.AuthApi
import com.midalia.constant.Constant
import corenetwork.NetworkService
import javax.inject.Provider
import support.RepositoryModule

/** The auth API over the network service. */
class RequestFactory(
    private val module: RepositoryModule,
    private val application: Provider<out Context>,
    private val constant: Provider<Constant>,
    private val network: Provider<Any>,
) : Provider<AuthApi> {
    override fun get() = AuthApi(application.get() as Application, constant.get(), network.get() as NetworkService)
}
