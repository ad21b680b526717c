package herorouter

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import corerouter.CoreRouter
import preferences.UserPreferences

/** Opens the app's screens by their manifest names. */
class HeroRouter(val application: Application) : CoreRouter() {

    fun intentFor(context: Context, className: String): Intent = Intent().setClassName(context, className)

    fun openLoginForResult(activity: Activity, requestCode: Int) {
        UserPreferences(activity).isFirstRun = false
        activity.startActivityForResult(intentFor(activity, LOGIN), requestCode)
    }

    /** The sign-in screen, saying which page sent the user there. */
    fun openLogin(activity: Activity, fromPageName: String) =
        open(activity, intentFor(activity, LOGIN).putExtra("intent_from_page_name", fromPageName))

    /** The app has no intro screens of its own: the intro counts as seen and home opens. */
    fun openOnboarding(activity: Activity) {
        UserPreferences(activity).isIntroShown = true
        openHome(activity)
    }

    fun openHome(context: Context) = open(context, intentFor(context, HOME))

    /** The in-app web page. */
    fun openWebPage(context: Context, title: String, url: String) =
        open(context, intentFor(context, WEB).putExtra("intent_title", title).putExtra("intent_url", url))

    /** Home, showing the given app page. */
    fun openAppPage(context: Context, appPage: String) = open(context, intentFor(context, HOME).putExtra("intent_app_page", appPage))

    private fun open(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(context, intent, 0, 0)
    }

    companion object {
        const val LOGIN = "com.midalia.mvvm.view.login.LoginActivity"
        const val HOME = "com.midalia.mvvm.view.main.MainActivity"
        const val WEB = "com.midalia.mvvm.view.browser.InternalWebActivity"
    }

    /** The privacy policy and the app's introduction: pages of the server's site, in the in-app web page. */
    fun openPrivacyPage(context: Context) = openWebPage(context, "", sitePage(context, "privacy"))

    fun openIntroPage(context: Context) = openWebPage(context, "", sitePage(context, "intro"))

    fun openFaqPage(context: Context) = openWebPage(context, "", sitePage(context, "faq"))

    private fun sitePage(context: Context, path: String) =
        (System.getProperty("hero.server") ?: context.getString(com.midalia.core.R.string.server_url)) + path

    /** A course's outline; [completeMode] "true"/"false" (or a Boolean) picks the learning mode, full when unknown. */
    fun openCourse(context: Context, id: Int, status: String?, completeMode: Any?) = open(
        context, intentFor(context, "com.midalia.mvvm.view.course.CourseOutlineActivity").putExtra("intent_course_id", id)
            .putExtra("intent_course_status", status).putExtra("intent_course_learning_mode", completeMode?.toString()?.toBooleanStrictOrNull() ?: true)
    )

    /** The champion choice and the payment page, saying which place sent the user ([source]). */
    fun openSelectChampion(activity: Activity, source: Int) =
        open(activity, intentFor(activity, "com.midalia.mvvm.view.champion.SelectChampionActivity").putExtra("intent_source", source))

    fun openPayment(activity: Activity, source: Int) =
        open(activity, intentFor(activity, "com.midalia.mvvm.view.payment.PaymentActivity").putExtra("intent_source", source))

    /** The course home's cards last showed as the one to go on with; nothing opens while there is none. */
    fun openLatestCourse(context: Context) {
        val course = com.google.gson.Gson().fromJson(com.midalia.module.setting.Setting(context).latestCourseTag.orEmpty(),
            com.midalia.mvvm.model.data.course.CourseListData.Data.Course::class.java)
        if (course?.id != null) openCourse(context, course.id, course.status, true)
    }

    /** Home's daily challenge pop-up. */
    fun openDailyChallengeDialog(activity: Activity) = openAppPage(activity, "dailyChallengeDialog")

    /** A link: in the in-app web page when [openInApp], else in the device's browser. */
    fun openWebView(context: Context, title: String, fromPageName: String, url: String, openInApp: Boolean, closeButton: Boolean) =
        if (openInApp) open(context, intentFor(context, WEB).putExtra("intent_title", title).putExtra("intent_url", url)
            .putExtra("intent_from_page_name", fromPageName).putExtra("intent_enable_close_button", closeButton))
        else open(context, Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)))
}
