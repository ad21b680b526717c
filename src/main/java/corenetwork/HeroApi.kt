package corenetwork

import com.midalia.core.mvvm.model.data.auth.CoreAuthData
import com.midalia.mvvm.model.data.course.CourseFeedbackData
import com.midalia.mvvm.model.data.course.CourseOutlineData
import com.midalia.mvvm.model.data.course.CourseSwitchLearningModeData
import com.midalia.mvvm.model.data.course.CourseSessionRecapData
import com.midalia.mvvm.model.data.course.CourseSendAnswerResultData
import com.midalia.core.mvvm.model.data.setting.CoreAuthUserProfileData
import com.midalia.mvvm.model.data.app.AnnouncementsData
import com.midalia.mvvm.model.data.language.GetHeroLanguagesData
import com.midalia.mvvm.model.data.user.ReportToZendeskData
import com.midalia.mvvm.model.data.user.VerifyOldPasswordData
import com.midalia.mvvm.model.data.course.CourseListData
import com.midalia.mvvm.model.data.course.NextNewCoursesData
import com.midalia.mvvm.model.data.user.ChallengeStateData
import com.midalia.mvvm.model.data.user.HeroUserProfileData
import com.midalia.mvvm.model.data.user.UserInfoData
import com.midalia.mvvm.model.data.history.inquiry.InquiryDialogueData
import com.midalia.mvvm.model.data.history.inquiry.SendInquiryData
import com.midalia.mvvm.model.data.user.LearningStatisticsData
import com.midalia.mvvm.model.data.user.UserExperienceData
import com.midalia.mvvm.model.data.champion.CharactersData
import com.midalia.mvvm.model.data.champion.UserCharacterData
import com.midalia.mvvm.model.data.challenge.InformationDialogData
import com.midalia.mvvm.model.data.user.ToeicGradingData
import com.midalia.mvvm.model.data.payment.IapAvailableProductData
import com.midalia.mvvm.model.data.user.MembershipData
import com.midalia.mvvm.model.data.user.MembershipSubscriptionData
import com.midalia.mvvm.model.data.user.ReferralCampaignMessagesData
import com.midalia.mvvm.model.data.user.ReferralRewardData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's server API; the paths resolve against the server address setting (see NetworkModule). */
interface HeroApi {
    /** The signed-in user's profile, or this device's while signed out. */
    @GET("api/user/profile")
    fun getUserProfile(): Call<HeroUserProfileData>

    /** Changes the profile fields sent (e.g. "language") and answers the changed profile. */
    @PATCH("api/user/profile")
    fun editUserInfo(@Body fields: Map<String, String>): Call<HeroUserProfileData>

    /** Binds this device's push subscription id to the signed-in user. */
    @POST("api/user/push-id")
    fun bindPushId(@Body fields: Map<String, String>): Call<Unit>

    /** Signs in with "email" and "password"; answers the access token. */
    @POST("api/auth/login")
    fun loginEmail(@Body fields: Map<String, String>): Call<CoreAuthData>

    /** Makes an account from "name", "email" and "password" and signs it in. */
    @POST("api/auth/register")
    fun registerEmail(@Body fields: Map<String, String>): Call<CoreAuthData>

    /** Signs in the user a Facebook or Google sign-in reported: "provider", "providerUserId", "accessToken", "email". */
    @POST("api/auth/social")
    fun loginSocial(@Body fields: Map<String, String>): Call<CoreAuthData>

    /** Ends the signed-in session: its access token stops working. */
    @POST("api/auth/logout")
    fun logout(): Call<Unit>

    /** The content languages the app offers, and the default one. */
    @GET("api/languages")
    fun getHeroLanguages(): Call<GetHeroLanguagesData>

    /** The announcement campaigns the server runs. */
    @GET("api/announcements")
    fun getAnnouncements(): Call<AnnouncementsData>

    /** Sends a feedback report: "type", "email", "content" and, optionally, "photo" (base64). */
    @POST("api/user/feedback")
    fun postFeedback(@Body fields: Map<String, String>): Call<ReportToZendeskData>

    /** The signed-in user's account profile: picture, nickname, e-mail, birthday and gender. */
    @GET("api/auth/user")
    fun getAuthUserProfile(): Call<CoreAuthUserProfileData>

    /** Changes the password from "oldPassword" to "newPassword"; success is false when the old one is wrong. */
    @POST("api/auth/password")
    fun changePassword(@Body fields: Map<String, String>): Call<VerifyOldPasswordData>

    /** Grades a course question's answer: "skeletonId", "answer" (and for a vocabulary choice "section"); answers the result under the question's kind. */
    @POST("api/course/answer")
    fun sendCourseAnswer(@Body fields: Map<String, String>): Call<CourseSendAnswerResultData>

    /** A course's outline: its video, its sections with the learner's progress, whether each is open. */
    @GET("api/course/outline/{courseId}")
    fun getCourseOutline(@Path("courseId") courseId: Int): Call<CourseOutlineData>

    /** The learner's learning mode for a course (completeMode true: the full mode). */
    @GET("api/course/mode/{courseId}")
    fun getLearningMode(@Path("courseId") courseId: Int): Call<CourseSwitchLearningModeData>

    /** Switches the learner's learning mode for a course to [completeMode] (true: the full mode); answers the new mode. */
    @POST("api/course/mode/{courseId}")
    fun switchLearningMode(@Path("courseId") courseId: Int, @Query("completeMode") completeMode: Boolean): Call<CourseSwitchLearningModeData>

    /** The recap of the learner's last session of a course, when one waits (data null when none); [markSeen]: show it once. */
    @GET("api/course/recap/{courseId}")
    fun getSessionRecap(@Path("courseId") courseId: Int, @Query("region") region: String, @Query("markSeen") markSeen: Boolean): Call<CourseSessionRecapData>

    /** Rates a course: "courseId" and "rating" (1 to 5); answers whether it was kept. */
    @POST("api/course/rating")
    fun updateCourseRating(@Body fields: Map<String, String>): Call<CourseFeedbackData>

    /** A course's questions, section by section, and where the learner goes on from (currentPositionIndex). */
    @GET("api/course/questions/{courseId}")
    fun getCourseQuestions(@Path("courseId") courseId: Int): Call<com.midalia.mvvm.model.data.video.QuestionData>

    /** The whole video of a course with all its caption lines. */
    @GET("api/course/fullVideo/{courseId}")
    fun getFullVideo(@Path("courseId") courseId: Int): Call<com.midalia.mvvm.model.data.video.FullVideoData>

    /** The learner finished a course: the server marks it finished and answers the summary (correct rate, points). */
    @POST("api/course/complete/{courseId}")
    fun completeCourse(@Path("courseId") courseId: Int): Call<com.midalia.mvvm.model.data.course.CourseEndOutlineData>

    /** Adds the word "id" to the signed-in user's saved words. */
    @POST("api/vocabulary/save")
    fun saveVocabulary(@Body fields: Map<String, String>): Call<Unit>

    /** The learner's course cards for home, with each course's status for them ("new", "onGoing", "finished"). */
    @GET("api/course/list")
    fun getCourseList(): Call<CourseListData>

    /** The courses the learner has not begun, offered when none is in progress. */
    @GET("api/course/next")
    fun getNextNewCourses(): Call<NextNewCoursesData>

    /** Home's user bar: the learner's nickname, a line about them and their picture. */
    @GET("api/user/info")
    fun getUserInfo(): Call<UserInfoData>

    /** The learner's challenge counts (all, in progress, done) and the level they give. */
    @GET("api/user/challenge")
    fun getChallengeState(): Call<ChallengeStateData>

    /** The messages of one of the learner's inquiry threads, oldest first; reading them marks the thread read. */
    @GET("api/inquiries/{threadId}/messages")
    fun getInquiryMessages(@Path("threadId") threadId: Int): Call<InquiryDialogueData>

    /** Adds the learner's reply ("content") to one of their inquiry threads. */
    @POST("api/inquiries/{threadId}/messages")
    fun replyInquiry(@Path("threadId") threadId: Int, @Body fields: Map<String, String>): Call<SendInquiryData>

    /** Starts an inquiry thread: the learner's question ("subject", "content") on a course section ("courseId", "sectionId", "skeletonId", "isReviewed"). */
    @POST("api/inquiries")
    fun sendInquiry(@Body fields: Map<String, String>): Call<SendInquiryData>

    /** The learner's learning statistics (courses taken among them). */
    @GET("api/user/statistics")
    fun getLearningStatistics(): Call<LearningStatisticsData>

    /** The learner's level and experience points towards the next one. */
    @GET("api/user/experience")
    fun getUserExperience(): Call<UserExperienceData>

    /** The champions a learner can choose from. */
    @GET("api/characters")
    fun getCharacters(): Call<CharactersData>

    /** Makes the champion with "characterId" the learner's; answers it. */
    @POST("api/user/character")
    fun selectCharacter(@Body fields: Map<String, String>): Call<UserCharacterData>

    /** The champion pop-up's pages, each with the refund time of the learner's challenge order when they have one. */
    @GET("api/champion/information")
    fun getChampionInformation(): Call<InformationDialogData>

    /** The learner's champion. */
    @GET("api/user/character")
    fun getUserCharacter(): Call<UserCharacterData>

    /** The announcements home's champion band pages through, in the learner's language. */
    @GET("api/champion/announcements")
    fun getChampionDialogAnnouncements(): Call<com.midalia.mvvm.model.data.app.ChampionDialogAnnouncementsData>

    /** The TOEIC levels a learner can place themselves at, their own one selected. */
    @GET("api/gradings")
    fun getToeicGradings(): Call<ToeicGradingData>

    /** The plans on sale. */
    @GET("api/iap/products")
    fun getIapAvailableProducts(): Call<IapAvailableProductData>

    /** The learner's plan: its courses, those done, its end and the shop it was bought in (no summary without a plan). */
    @GET("api/user/membership")
    fun getMembership(): Call<MembershipData>

    /** The learner's subscription: their role, the plan bought and the shop it was bought in. */
    @GET("api/user/membership/subscription")
    fun getMembershipSubscription(): Call<MembershipSubscriptionData>

    /** The referral campaign on offer: the friend's discount, the rewards and the period. */
    @GET("api/referral/campaign")
    fun getReferralCampaign(): Call<ReferralCampaignMessagesData>

    /** The signed-in learner's referrals: friends who joined with their code and the rewards earned and received. */
    @GET("api/referral/stats")
    fun getReferralStats(): Call<ReferralRewardData>

    /** The learner's referral rewards when they may withdraw them (refused otherwise). */
    @GET("api/referral/withdrawal")
    fun getReferralWithdrawal(): Call<ReferralRewardData>
}
