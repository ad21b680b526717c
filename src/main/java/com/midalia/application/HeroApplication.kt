/*
 * Boots the application process. onCreate wires a hand-built component of lazily created
 * singletons and pulls the app's services from it, falling back to a core default wherever the
 * component gives none. It hands the result to a CoreKit instance kept in a static field. The
 * first time a kit is created, it also configures the Realm database and installs the session,
 * request-error, tracking, push and device-state hooks; after that come the screen, transfer and
 * dynamic-link handlers, error messages, remote config, crash reporting and a Flutter engine.
 * State is shared through the companion's fields and CoreKit.instance, so the component must be
 * assigned before anything reads it, and the kit must exist before the calls that throw when it is
 * null.
 */
package com.midalia.application

import accountmodule.AccountModule
import analytics.AnalyticsCenter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import appfactory.ApplicationFactory
import appmodule.AppModule
import appobservers.ActivityTracker
import appobservers.ConfigObserver
import appobservers.UserChangeListener
import authapi.AuthApi
import authapi.AuthRepository
import buttons.ButtonEnabler
import clientfactory.ClientFactory
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.midalia.core.module.constants.CoreConstant
import com.midalia.core.module.database.CoreDatabase
import com.midalia.core.module.network.NetworkModule
import com.midalia.core.module.notification.CoreOneSignalCenter
import com.midalia.core.mvvm.model.data.cefr.CoreCefr
import com.midalia.core.mvvm.view.activity.CoreDynamicLinkActivity
import com.midalia.core.mvvm.view.activity.CoreTransferMediatorActivity
import com.midalia.core.view.textview.CoreIconTextView
import com.midalia.herov3.R
import com.midalia.mvvm.view.BlockingActivity
import com.midalia.mvvm.view.login.LoginActivity
import contextfactory.ContextFactory
import coreaccount.AccountService
import coreaccount.UserSessionService
import coreapp.CoreApplication
import coreauth.AuthConfig
import coreauth.AuthPreferences
import coreauth.AuthService
import coreauth.DeviceStore
import coreauth.TokenStore
import corebilling.BillingService
import coreerrors.ErrorMessages
import corefeatures.FeatureFlags
import coreimage.ImageLoader
import corekit.CoreKit
import corekit.CoreKitConfig
import corekit.CoreKitErrorHandler
import coremedia.MediaStore
import coremodule.CoreModule
import corenetwork.NetworkService
import corerequest.RequestService
import corerouter.CoreRouter
import corescreens.DialogConfig
import corescreens.PageConfig
import corescreens.ThemeConfig
import corestorage.StorageService
import T6.BindingTagUtils
import utils.DimensionUtils
import coreutils.StorageNames
import dagger.internal.DoubleCheck
import devicestate.DeviceStateConsumer
import devicestate.DeviceStateMonitor
import di.ApplicationComponent
import di.DefaultApplicationComponent
import errorhooks.ErrorHooks
import factories.AccountFactory
import factories.RouterFactory
import flavor.AppFlavor
import heroaccount.HeroAccountService
import herohooks.ConfigFetchListener
import herohooks.HeroBackHandler
import herohooks.HeroCloseHandler
import herohooks.HeroCoreListener
import herohooks.HeroCourseHandler
import herohooks.HeroDialogHandler
import herohooks.HeroDynamicLinkHandler
import herohooks.HeroFailureHandler
import herohooks.HeroLessonHandler
import herohooks.HeroPageHandler
import herohooks.HeroRemoteConfig
import herohooks.HeroRouteHandler
import herohooks.HeroSessionListener
import herohooks.HeroSessionState
import herohooks.HeroStartHandler
import herohooks.HeroVideoHandler
import herohooks.HeroWordHandler
import heromodule.AuthFactory
import heromodule.ConstantFactory
import heromodule.HeroModule
import heromodule.SyncFactory
import heromodule.UserRepositoryFactory
import herorouter.HeroRouter
import injectpages.PageInjectable
import injectservices.ServiceInjectable
import injectviews.ViewInjectable
import io.flutter.embedding.engine.FlutterEngine
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeUnit
import providerfactory.ModuleFactory
import receivercompat.ReceiverCompat
import requestfactory.RequestFactory
import servicefactory.ServiceFactory
import servicemodule.ServiceModule
import sessionfactory.SessionFactory
import sessionhandler.SessionCallback
import support.RepositoryModule
import support.RouterModule
import trackers.EventTracker
import trackers.ScreenTracker
import userfactory.UserFactory
import usermodule.UserModule

/**
 * Application subclass for the whole process; the constructor publishes the instance to the
 * companion before the framework calls onCreate, so static callers can reach it from the moment it
 * exists.
 */
class HeroApplication : CoreApplication() {
    /**
     * Passed to observeForever in onCreate and to removeObserver in onTerminate; removal only
     * works with the same instance, which is why it is held in a field rather than created inline.
     */
    val lifecycleObserver = ConfigObserver(this)
    /**
     * Stays null until the last line of onCreate, so anything that reads it earlier in start-up
     * sees null.
     */
    var flutterEngine: FlutterEngine? = null

    companion object {
        /**
         * Assigned in init, before onCreate runs; reading it before construction throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var application: HeroApplication

        /**
         * Assigned part-way through onCreate, once every provider has been set on the component;
         * any read before that assignment throws UninitializedPropertyAccessException.
         */
        lateinit var applicationComponent: ApplicationComponent

        /**
         * Accepts only objects implementing one of the three injectable interfaces, tested in the
         * order written, so an object implementing several takes the first matching branch;
         * anything else throws RuntimeException, and each branch reads applicationComponent, which
         * throws if onCreate has not yet assigned it.
         */
        fun inject(any: Any) {
            when (any) {
                is ViewInjectable -> applicationComponent
                is PageInjectable -> applicationComponent
                is ServiceInjectable -> applicationComponent
                else -> throw RuntimeException("inject not support")
            }
        }
    }

    /**
     * Runs during construction, before the framework calls onCreate, so the companion's
     * application points at this instance from the start.
     */
    init {
        AppFlavor.Hero
        application = this
    }

    /**
     * Takes its message from the forced argument, else from the account service when that is a
     * HeroAccountService, else the empty string. Bindings on the application and on the given
     * activity are cleared in every case, but BlockingActivity is started only when the message is
     * non-empty and the router is a HeroRouter.
     */
    fun launchBlockingActivity(forceBlockedMessage: String? = null, beforeActivity: Activity? = null) {
        // The kit lookup, and its RuntimeException when no kit exists, happens only when no forced
        // message was passed, because the elvis skips it. Example: forceBlockedMessage null and
        // blockedMessage() returning null gives "", so nothing is launched.
        val blockedMessage = forceBlockedMessage
            ?: ((CoreKit.instance
                ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")
                ).accountService() as? HeroAccountService)?.blockedMessage()
            ?: ""
        BindingTagUtils.clearBindings(this)
        beforeActivity?.let {
            BindingTagUtils.clearBindings(it)
        }
        // An empty message stops here, after the bindings have already been cleared.
        if (blockedMessage.isNotEmpty()) {
            val router = (CoreKit.instance
                ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")
                ).router() as? HeroRouter
            router?.let {
                val intent = Intent(this, BlockingActivity::class.java)
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity; CLEAR_TOP closes anything above an
                // existing BlockingActivity in its task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                it.startActivity(this, intent, 0, 0)

                // The previous activity is finished only after the start call, and only when the
                // router cast succeeded, so a failed cast leaves the user on the current screen.
                beforeActivity?.finish()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Forces the light theme for the whole app, whatever the system's dark-mode setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // dependency injection
        val appModule = AppModule(this)
        val repositoryModule = RepositoryModule(10)
        val routerModule = RouterModule(11)
        val buttonEnabler = ButtonEnabler(21)
        val serviceModule = ServiceModule(20)
        val heroModule = HeroModule()
        val coreModule = CoreModule(22)
        val userModule = UserModule()
        val accountModule = AccountModule(19)
        val contextModule = CoreModule(23)
        // Every factory below is wrapped in DoubleCheck.provider, which builds its value on the
        // first get and returns that same instance afterwards, so each factory runs lazily and at
        // most once. Order matters: a factory receives providers assigned on earlier lines, so a
        // provider must be on the component before a later factory reads it.
        val componentImpl = DefaultApplicationComponent()
        // Kept in a local as well as on the component, because the router factory on the next line
        // takes it directly.
        val applicationProvider = DoubleCheck.provider(ApplicationFactory(10, appModule))
        componentImpl.applicationProvider = applicationProvider
        componentImpl.routerProvider = DoubleCheck.provider(RouterFactory(routerModule, 4, applicationProvider))
        componentImpl.contextProvider = DoubleCheck.provider(ContextFactory(15, appModule))
        // Needs both the application and router providers, so it has to follow their assignment.
        val userRepositoryProvider = DoubleCheck.provider(
            UserRepositoryFactory(userModule, componentImpl.applicationProvider, componentImpl.routerProvider)
        )
        componentImpl.userRepositoryProvider = userRepositoryProvider
        componentImpl.constantProvider = DoubleCheck.provider(
            ConstantFactory(buttonEnabler, componentImpl.contextProvider, userRepositoryProvider)
        )
        componentImpl.cacheProvider = DoubleCheck.provider(
            ModuleFactory(repositoryModule, 8, componentImpl.applicationProvider)
        )
        // Both client providers stay local: they only feed the network provider chain and are
        // never stored on the component.
        val clientProvider = DoubleCheck.provider(AppModule(16, heroModule))
        val apiClientProvider = DoubleCheck.provider(
            ClientFactory(heroModule, componentImpl.applicationProvider, clientProvider)
        )
        val networkProvider = DoubleCheck.provider(ModuleFactory(heroModule, 9, apiClientProvider))
        componentImpl.networkProvider = networkProvider
        // Read only by the auth factory below; it depends on the constant and network providers
        // set just above.
        val requestProvider = DoubleCheck.provider(
            RequestFactory(repositoryModule, componentImpl.applicationProvider, componentImpl.constantProvider, networkProvider)
        )
        componentImpl.authProvider = DoubleCheck.provider(
            AuthFactory(
                repositoryModule,
                componentImpl.applicationProvider,
                componentImpl.constantProvider,
                componentImpl.userRepositoryProvider,
                componentImpl.cacheProvider,
                requestProvider
            )
        )
        DoubleCheck.provider(
            SyncFactory(
                heroModule,
                componentImpl.applicationProvider,
                componentImpl.constantProvider,
                componentImpl.userRepositoryProvider,
                componentImpl.networkProvider
            )
        )
        // These providers take only the application provider, the context provider or a module, so
        // their order among themselves does not matter.
        componentImpl.serviceProvider = DoubleCheck.provider(ServiceFactory(serviceModule, 4, componentImpl.applicationProvider))
        componentImpl.heroServiceProvider = DoubleCheck.provider(ServiceFactory(heroModule, 5, componentImpl.applicationProvider))
        componentImpl.sessionProvider = DoubleCheck.provider(SessionFactory(heroModule, 4, componentImpl.applicationProvider))
        componentImpl.userProvider = DoubleCheck.provider(UserFactory(userModule, 6, componentImpl.applicationProvider))
        componentImpl.accountProvider = DoubleCheck.provider(AccountFactory(11, accountModule))
        componentImpl.coreContextProvider = DoubleCheck.provider(ModuleFactory(contextModule, 11, componentImpl.contextProvider))
        componentImpl.coreProvider = DoubleCheck.provider(ModuleFactory(coreModule, 10, componentImpl.applicationProvider))
        // From here on the companion's component can be read, and inject stops throwing for
        // supported objects.
        applicationComponent = componentImpl

        val appComponent = applicationComponent
        // Set before any service is pulled from the component, so it is in place while the
        // accessors below run.
        CoreKit.listener = HeroCoreListener(0)
        // Each accessor here may return null; the block after them puts a core default in place of
        // every null.
        val heroRouter = appComponent.router()
        val heroAuthService = appComponent.authService()
        val heroNetworkService = appComponent.networkService()
        val heroConstant = appComponent.constant()
        val heroDatabase = appComponent.database()
        val heroStorage = appComponent.storage()
        val heroMediaStore = appComponent.mediaStore()
        val heroAccountService = appComponent.accountService()
        val heroBillingService = appComponent.billingService()
        val heroUserSession = appComponent.userSession()
        val heroFeatureFlags = appComponent.featureFlags()
        val heroDeviceStore = appComponent.deviceStore()

        // fall back to the core defaults for anything the component does not provide
        val featureFlags = heroFeatureFlags ?: FeatureFlags()
        val router = heroRouter ?: CoreRouter()
        val userSession = heroUserSession ?: UserSessionService(this)
        val accountService = heroAccountService ?: AccountService(this)
        val constant = heroConstant ?: CoreConstant(this, userSession)
        val database = heroDatabase ?: CoreDatabase(this)
        val mediaStore = heroMediaStore ?: MediaStore(this)
        val billingService = heroBillingService ?: BillingService()
        val deviceStore = heroDeviceStore ?: DeviceStore(this)
        // Default network stack: a lenient Gson, which accepts JSON that strict parsing rejects,
        // with dedicated adapters for Date and CoreCefr fields, handed to the Retrofit instance
        // that NetworkModule builds.
        val networkService = heroNetworkService ?: run {
            val gsonBuilder = GsonBuilder()
            gsonBuilder.setLenient()
            gsonBuilder.registerTypeAdapter(Date::class.java, NetworkModule.DateGsonAdapter())
            gsonBuilder.registerTypeAdapter(CoreCefr::class.java, NetworkModule.CoreCefrGsonAdapter())
            NetworkService(NetworkModule.provideRetrofit(this, gsonBuilder.create()))
        }
        // Always built fresh rather than taken from the component; it needs the network service
        // chosen above, so it must come after it.
        val requestService = RequestService(this, constant, userSession, networkService)
        // Assembled only when the component gives no auth service; the pieces share the same
        // userSession, deviceStore, constant and networkService as the rest of the kit.
        val authService = heroAuthService ?: run {
            val tokenStore = TokenStore(this, userSession)
            val authApi = AuthApi(this, constant, networkService)
            val authRepository = AuthRepository(this, constant, userSession, deviceStore, authApi)
            val authPreferences = AuthPreferences(this)
            val authConfig = AuthConfig(this, constant)
            AuthService(this, userSession, deviceStore, tokenStore, authRepository, authPreferences, authConfig)
        }
        // Both centres are always built here; the OneSignal centre receives the tracking centre,
        // so the tracking centre must be created first.
        val trackingCenter = AnalyticsCenter(this, userSession)
        val oneSignalCenter = CoreOneSignalCenter(this, userSession, trackingCenter, constant)
        val storage = heroStorage ?: StorageService(this)
        // Bundles whichever service was chosen for each slot, from the component or the default,
        // into one config for the kit.
        val coreKitConfig = CoreKitConfig(
            this, router, authService, deviceStore, networkService, requestService, constant, database,
            storage, mediaStore, oneSignalCenter, trackingCenter, accountService, billingService, userSession,
            featureFlags
        )

        // Builds the kit only if none exists in this process; if a kit already exists, this config
        // is discarded and the block is skipped. The inner isInitialized flag is a second guard,
        // so the hooks below are installed at most once.
        if (CoreKit.instance == null) {
            // setup core module
            val coreKit = CoreKit(this, coreKitConfig)
            CoreKit.instance = coreKit
            if (!CoreKit.isInitialized) {
                CoreKit.isInitialized = true
                coreKit.lifecycle().start()

                val coreDatabase = coreKit.database()
                // The migrated flag keeps Realm from being configured twice. Schema version 1 with
                // deleteRealmIfMigrationNeeded means a stored file with a different schema is
                // deleted instead of migrated, so local data is lost rather than the app crashing.
                // The two UI-thread permissions stop Realm from throwing when the main thread
                // queries or writes.
                if (!coreDatabase.migrated) {
                    Realm.init(coreDatabase.application)
                    val realmBuilder = RealmConfiguration.Builder()
                    // The file name goes through StorageNames.scoped with "user" before the .realm
                    // suffix is added.
                    realmBuilder.name(StorageNames.scoped("user") + ".realm")
                    realmBuilder.schemaVersion(1L)
                    realmBuilder.deleteRealmIfMigrationNeeded()
                    realmBuilder.allowQueriesOnUiThread(true)
                    realmBuilder.allowWritesOnUiThread(true)
                    Realm.setDefaultConfiguration(realmBuilder.build())
                    coreDatabase.migrated = true
                }

                // Keeps OneSignal in step with the session: a login passes the current user id,
                // and a logout clears it.
                coreKit.userSession().addSessionListener { loggedIn ->
                    if (loggedIn) coreKit.oneSignalCenter().onUserLogin(coreKit.userSession().userId())
                    else coreKit.oneSignalCenter().onUserLogout()
                }
                // Each user change is tracked as a "user" event, with the id converted to a string
                // as its label.
                coreKit.userSession().addUserListener { userId -> coreKit.trackingCenter().track("user", userId.toString(), "change") }
                // A request the server refuses as unauthorised ends the session; one it refuses as the account's
                // being blocked (423, saying why) keeps the message and puts the blocking screen in place of this one.
                coreKit.requestService().errorCallback = { code, message ->
                    if (code == 401) coreKit.userSession().clear()
                    if (code == 423) {
                        (coreKit.accountService() as? HeroAccountService)?.block(message.orEmpty())
                        // No forced message is passed, so the text comes from the account
                        // service's blockedMessage after block has run; if currentActivity is
                        // null, no activity is finished.
                        launchBlockingActivity(beforeActivity = DeviceStateMonitor.currentActivity)
                    }
                }
                ErrorHooks.handler = CoreKitErrorHandler

                val coreTrackingCenter = coreKit.trackingCenter()
                // The event tracker reports app start and stop as "app" events with a null label
                // through the same tracking centre.
                val eventTracker = EventTracker()
                coreTrackingCenter.eventTracker = eventTracker
                coreTrackingCenter.screenTracker = ScreenTracker()
                eventTracker.onStart = { coreTrackingCenter.track("app", null, "start") }
                eventTracker.onStop = { coreTrackingCenter.track("app", null, "stop") }

                // Every dynamic link that opens is tracked with its URL as the label; the second
                // lambda argument is ignored.
                CoreDynamicLinkActivity.urlHandler = { url, _ -> coreKit.trackingCenter().track("dynamic_link", url, "open") }
                // A tapped push opens its content through the transfer mediator.
                val launcher = CoreTransferMediatorActivity.Launcher
                // Every screen opened from a push is launched with this origin string.
                val from = "server_notification"
                // Listeners in order: video, pronunciation, text, a general message, a link and an
                // app page. In the general one, a non-empty link wins over an app page, and with
                // neither present nothing opens; app pages from pushes always pass false as the
                // last launch argument.
                coreKit.oneSignalCenter()
                    .setReceivedListener(
                        { map, videoId, captionId -> launcher.launchVideo(this, from, map, videoId, captionId) },
                        { map, id, date -> launcher.launchPronunciation(this, from, map, date, id) },
                        { map, text -> launcher.launchText(this, from, map, text) },
                        { map, _, _, appPage, _, _, _, link, _, openInApp ->
                            if (!link.isNullOrEmpty()) launcher.launchLink(this, from, link, map, openInApp)
                            else if (!appPage.isNullOrEmpty()) launcher.launchAppPage(this, from, appPage, map, false)
                        },
                        { map, link, openInApp -> launcher.launchLink(this, from, link, map, openInApp) },
                        { map, appPage -> launcher.launchAppPage(this, from, appPage, map, false) }
                    )
                // Started only on the first set-up, after the session and request hooks are in
                // place.
                coreKit.syncService().start()

                // watch power, screen and network changes
                val monitor = DeviceStateMonitor(this)
                // The flag keeps this monitor's receiver from being registered twice.
                if (!monitor.isRegistered) {
                    monitor.isRegistered = true
                    val filter = IntentFilter().apply {
                        addAction(Intent.ACTION_POWER_CONNECTED)
                        addAction(Intent.ACTION_POWER_DISCONNECTED)
                        addAction(Intent.ACTION_SCREEN_ON)
                        addAction(Intent.ACTION_SCREEN_OFF)
                        addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                        addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                    }
                    val receiver = monitor.receiver
                    // From API 33, registration goes through ReceiverCompat; earlier versions use
                    // the plain registerReceiver on the application context.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.register(this, receiver, filter)
                    } else {
                        registerReceiver(receiver, filter)
                    }

                    // hide() exposes the events as a plain Observable. Debounce runs on the
                    // computation scheduler and passes only the last event of a burst, which
                    // DeviceStateConsumer then receives on the main thread. Errors go to RxJava's
                    // missing-handler action, which reports them to the global RxJava error
                    // handler.
                    val events = monitor.events.hide()
                    val unit = TimeUnit.MILLISECONDS
                    val scheduler = Schedulers.computation()
                    Objects.requireNonNull(unit, "unit is null")
                    Objects.requireNonNull(scheduler, "scheduler is null")
                    // Bursts of broadcasts settle for half a second before the screen hears the state.
                    events.debounce(500L, unit, scheduler)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DeviceStateConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
                }
            }
        }

        // Outside the first-time guard, so this listener is added on every onCreate; the throw
        // cannot fire here because the kit was either created above or already existed.
        val sessionState = HeroSessionState()
        (CoreKit.instance ?: throw RuntimeException("initialize MidaLia Core Kit before use it."))
            .userSession()
            .addSessionListener(HeroSessionListener(sessionState, this, appComponent))

        // Loaded once into a static typeface for all icon text views; createFromAsset throws if
        // the font asset is missing.
        CoreIconTextView.iconTypeface = Typeface.createFromAsset(assets, "font/icon.ttf")
        // Each call's result is assigned back, so the placeholder on the next line is added on top
        // of the fallback and both apply.
        ImageLoader.requestOptions = ImageLoader.requestOptions.fallback(R.mipmap.image_fallback)
        ImageLoader.requestOptions = ImageLoader.requestOptions.placeholder(R.drawable.image_placeholder)

        appComponent.router()
        PageConfig.handler = HeroPageHandler()
        DialogConfig.handler = HeroDialogHandler()
        // Transfers that name no other screen land on LoginActivity.
        CoreTransferMediatorActivity.Defaults.targetActivity = LoginActivity::class.java
        CoreTransferMediatorActivity.Defaults.ToolbarDefaults.isTranslucent = true
        CoreTransferMediatorActivity.Defaults.ToolbarDefaults.primaryColor = -1
        CoreTransferMediatorActivity.Defaults.ToolbarDefaults.isLightTheme = true
        CoreTransferMediatorActivity.Defaults.ToolbarDefaults.secondaryColor = -1
        CoreTransferMediatorActivity.Defaults.BackgroundDefaults.backgroundColor = -1
        ThemeConfig.textColor = -1
        ThemeConfig.accentColor = -9059861

        // One router instance is shared by the four handlers that take it.
        val transferRouter = appComponent.router()
        appComponent.database()
        val startHandler = HeroStartHandler()
        val routeHandler = HeroRouteHandler(transferRouter, this)
        val closeHandler = HeroCloseHandler()
        val backHandler = HeroBackHandler()
        val failureHandler = HeroFailureHandler()
        val courseHandler = HeroCourseHandler(transferRouter, this)
        val videoHandler = HeroVideoHandler(transferRouter, this)
        val wordHandler = HeroWordHandler(transferRouter, this)
        val lessonHandler = HeroLessonHandler(transferRouter, this)
        // Each handler is bound to one mediator callback slot; the slot names, not the handler
        // names, decide which event reaches which handler, for example link events go to
        // HeroStartHandler.
        CoreTransferMediatorActivity.onLinkCallback = startHandler
        CoreTransferMediatorActivity.onAppPageCallback = routeHandler
        CoreTransferMediatorActivity.onFinishCallback = closeHandler
        CoreTransferMediatorActivity.onBlogCallback = backHandler
        CoreTransferMediatorActivity.onAnnouncementCallback = failureHandler
        CoreTransferMediatorActivity.onHeroCallback = courseHandler
        CoreTransferMediatorActivity.onVideoCallback = videoHandler
        CoreTransferMediatorActivity.onTextCallback = wordHandler
        CoreTransferMediatorActivity.onPronunciationCallback = lessonHandler
        CoreDynamicLinkActivity.deepLinkHandler = HeroDynamicLinkHandler()

        (CoreKit.instance ?: throw RuntimeException("initialize MidaLia Core Kit before use it."))
            .lifecycle().enabled = false
        // Runs after the kit's lifecycle has been disabled; refreshMessages calls the same method
        // to register the strings again.
        registerErrorMessages()

        // The observer is attached before the fetch starts, so the result of this fetch reaches
        // it; if the config client is null, no fetch is made.
        val remoteConfig = HeroRemoteConfig.instance
        remoteConfig.configState.observeForever(lifecycleObserver)
        remoteConfig.configClient?.fetchAndActivate()?.addOnCompleteListener(ConfigFetchListener(0, remoteConfig))

        // Crash collection is switched on for every launch, whatever the user's session state.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        val currentSession = (CoreKit.instance
            ?: throw RuntimeException("initialize MidaLia Core Kit before use it.")).userSession()
        // The id is set once here from the current session: a logged-in user's numeric id as a
        // string, otherwise an empty id. The two listeners are added only after this first value
        // is set.
        if (currentSession.isLoggedIn()) {
            FirebaseCrashlytics.getInstance().setUserId(currentSession.userId().toString())
        } else {
            FirebaseCrashlytics.getInstance().setUserId("")
        }
        currentSession.addUserListener(UserChangeListener())
        currentSession.addSessionListener(SessionCallback(12))

        // The tracker receives lifecycle callbacks only for activities created after this point.
        registerActivityLifecycleCallbacks(ActivityTracker(this))

        // Created last, after all kit set-up; the null argument passes no extra Dart VM arguments.
        flutterEngine = FlutterEngine(this, null)
    }

    /**
     * Android calls onTerminate only in emulated processes, never on production devices. It undoes
     * onCreate's global state: it removes the config observer, then clears both kit fields, so a
     * later onCreate in the same process would rebuild the kit and reinstall the first-time hooks.
     */
    override fun onTerminate() {
        HeroRemoteConfig.instance.configState.removeObserver(lifecycleObserver)
        // The process ends with the application, and the kit with it.
        CoreKit.instance?.requestService()?.shutdown()
        CoreKit.instance = null
        CoreKit.isInitialized = false
        super.onTerminate()
    }

    /**
     * Negative codes get the timeout, network and unknown strings; the rest are the HTTP statuses
     * 400, 401, 404, 500 and 503. Strings are resolved through this application's context.
     */
    fun registerErrorMessages() {
        ErrorMessages.register(this, -2, R.string.error_timeout)
        ErrorMessages.register(this, -1, R.string.error_network)
        ErrorMessages.register(this, -3, R.string.error_unknown)
        ErrorMessages.register(this, 400, R.string.error_bad_request)
        ErrorMessages.register(this, 401, R.string.error_unauthorized)
        ErrorMessages.register(this, 404, R.string.error_not_found)
        ErrorMessages.register(this, 500, R.string.error_server)
        ErrorMessages.register(this, 503, R.string.error_service_unavailable)
    }

    /**
     * Shows a single toast however many captions were saved, picking the spoken string when
     * isSpoken is true.
     */
    override fun onCaptionsSaved(captionIds: MutableList<Int>, isSpoken: Boolean) {
        DimensionUtils.showToast(
            this,
            DimensionUtils.appContext().getString(if (isSpoken) R.string.toast_saved_spoken else R.string.toast_saved)
        )
    }

    /**
     * Same toast choice as for captions: the spoken string when isSpoken is true, otherwise the
     * plain saved string.
     */
    override fun onTextsSaved(textIds: MutableList<Int>, isSpoken: Boolean) {
        DimensionUtils.showToast(
            this,
            DimensionUtils.appContext().getString(if (isSpoken) R.string.toast_saved_spoken else R.string.toast_saved)
        )
    }

    /**
     * Registers every error string again through this context by rerunning registerErrorMessages.
     */
    override fun refreshMessages() = registerErrorMessages()
}
