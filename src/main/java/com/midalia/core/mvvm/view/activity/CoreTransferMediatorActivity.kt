/*
 * Routes a request through a short-lived activity. A launcher encodes a CoreTransferMediatorData
 * as JSON under EXTRA_DATA_KEY and starts this activity; readIntentExtras decodes it, and onResume
 * picks the first non-null target and passes it to the matching static hook. Video and
 * pronunciation targets first go through a view model refresh and are handed on from
 * observeViewModel. The hooks, onFinishCallback and the Defaults settings are process-wide objects
 * that other code fills before a launch, and a missing hook makes the hop finish with no hand-off.
 * Each hand-off ends by finishing the whole task when this is the task root, or else only this
 * activity.
 */
package com.midalia.core.mvvm.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.lifecycle.ViewModelProvider
import base.BaseActivity
import com.midalia.core.databinding.CoreDisableViewBinding
import com.midalia.core.mvvm.model.data.mediator.CoreTransferMediatorData
import com.midalia.core.mvvm.model.data.video.CoreVideoData
import T6.BindingTagUtils
import T6.NavigationHelper
import T6.ResourceText
import viewmodel.PronunciationViewModel
import viewmodel.VideoCaptionViewModel

class CoreTransferMediatorActivity : BaseActivity<CoreDisableViewBinding>() {

    /**
     * Process-wide hooks shared by every instance. Each hook receives screenName as from, plus the
     * request's queryMap. A null hook makes its target finish through finishWithCallback instead
     * of handing off.
     */
    companion object {
        var onTextCallback: ((from: String, queryMap: HashMap<String, String>?, textValue: String) -> Unit)? = null
        var onBlogCallback: ((from: String, queryMap: HashMap<String, String>?, url: String) -> Unit)? = null
        var onHeroCallback: ((from: String, queryMap: HashMap<String, String>?, url: String) -> Unit)? = null
        var onPronunciationCallback: ((from: String, queryMap: HashMap<String, String>?, challengeId: Int?, challengeDate: String?) -> Unit)? = null
        var onVideoCallback: ((from: String, queryMap: HashMap<String, String>?, videoData: CoreVideoData.Data?, videoId: Int?, captionId: Int?, currentTime: Float?, autoPlay: Boolean?) -> Unit)? = null
        var onAppPageCallback: ((from: String, queryMap: HashMap<String, String>?, query: String) -> Unit)? = null
        var onLinkCallback: ((from: String, queryMap: HashMap<String, String>?, url: String, openInApp: Boolean) -> Unit)? = null
        var onAnnouncementCallback: ((from: String, queryMap: HashMap<String, String>?, announcement: CoreTransferMediatorData.Announcement) -> Unit)? = null
        /**
         * Called by finishWithCallback and by the back handler with the current isTaskRoot. The
         * finishTaskOrActivity path does not call it.
         */
        var onFinishCallback: ((wasRootTask: Boolean) -> Unit)? = null

        /**
         * Resolved once when the companion is first used. Every launcher writes, and
         * readIntentExtras reads, the JSON under this same key.
         */
        val EXTRA_DATA_KEY = ResourceText["intent_transfer_mediator_data"]
    }

    private var mediatorData: CoreTransferMediatorData? = null

    /**
     * Set once the login screen has been started. When the user comes back still logged out, the
     * next onResume finishes instead of redirecting again.
     */
    private var loginRedirected = false

    /**
     * Replaced in readIntentExtras by the request's screenName when one is present, and passed to
     * every hook as its from argument.
     */
    private var screenName = "page_transfer_mediator"

    /**
     * Assigned in initViews. setupStatusBar reads it, so setupStatusBar must run after initViews
     * or the lateinit access throws.
     */
    private lateinit var frameLayout: FrameLayout

    /**
     * Created on first access and scoped to this activity. Only the video branch of onResume and
     * observeViewModel use it.
     */
    private val videoViewModel by lazy {
        ViewModelProvider(this)[VideoCaptionViewModel::class.java]
    }

    private val pronunciationViewModel by lazy {
        ViewModelProvider(this)[PronunciationViewModel::class.java]
    }

    override fun init() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this activity's lifecycle and always enabled. It logs the press, then finishes
        // the same way finishWithCallback does, but without calling BindingTagUtils.reset.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                analyticsTracker().logEvent(pageName, "click_back", "back_press")
                if (isTaskRoot) {
                    NavigationHelper.finishTask(this@CoreTransferMediatorActivity)
                } else {
                    NavigationHelper.finishActivity(this@CoreTransferMediatorActivity)
                }
                onFinishCallback?.invoke(isTaskRoot)
            }
        })
    }

    /**
     * Routing runs on every resume. After the login screen returns, this method runs again with
     * loginRedirected already set.
     */
    override fun onResume() {
        super.onResume()

        val data = mediatorData
        // A missing or unparsable extra leaves mediatorData null, so the hop ends at once.
        if (data == null) {
            finishWithCallback()
            return
        }

        // Trace for a logged-out user with requestLogin true. The first resume starts
        // targetActivity and sets the flag. On return, a user who is still logged out lands here
        // and finishes, while a completed login skips both checks and reaches the when below.
        if (getSession().isLoggedIn().not() && loginRedirected) {
            finishWithCallback()
            return
        } else if (data.requestLogin && getSession().isLoggedIn().not()) {
            // The let block yields Unit, so the elvis runs only when targetActivity is null; then
            // the hop finishes without any login attempt.
            Defaults.targetActivity?.let {
                Launcher.startActivityNewTask(this, Intent(this, it))
                loginRedirected = true
            } ?: finishWithCallback()
            return
        }

        when {
            data.text != null -> {
                // invoke yields Unit, so the elvis calls finishWithCallback only when no hook is
                // set. With a hook set, the check below closes through finishTaskOrActivity
                // instead. The blog, hero, app page, link and announcement branches follow the
                // same pattern.
                onTextCallback?.invoke(screenName, data.queryMap, data.text!!.value)
                    ?: finishWithCallback()

                if (onTextCallback != null) {
                    finishTaskOrActivity()
                }
            }

            data.blog != null -> {
                val uri = Uri.parse(data.blog!!.url)
                val host = uri.host
                val isDomainValid = isHostWithin(host, "blog.streamlingo.example")
                val scheme = uri.scheme
                // Only http or https, in any letter case, reach the hook. A javascript: or file:
                // URL, or one with no scheme, finishes instead.
                val hasValidScheme = scheme != null && (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true))
                if (isDomainValid && hasValidScheme) {
                    onBlogCallback?.invoke(screenName, data.queryMap, data.blog!!.url)
                        ?: finishWithCallback()

                    if (onBlogCallback != null) {
                        finishTaskOrActivity()
                    }
                } else {
                    finishWithCallback()
                }
            }

            data.hero != null -> {
                val uri = Uri.parse(data.hero!!.url)
                val host = uri.host
                val pathSegments = uri.pathSegments
                val isDomainValid = isHostWithin(host, "streamlingo.example")
                val hasHeroInfo = host?.contains("hero") == true || pathSegments.contains("hero")
                if (isDomainValid && hasHeroInfo) {
                    onHeroCallback?.invoke(screenName, data.queryMap, data.hero!!.url)
                        ?: finishWithCallback()

                    if (onHeroCallback != null) {
                        finishTaskOrActivity()
                    }
                } else {
                    finishWithCallback()
                }
            }

            data.pronunciationChallenge != null -> {
                with(pronunciationViewModel) {
                    // An empty date with a null id finishes instead of refreshing.
                    // A refresh ends in observeViewModel, which hands the challenge on and finishes.
                    if (data.pronunciationChallenge!!.date.isNullOrEmpty() && data.pronunciationChallenge!!.id == null) {
                        finishWithCallback()
                    } else {
                        challengeId = data.pronunciationChallenge!!.id
                        challengeDate = data.pronunciationChallenge!!.date
                        refresh()
                    }
                }
            }

            data.video != null -> {
                with(videoViewModel) {
                    val videoId = data.video!!.videoId
                    val captionId = data.video!!.captionId
                    // Zero is treated like null. For videoId = 0 and captionId = 5, the view model
                    // gets videoId null and captionId 5. A refresh ends in observeViewModel, which
                    // hands the video on and finishes.
                    if ((videoId == null || videoId == 0) && (captionId == null || captionId == 0)) {
                        finishWithCallback()
                    } else {
                        this.videoId = videoId
                            .takeIf { it != null && it != 0 }
                        this.captionId = captionId
                            .takeIf { it != null && it != 0 }
                        refresh()
                    }
                }
            }

            data.appPage != null -> {
                // An empty page value calls BindingTagUtils.reset and finishes. Any other value
                // goes to the hook as it is.
                if (data.appPage!!.value.isEmpty()) {
                    BindingTagUtils.reset(this)
                    finishWithCallback()
                } else {
                    onAppPageCallback?.invoke(screenName, data.queryMap, data.appPage!!.value)
                        ?: finishWithCallback()

                    if (onAppPageCallback != null) {
                        finishTaskOrActivity()
                    }
                }
            }

            data.link != null -> {
                val uri = Uri.parse(data.link!!.url)
                val hasValidScheme = uri.scheme.isNullOrEmpty().not()
                val hasValidHost = uri.host.isNullOrEmpty().not()
                if (!hasValidScheme || !hasValidHost) {
                    BindingTagUtils.reset(this)
                    finishWithCallback()
                } else {
                    // A null openInApp counts as true.
                    onLinkCallback?.invoke(
                        screenName,
                        data.queryMap,
                        data.link!!.url,
                        data.link!!.openInApp ?: true
                    ) ?: finishWithCallback()

                    if (onLinkCallback != null) {
                        finishTaskOrActivity()
                    }
                }
            }

            data.announcement != null -> {
                onAnnouncementCallback?.invoke(screenName, data.queryMap, data.announcement!!)
                    ?: finishWithCallback()

                if (onAnnouncementCallback != null) {
                    finishTaskOrActivity()
                }
            }

            else -> {
                finishWithCallback()
            }
        }
    }

    override fun setupListeners() {
    }

    /** A refreshed video or pronunciation challenge goes to its callback, then the hop finishes as the other branches do. */
    override fun observeViewModel() {
        videoViewModel.request.observe(this) { (videoId, captionId) ->
            onVideoCallback?.invoke(screenName, mediatorData?.queryMap, null, videoId, captionId, null, null) ?: return@observe finishWithCallback()
            finishTaskOrActivity()
        }
        pronunciationViewModel.request.observe(this) { (challengeId, challengeDate) ->
            onPronunciationCallback?.invoke(screenName, mediatorData?.queryMap, challengeId, challengeDate) ?: return@observe finishWithCallback()
            finishTaskOrActivity()
        }
    }

    override fun initViews() {
        // pageName and pageTracked are BaseActivity fields. The back handler logs its event under
        // this pageName.
        pageName = "page_transfer_mediator"
        pageTracked = true
        // A bare FrameLayout is the whole content; setupStatusBar may tint it.
        frameLayout = FrameLayout(this)
        setContentView(frameLayout)

        // Hide whichever action bar is present
        supportActionBar?.hide() ?: actionBar?.hide()
        // Reads the process-wide ToolbarDefaults here, so a change to them shows only in mediator
        // activities that reach initViews after the change.
        NavigationHelper.applyToolbarStyle(
            this,
            Defaults.ToolbarDefaults.primaryColor,
            Defaults.ToolbarDefaults.isTranslucent,
            Defaults.ToolbarDefaults.secondaryColor,
            Defaults.ToolbarDefaults.isLightTheme
        )
    }

    override fun readIntentExtras() {
        // A missing extra leaves mediatorData null. The JSON is decoded with BindingTagUtils.gson.
        mediatorData = intent.getStringExtra(EXTRA_DATA_KEY)
            ?.let { BindingTagUtils.gson.fromJson(it, CoreTransferMediatorData::class.java) }
        screenName = mediatorData?.screenName ?: "page_transfer_mediator"
    }

    override fun setupStatusBar() {
        // A null backgroundColor leaves the frame's background untouched.
        Defaults.BackgroundDefaults.backgroundColor?.let {
            frameLayout.setBackgroundColor(it)
        }

        // Reading the value makes sure the scale defaults are initialized
        Defaults.ScaleDefaults.defaultScaleValue
    }

    override fun onDestroyView() {
    }

    /**
     * The full exit path. It calls BindingTagUtils.reset, finishes the task when this is its root
     * or else only this activity, and then notifies onFinishCallback.
     */
    private fun finishWithCallback() {
        BindingTagUtils.reset(this)
        if (isTaskRoot) {
            NavigationHelper.finishTask(this)
        } else {
            NavigationHelper.finishActivity(this)
        }
        onFinishCallback?.invoke(isTaskRoot)
    }

    /**
     * Case-insensitive exact or subdomain match, and a null host fails. With domain
     * blog.streamlingo.example, News.Blog.streamlingo.example passes. notblog.streamlingo.example
     * fails, because the required leading dot is missing.
     */
    private fun isHostWithin(host: String?, domain: String): Boolean {
        if (host == null) return false
        return host.equals(domain, ignoreCase = true) ||
            host.endsWith(".$domain", ignoreCase = true)
    }

    /**
     * The quiet exit used after a successful hand-off. It makes the same task-or-activity choice
     * as finishWithCallback, but calls neither BindingTagUtils.reset nor onFinishCallback.
     */
    private fun finishTaskOrActivity() {
        if (isTaskRoot) {
            NavigationHelper.finishTask(this)
        } else {
            NavigationHelper.finishActivity(this)
        }
    }

    /**
     * Mutable process-wide settings read by onResume, initViews and setupStatusBar. They must be
     * set before a launch to take effect for it.
     */
    object Defaults {
        /**
         * Activity started when a request needs login and the user is logged out. If it is null,
         * such requests finish instead.
         */
        var targetActivity: Class<*>? = null

        object BackgroundDefaults {
            @ColorInt
            var backgroundColor: Int? = null
        }

        object ToolbarDefaults {
            @ColorInt
            var primaryColor: Int = Color.BLACK

            @ColorInt
            var secondaryColor: Int = Color.BLACK
            var isTranslucent: Boolean = false
            var isLightTheme: Boolean = false
        }

        object ScaleDefaults {
            val defaultScaleValue: Int = 0
            val fitCenter: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER
            /**
             * Read only by other code, not by this activity.
             */
            val imageSize: Size = Size(-1, -1)
        }
    }

    /**
     * Each launch method encodes one request as JSON under EXTRA_DATA_KEY and starts the mediator
     * through startActivityNewTask.
     */
    object Launcher {
        fun startActivityNewTask(
            source: Context,
            newIntent: Intent
        ) {
            try {
                newIntent.apply {
                    // Assigning flags replaces any flags the caller had already set, before
                    // SINGLE_TOP is added.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                // If this throws, the retry below adds NEW_TASK. The retry is not inside a try, so
                // a second failure propagates to the caller.
                source.startActivity(newIntent)
            } catch (e: Exception) {
                // Contexts outside an activity need a new task
                newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                source.startActivity(newIntent)
            }
            // Passing 0 and 0 removes the transition animation, but only when the source is an
            // activity.
            if (source is Activity) {
                @Suppress("DEPRECATION")
                source.overridePendingTransition(0, 0)
            }
        }

        /**
         * Carries only the screen name and no target field.
         */
        fun launchHome(context: Context, fromScreenName: String) {
            startActivityNewTask(
                context,
                Intent(context, CoreTransferMediatorActivity::class.java).apply {
                    putExtra(
                        EXTRA_DATA_KEY, BindingTagUtils.toJson(
                            CoreTransferMediatorData(
                                screenName = fromScreenName
                            )
                        )
                    )
                }
            )
        }

        fun launchText(
            context: Context,
            fromScreenName: String?,
            queryMap: HashMap<String, String>?,
            text: String
        ) {
            startActivityNewTask(
                context,
                Intent(context, CoreTransferMediatorActivity::class.java).apply {
                    putExtra(
                        EXTRA_DATA_KEY, BindingTagUtils.toJson(
                            CoreTransferMediatorData(
                                screenName = fromScreenName,
                                queryMap = queryMap,
                                text = CoreTransferMediatorData.Text(text)
                            )
                        )
                    )
                }
            )
        }

        /**
         * Null or zero ids are accepted here. onResume finishes without a refresh when both ids
         * are null or zero.
         */
        fun launchVideo(
            context: Context,
            fromScreenName: String?,
            queryMap: HashMap<String, String>?,
            videoId: Int?,
            captionId: Int?
        ) {
            startActivityNewTask(
                context,
                Intent(context, CoreTransferMediatorActivity::class.java).apply {
                    putExtra(
                        EXTRA_DATA_KEY, BindingTagUtils.toJson(
                            CoreTransferMediatorData(
                                screenName = fromScreenName,
                                queryMap = queryMap,
                                video = CoreTransferMediatorData.Video(
                                    videoId,
                                    captionId
                                )
                            )
                        )
                    )
                }
            )
        }

        /**
         * Accepts a null date and a null id. onResume finishes when the date is null or empty and
         * the id is null.
         */
        fun launchPronunciation(
            context: Context,
            fromScreenName: String?,
            queryMap: HashMap<String, String>?,
            challengeDate: String?,
            challengeId: Int?
        ) {
            startActivityNewTask(
                context,
                Intent(context, CoreTransferMediatorActivity::class.java).apply {
                    putExtra(
                        EXTRA_DATA_KEY, BindingTagUtils.toJson(
                            CoreTransferMediatorData(
                                screenName = fromScreenName,
                                queryMap = queryMap,
                                pronunciationChallenge = CoreTransferMediatorData.PronunciationChallenge(
                                    challengeDate,
                                    challengeId
                                )
                            )
                        )
                    )
                }
            )
        }

        /**
         * The only launcher here that sets requestLogin, so among these launchers only app page
         * requests can trigger the login redirect in onResume.
         */
        fun launchAppPage(
            context: Context,
            fromScreenName: String,
            appPage: String,
            queryMap: HashMap<String, String>?,
            requestLogin: Boolean
        ) {
            startActivityNewTask(
                context,
                Intent(context, CoreTransferMediatorActivity::class.java).apply {
                    putExtra(
                        EXTRA_DATA_KEY, BindingTagUtils.toJson(
                            CoreTransferMediatorData(
                                screenName = fromScreenName,
                                queryMap = queryMap,
                                requestLogin = requestLogin,
                                appPage = CoreTransferMediatorData.AppPage(appPage)
                            )
                        )
                    )
                }
            )
        }

        /**
         * Always passes a non-null openInApp, so onResume's true fallback applies only when the
         * decoded JSON lacks the flag.
         */
        fun launchLink(
            context: Context,
            fromScreenName: String,
            url: String,
            queryMap: HashMap<String, String>?,
            openInApp: Boolean
        ) {
            startActivityNewTask(
                context,
                Intent(context, CoreTransferMediatorActivity::class.java).apply {
                    putExtra(
                        EXTRA_DATA_KEY, BindingTagUtils.toJson(
                            CoreTransferMediatorData(
                                screenName = fromScreenName,
                                queryMap = queryMap,
                                link = CoreTransferMediatorData.Link(url = url, openInApp = openInApp)
                            )
                        )
                    )
                }
            )
        }
    }
}
