/*
 * Declares the services the app's component gives the core. DefaultApplicationComponent answers
 * each getter from a lateinit Provider field, which must be assigned before that getter is first
 * called or it throws UninitializedPropertyAccessException. Several providers are typed Any and
 * cast on every get, so one that gives the wrong type fails with a ClassCastException at call
 * time, not when wired. Each getter calls its provider anew, so whether callers share one instance
 * depends on the provider.
 */
package di

import analytics.AnalyticsCenter
import android.content.Context
import com.midalia.constant.Constant
import com.midalia.core.module.database.CoreDatabase
import com.midalia.module.setting.Setting
import coreaccount.AccountService
import coreaccount.UserSessionService
import coreauth.AuthService
import coreauth.DeviceStore
import corebilling.BillingService
import corefeatures.FeatureFlags
import coremedia.MediaStore
import corenetwork.NetworkService
import corestorage.StorageService
import corekit.CoreKit
import herorouter.HeroRouter
import javax.inject.Provider
import session.SessionHolder

/** What the app's component provides; a null service falls back to the core's default. */
interface ApplicationComponent {
    fun router(): HeroRouter?
    fun authService(): AuthService?
    fun networkService(): NetworkService?
    fun constant(): Constant?
    fun database(): CoreDatabase?
    fun storage(): StorageService?
    fun mediaStore(): MediaStore?
    fun accountService(): AccountService?
    fun billingService(): BillingService?
    fun userSession(): UserSessionService?
    fun featureFlags(): FeatureFlags?
    fun deviceStore(): DeviceStore?
    val context: Context
    val sessionHolder: SessionHolder
    val repository: AnalyticsCenter
    val settings: Setting
}

/** The component HeroApplication wires by hand: one provider field per service. */
class DefaultApplicationComponent : ApplicationComponent {
    lateinit var applicationProvider: Provider<out Context>
    lateinit var routerProvider: Provider<HeroRouter>
    lateinit var contextProvider: Provider<Context>
    lateinit var userRepositoryProvider: Provider<UserSessionService>
    lateinit var constantProvider: Provider<Constant>
    /**
     * Typed Any; deviceStore() casts what it gives to DeviceStore.
     */
    lateinit var cacheProvider: Provider<Any>
    /**
     * Typed Any; networkService() casts what it gives to NetworkService.
     */
    lateinit var networkProvider: Provider<Any>
    lateinit var authProvider: Provider<AuthService>
    /**
     * Typed Any; storage() casts what it gives to StorageService.
     */
    lateinit var serviceProvider: Provider<Any>
    /**
     * Typed Any; mediaStore() casts what it gives to MediaStore.
     */
    lateinit var heroServiceProvider: Provider<Any>
    lateinit var sessionProvider: Provider<SessionHolder>
    lateinit var userProvider: Provider<Setting>
    lateinit var accountProvider: Provider<out AccountService>
    lateinit var coreContextProvider: Provider<Any>
    /**
     * Typed Any; database() casts what it gives to CoreDatabase.
     */
    lateinit var coreProvider: Provider<Any>

    override fun router() = routerProvider.get()
    override fun authService() = authProvider.get()
    override fun networkService() = networkProvider.get() as NetworkService
    override fun constant() = constantProvider.get()
    override fun database() = coreProvider.get() as CoreDatabase
    override fun storage() = serviceProvider.get() as StorageService
    override fun mediaStore() = heroServiceProvider.get() as MediaStore
    override fun accountService() = accountProvider.get()
    /**
     * Returns null on every call, so the core falls back to its own billing service.
     */
    override fun billingService(): BillingService? = null
    override fun userSession() = userRepositoryProvider.get()
    override fun featureFlags(): FeatureFlags? = null
    override fun deviceStore() = cacheProvider.get() as DeviceStore
    /**
     * Read from contextProvider on each access; nothing is cached here.
     */
    override val context: Context get() = contextProvider.get()
    override val sessionHolder: SessionHolder get() = sessionProvider.get()
    /**
     * Uses no provider field: each read asks CoreKit, so CoreKit must be set up before this is
     * read.
     */
    override val repository: AnalyticsCenter get() = CoreKit.get().trackingCenter()
    override val settings: Setting get() = userProvider.get()
}
