package utils

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast

/** A large screen (sw600dp and up). */
val Context.isTablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600

/** The class name, as the log tag the code asks for. */
fun Any.bindTag(): String = javaClass.simpleName

/** The app-wide key for a stored name. */
fun preferenceKey(name: String): String = "midalia_$name"

object DimensionUtils {
    fun appContext(): Context = corekit.CoreKit.get().context

    /** The app's resources in the signed-in user's language. */
    fun getResources(): android.content.res.Resources = appContext().getResourceByLanguage()

    fun isTablet(context: Context) = context.isTablet

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun isLandscape(context: Context) = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
