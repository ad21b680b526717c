package com.midalia.mvvm.model.data.course

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize needs every nested type to be Parcelable, so each nested class carries the annotation
 * too.
 */
@Parcelize
data class CourseSessionRecapData(
  @SerializedName("data") val data: Data? = null,
  @SerializedName("status") val status: String? = null
) : Parcelable {
  /**
   * Gson fills this through Unsafe allocation because two parameters lack defaults, so no no-arg
   * constructor exists; Kotlin defaults are then skipped, and a missing key leaves a non-null
   * String as null.
   */
  @Parcelize
  data class Data(
    @SerializedName("course_id") val courseId: Int = 0,
    @SerializedName("correct_rate") val correctRate: Float = 0f,
    @SerializedName("exp") val exp: Int = 0,
    @SerializedName("learning_analytics") val learningAnalytics: String = "",
    @SerializedName("learning_time") val learningTime: Int = 0,
    @SerializedName("type_questions_result") val typeQuestionsResult: TypeQuestionsResult?,
    @SerializedName("wrong_question_review") val wrongQuestionReview: WrongQuestionReview?,
    @SerializedName("review_star") val reviewStar: Int = 0,
  ) : Parcelable

  @Parcelize
  data class CompletedResponse(
    @SerializedName("status") val status: String? = null,
  ) : Parcelable

  @Parcelize
  data class Review(
    @SerializedName("status") val status: String? = null
  ) : Parcelable

  @Parcelize
  data class Test(
    @SerializedName("status") val status: String? = null
  ) : Parcelable

  @Parcelize
  data class LearningAnalytics(
    @SerializedName("data_slot") val dataSlot: String? = null,
    @SerializedName("week_day") val weekDay: String? = null
  ) : Parcelable

  @Parcelize
  data class LearningAnalyticsData(
    @SerializedName("data_slot") val dataSlot: String? = null,
    @SerializedName("week_day") val weekDay: String? = null
  ) : Parcelable

  /**
   * grammarResult has no default, so the same Gson rule applies: absent keys give null or zero,
   * not the declared defaults.
   */
  @Parcelize
  data class WrongQuestionReview(
    @SerializedName("completed_at") val completedAt: String = "",
    @SerializedName("content_id") val contentId: Int = 0,
    @SerializedName("display_at") val displayAt: String = "",
    @SerializedName("grammar_result") val grammarResult: GrammarResult?,
    @SerializedName("table_name") val tableName: String = "",
    @SerializedName("user_id") val userId: Int = 0
  ) : Parcelable

  /**
   * Every parameter has a default, so a no-arg constructor exists and missing keys keep these
   * values.
   */
  @Parcelize
  data class GrammarResult(
    @SerializedName("added_count") val addedCount: Int = 0,
    @SerializedName("correct_count") val correctCount: Int = 0,
    @SerializedName("correct_rate") val correctRate: Double = 0.0,
    @SerializedName("duration") val duration: Int = 0,
    @SerializedName("wrong_count") val wrongCount: Int = 0
  ) : Parcelable

  /**
   * Each result reuses the WrongQuestionReview shape, and any of them is null when its key is
   * absent.
   */
  @Parcelize
  data class TypeQuestionsResult(
    @SerializedName("game_result") val gameResult: WrongQuestionReview?,
    @SerializedName("grammar_result") val grammarResult: WrongQuestionReview?,
    @SerializedName("reading_result") val readingResult: WrongQuestionReview?,
    @SerializedName("speaking_result") val speakingResult: WrongQuestionReview?
  ) : Parcelable

  /**
   * Keys are camelCase, unlike the snake_case above; a nullable sequence tells an absent key from
   * zero.
   */
  @Parcelize
  data class DialogueOption(
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("responseText") val responseText: String? = null,
    @SerializedName("responseTranslatedText") val responseTranslatedText: String? = null,
    @SerializedName("sequence") val sequence: Int? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("translatedText") val translatedText: String? = null
  ) : Parcelable

  /**
   * data class for Dialogue Questions
   */
  @Parcelize
  data class DialogueQuestion(
    @SerializedName("audioUrl") val audioUrl: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("translatedText") val translatedText: String? = null
  ) : Parcelable
}
