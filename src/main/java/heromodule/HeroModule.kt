/*
 * Supplies the app's Gson and a set of javax.inject providers that build its session, constants,
 * auth and sync services. Each provider makes a new object on every get() from the providers it
 * was given. The session provider's object feeds the constants and auth providers, and the
 * constants provider's object feeds auth as well.
 */
package heromodule

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.midalia.constant.Constant
import com.midalia.core.module.network.NetworkModule
import com.midalia.core.mvvm.model.data.cefr.CoreCefr
import coreaccount.UserSessionService
import authapi.AuthApi
import authapi.AuthRepository
import buttons.ButtonEnabler
import coreauth.AuthConfig
import coreauth.AuthPreferences
import coreauth.AuthService
import coreauth.DeviceStore
import coreauth.TokenStore
import corekit.CoreKit
import support.RepositoryModule
import usermodule.UserModule
import herorouter.HeroRouter
import java.util.Date
import javax.inject.Provider

/** The app's own module: its Gson, and with it the network client. */
class HeroModule {
    /**
     * Lenient parsing lets the reader take JSON that strict mode rejects; dates and CoreCefr
     * values go through the adapters NetworkModule supplies.
     */
    fun gson(): Gson = GsonBuilder().setLenient()
        .registerTypeAdapter(Date::class.java, NetworkModule.DateGsonAdapter())
        .registerTypeAdapter(CoreCefr::class.java, NetworkModule.CoreCefrGsonAdapter())
        .create()
}

/** The signed-in user's session. */
class UserRepositoryFactory(
    private val module: UserModule,
    private val application: Provider<out Context>,
    private val router: Provider<HeroRouter>,
) : Provider<UserSessionService> {
    /**
     * Builds a fresh session from the context alone on every call.
     */
    override fun get() = UserSessionService(application.get())
}

/** The app's constants, read with the signed-in user's settings. */
class ConstantFactory(
    private val module: ButtonEnabler,
    private val context: Provider<Context>,
    private val session: Provider<UserSessionService>,
) : Provider<Constant> {
    override fun get() = Constant(context.get(), session.get())
}

/** The auth service, over the auth API the request provider gives. */
class AuthFactory(
    private val module: RepositoryModule,
    private val application: Provider<out Context>,
    private val constant: Provider<Constant>,
    private val session: Provider<UserSessionService>,
    private val deviceStore: Provider<Any>,
    private val authApi: Provider<AuthApi>,
) : Provider<AuthService> {
    /**
     * The context and device store come back loosely typed and are cast here; a provider that
     * hands back any other type ends the call with a ClassCastException.
     */
    override fun get(): AuthService {
        val app = application.get() as android.app.Application
        val store = deviceStore.get() as DeviceStore
        // The repository is built first because the service takes it, along with its own token
        // store, preferences and config.
        val repository = AuthRepository(app, constant.get(), session.get(), store, authApi.get())
        return AuthService(app, session.get(), store, TokenStore(app, session.get()), repository, AuthPreferences(app), AuthConfig(app, constant.get()))
    }
}

/** The sync of what the app keeps for later, over the network service. */
class SyncFactory(
    private val module: HeroModule,
    private val application: Provider<out Context>,
    private val constant: Provider<Constant>,
    private val session: Provider<UserSessionService>,
    private val network: Provider<Any>,
) : Provider<CoreKit.SyncService> {
    /**
     * A new SyncService from its no-argument constructor on each call.
     */
    override fun get() = CoreKit.SyncService()
}
