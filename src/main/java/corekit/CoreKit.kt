package corekit

import analytics.AnalyticsCenter
import android.app.Application
import androidx.room.Room
import com.midalia.core.module.cache.network.CoreNetworkCacheDatabase
import com.midalia.core.module.constants.CoreConstant
import com.midalia.core.module.database.CoreDatabase
import com.midalia.core.module.notification.CoreOneSignalCenter
import coreaccount.AccountService
import coreaccount.UserSessionService
import coreauth.AuthService
import coreauth.DeviceStore
import corebilling.BillingService
import corefeatures.FeatureFlags
import coremedia.MediaStore
import corenetwork.NetworkService
import corerequest.RequestService
import corerouter.CoreRouter
import corestorage.StorageService

/** The services the app hands to CoreKit; HeroApplication fills each from its component or a core default. */
class CoreKitConfig(
    val application: Application,
    val router: CoreRouter,
    val authService: AuthService,
    val deviceStore: DeviceStore,
    val networkService: NetworkService,
    val requestService: RequestService,
    val constant: CoreConstant,
    val database: CoreDatabase,
    val storage: StorageService,
    val mediaStore: MediaStore,
    val oneSignalCenter: CoreOneSignalCenter,
    val trackingCenter: AnalyticsCenter,
    val accountService: AccountService,
    val billingService: BillingService,
    val userSession: UserSessionService,
    val featureFlags: FeatureFlags,
    val isLogEnabled: Boolean = false,
)

/** The app's core services, set up once per process by HeroApplication and reached through [instance]. */
class CoreKit(val context: Application, val config: CoreKitConfig) {

    /** Whether the kit follows the app's activities; HeroApplication starts it and then turns it off. */
    class Lifecycle {
        var started = false
        var enabled = true
        fun start() {
            started = true
        }
    }

    /** Sends what the app keeps for later once the kit starts it. */
    class SyncService {
        var started = false
        fun start() {
            started = true
        }
    }

    private val lifecycle = Lifecycle()
    private val syncService = SyncService()

    fun accountService() = config.accountService
    fun router() = config.router
    fun lifecycle() = lifecycle
    fun database() = config.database
    fun userSession() = config.userSession
    fun requestService() = config.requestService
    fun trackingCenter() = config.trackingCenter
    fun oneSignalCenter() = config.oneSignalCenter
    fun syncService() = syncService
    fun networkService() = config.networkService
    fun authService() = config.authService
    fun constant() = config.constant

    /** The network cache, opened on first use. */
    fun coreNetworkCacheCenter(): CoreNetworkCacheDatabase = CoreNetworkCacheDatabase.instance
        ?: Room.databaseBuilder(context, CoreNetworkCacheDatabase::class.java, "network_cache").build()
            .also { CoreNetworkCacheDatabase.instance = it }

    init {
        listener?.invoke(this)
    }

    companion object {
        var instance: CoreKit? = null
        var isInitialized = false
        var listener: ((CoreKit) -> Unit)? = null

        fun get(): CoreKit = instance ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")
    }
}

/** Errors the core catches go to the crash reports. */
object CoreKitErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(error)
}
