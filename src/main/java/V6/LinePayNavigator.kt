package V6

import android.app.Activity
import android.content.Intent
import android.net.Uri
import herorouter.HeroRouter

/** LINE Pay's payment pages open outside the app, in the LINE app or the browser that handles them. */
object LinePayNavigator {
    fun openUrl(router: HeroRouter, activity: Activity, url: String?) {
        if (url.isNullOrEmpty()) return
        router.startActivity(activity, Intent(Intent.ACTION_VIEW, Uri.parse(url)), 0, 0)
    }
}
