package base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsTracker
import config.AppConfig
import u8.LocaleHelper
import coreimage.ImageLoader
import corekit.CoreKit
import corescreens.PageConfig
import factory.AppViewModelFactory
import herorouter.HeroRouter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import preferences.UserPreferences
import java.lang.reflect.ParameterizedType

/**
 * The activity base of the app: inflates the binding named by the type argument and calls the hooks in
 * order: readIntentExtras, init, initPageName, initViews, setupStatusBar, setupListeners, observeViewModel, initData.
 * A tracked page is reported to the page handler each time it shows.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    var pageName: String = ""

    var pageTracked = true

    val compositeDisposable = CompositeDisposable()

    val viewModelFactory: ViewModelProvider.Factory get() = AppViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = type.getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        init()
        initPageName()
        setContentView(binding.root)
        initViews()
        setupStatusBar()
        setupListeners()
        observeViewModel()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (pageTracked) PageConfig.handler?.invoke(pageName)
    }

    override fun onDestroy() {
        onDestroyView()
        compositeDisposable.clear()
        super.onDestroy()
    }

    open fun readIntentExtras() {}
    open fun init() {}
    open fun initPageName() {}
    open fun setupStatusBar() {}
    open fun initViews() {}
    open fun setupListeners() {}
    open fun observeViewModel() {}
    open fun initData() {}
    open fun onNetworkStateChanged(isConnected: Boolean) {}
    open fun onDestroyView() {}

    fun addCallback(onBack: () -> Unit) {
        onBackPressedDispatcher.addCallback(this) { onBack() }
    }

    fun imageLoader() = ImageLoader(this)

    fun navigator() = HeroRouter(application)

    fun userPreferences() = UserPreferences(this)

    val appConfig = AppConfig

    val localeHelper = LocaleHelper()

    fun getSession() = CoreKit.get().userSession()

    fun analyticsContext() = CoreKit.get().trackingCenter()

    fun analyticsTracker() = AnalyticsTracker(analyticsContext())

    /** The app's constants (the screens cast it to their Constant). */
    val constant get() = CoreKit.get().constant()
}
