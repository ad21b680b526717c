package corebilling

import android.content.Context
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import corekit.CoreKit
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The purchase check: what the signed-in user has bought, as the server's profile last said: its plan
 * ("package") and the plan's end ("expireDate"). Nothing is bought until a profile says so; [refresh] asks the
 * server again. The number of study days a week the user set in the calendar is kept with it.
 */
class PurchaseManager(context: Context) {

    private val preferences = context.getSharedPreferences("purchase", Context.MODE_PRIVATE)

    /** The plan the user has bought, or null. */
    val plan: String? get() = preferences.getString(KEY_PLAN, null)

    /** A plan is bought and has not ended. */
    fun isPremium(): Boolean {
        plan ?: return false
        val end = preferences.getString(KEY_EXPIRE, null) ?: return true
        return parseDate(end)?.after(Date()) ?: false
    }

    val isSubscribed: Boolean get() = isPremium()

    /** The plan in force is the free trial. */
    val isTrial: Boolean get() = isPremium() && plan == TRIAL

    fun save(profile: HeroUserProfileData.Data?) =
        preferences.edit().putString(KEY_PLAN, profile?.package1).putString(KEY_EXPIRE, profile?.expireDate).apply()

    /** Reads the profile from the server again and keeps what it says was bought. */
    fun refresh(onDone: () -> Unit = {}) {
        val coreKit = CoreKit.get()
        coreKit.requestService().send(coreKit.networkService().api.getUserProfile(), onError = { _, _ -> onDone() }) {
            save(it.data)
            onDone()
        }
    }

    fun saveWeekSchedule(days: Int) = preferences.edit().putInt(KEY_WEEK_SCHEDULE, days).apply()

    val weekSchedule: Int get() = preferences.getInt(KEY_WEEK_SCHEDULE, 0)

    private fun parseDate(text: String): Date? = DATE_FORMATS.firstNotNullOfOrNull { format ->
        try {
            SimpleDateFormat(format, Locale.US).parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    companion object {
        const val TRIAL = "trial"
        private const val KEY_PLAN = "plan"
        private const val KEY_EXPIRE = "expire_date"
        private const val KEY_WEEK_SCHEDULE = "week_schedule"
        private val DATE_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd")
    }
}
