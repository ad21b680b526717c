package T6

import android.app.Activity
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.gson.Gson

infix fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Hidden, keeping its room in the layout. */
fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/** Text with HTML markup (e.g. from colorize) as styled text. */
fun String.toSpannedFromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** [text] in the given ARGB colour, as HTML for toSpannedFromHtml. */
fun colorize(color: Int, text: String): String = "<font color='#%06X'>%s</font>".format(color and 0xFFFFFF, text)

/** A string of the app's resources. */
fun getString(resId: Int): String = utils.DimensionUtils.appContext().getString(resId)

object NavigationHelper {
    /** Colours the status and navigation bars; a light bar gets dark icons. */
    fun setStatusBar(
        activity: Activity,
        statusBarColor: Int,
        lightStatusBar: Boolean,
        navigationBarColor: Int,
        lightNavigationBar: Boolean,
    ) {
        val window = activity.window
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightStatusBar
            isAppearanceLightNavigationBars = lightNavigationBar
        }
    }

    /** Closes this screen; the screen it opened is then the one the user sees. */
    fun finishToHome(activity: Activity) = activity.finish()

    fun finishActivity(activity: Activity) = activity.finish()

    fun finishTask(activity: Activity) = activity.finishAndRemoveTask()

    /** A screen going to the background puts its keyboard away. */
    fun pause(activity: Activity) = utils.ActivityUtils.hideKeyboard(activity)

    /** The status bar shows the screen under it. */
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    /** The screen takes the whole display: the status bar is hidden. */
    fun applyFullScreen(activity: Activity) =
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).hide(WindowInsetsCompat.Type.statusBars())

    fun applyToolbarStyle(activity: Activity, primaryColor: Int, isTranslucent: Boolean, secondaryColor: Int, isLightTheme: Boolean) =
        setStatusBar(activity, primaryColor, isTranslucent, secondaryColor, isLightTheme)
}

/** JSON for intent extras, and the tag getters the code still calls. */
object BindingTagUtils {
    val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    fun bindTag(any: Any): String = any.javaClass.simpleName

    fun clearBindings(any: Any): String = bindTag(any)

    fun prepare(any: Any): String = bindTag(any)

    fun reset(any: Any): String = bindTag(any)

    fun check(any: Any): String = bindTag(any)
}

/** Names the code uses for intent extras and stored files. */
object ResourceText {
    fun getString(name: String): String = name

    operator fun get(name: String): String = name
}

/** Back from a screen that is not the task's root. */
fun Activity.back() = finish()

/** Home, for a screen that would otherwise leave the app, and this screen closes. */
fun Activity.openMain() {
    herorouter.HeroRouter(application).openHome(this)
    finish()
}

/** The query parameters of a URL. */
fun String.parseParams(): HashMap<String, String> {
    val uri = android.net.Uri.parse(this)
    val params = HashMap<String, String>()
    if (uri.isHierarchical) uri.queryParameterNames.forEach { key -> uri.getQueryParameter(key)?.let { params[key] = it } }
    return params
}

/** The activity (or other context of type [T]) this view is shown in, or null when it is in none. */
inline fun <reified T> View.findActivity(): T? {
    var context: android.content.Context? = context
    while (context != null) {
        if (context is T) return context
        context = (context as? android.content.ContextWrapper)?.baseContext
    }
    return null
}
