/*
 * Data for the next new courses page, nested as difficulty groups (easier, standard, harder), each
 * a list of items that may carry a course, a campaign and a highlight style. Every field is
 * nullable and defaults to null, so an instance built with no arguments is valid and readers must
 * check each level for null.
 */
package flutter

// Message classes for the Flutter "next new courses" page (generated code in the app's Flutter
// bridge). Ids, counts and styles travel as Long, as on the Flutter side.

data class FlutterVideoInfo(
    val videoId: Long? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val youtubeId: String? = null,
    val youtubeUrl: String? = null,
)

data class FlutterCourse(
    val id: Long? = null,
    val trialCourse: Boolean? = null,
    val status: String? = null,
    val completeMode: String? = null,
    val courseGrading: String? = null,
    val videoInfo: FlutterVideoInfo? = null,
    val categories: List<String>? = null,
    val accent: String? = null,
    val title: String? = null,
    val content: String? = null,
    val reviewScore: Long? = null,
    val actionText: String? = null,
)

data class FlutterExternalLink(
    val openInApp: Boolean? = null,
    val url: String? = null,
)

/**
 * The button holds both an externalLink and an internalPage; nothing here decides which one
 * applies.
 */
data class FlutterCampaignButton(
    val style: Long? = null,
    val color: String? = null,
    val text: String? = null,
    val externalLink: FlutterExternalLink? = null,
    val internalPage: String? = null,
)

/**
 * A plain Long count of seconds; nothing here counts it down.
 */
data class FlutterCampaign(
    val title: String? = null,
    val content: String? = null,
    val imageUrl: String? = null,
    val button: FlutterCampaignButton? = null,
    val remainingSeconds: Long? = null,
)

/**
 * Course and campaign are both nullable; nothing here keeps an item to exactly one of them.
 */
data class FlutterCourseItem(
    val highlightStyle: Long? = null,
    val course: FlutterCourse? = null,
    val campaign: FlutterCampaign? = null,
)

data class FlutterNextNewCoursesGroups(
    val easier: List<FlutterCourseItem>? = null,
    val standard: List<FlutterCourseItem>? = null,
    val harder: List<FlutterCourseItem>? = null,
)

data class FlutterNextNewCoursesData(
    val groups: FlutterNextNewCoursesGroups? = null,
)
