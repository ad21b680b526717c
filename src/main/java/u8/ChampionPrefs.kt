package u8

import android.content.Context
import corebilling.PurchaseManager
import corekit.CoreKit

/**
 * What the learning statistics show of the learner, as the server last said: the courses they took, their
 * experience points towards the next level, and their champion (the profile's character). [refresh] asks again.
 */
class ChampionPrefs(context: Context) {

    private val preferences = context.getSharedPreferences("champion", Context.MODE_PRIVATE)
    private val purchases = PurchaseManager(context)

    var statisticsSumCourses: Int
        get() = preferences.getInt(KEY_SUM_COURSES, 0)
        set(value) = preferences.edit().putInt(KEY_SUM_COURSES, value).apply()

    val currentPoints: Int get() = preferences.getInt(KEY_CURRENT_POINTS, 0)

    val targetPoints: Int get() = preferences.getInt(KEY_TARGET_POINTS, 0)

    val championName: String get() = preferences.getString(KEY_CHAMPION_NAME, "") ?: ""

    val championImage: String get() = preferences.getString(KEY_CHAMPION_IMAGE, "") ?: ""

    /** The learner has a plan in force. */
    val userActived: Boolean get() = purchases.isPremium()

    /** Asks the server for the learner's champion and experience points and keeps them. */
    fun refresh() {
        val coreKit = CoreKit.get()
        val api = coreKit.networkService().api
        coreKit.requestService().send(api.getUserProfile()) { profile ->
            purchases.save(profile.data)
            val character = profile.data?.character ?: return@send
            preferences.edit().putString(KEY_CHAMPION_NAME, character.name).putString(KEY_CHAMPION_IMAGE, character.images.learningStatistics).apply()
        }
        coreKit.requestService().send(api.getUserExperience()) { experience ->
            preferences.edit().putInt(KEY_CURRENT_POINTS, experience.data.experience.current)
                .putInt(KEY_TARGET_POINTS, experience.data.experience.total).apply()
        }
    }

    companion object {
        private const val KEY_SUM_COURSES = "statistics_sum_courses"
        private const val KEY_CURRENT_POINTS = "current_points"
        private const val KEY_TARGET_POINTS = "target_points"
        private const val KEY_CHAMPION_NAME = "champion_name"
        private const val KEY_CHAMPION_IMAGE = "champion_image"
    }
}
