package com.midalia.mvvm.model.data.course

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import u5.u528

@Keep
@Parcelize
data class CourseSessionRecapData(
    @u528("data") val data: Data?,
    @u528("status") val status: String?
) : Parcelable {
    @Keep
    @Parcelize
    data class Data(
        @u528("articulation_practice_review") val articulationPracticeReview: CategoryReview<*>?,
        @u528("caption") val caption: List<Caption>?,
        @u528("challenge_stats") val challengeStats: ChallengeStats?,
        @u528("course_session") val courseSession: CourseSession?,
        @u528("pronunciation_practice_review") val pronunciationPracticeReview: PronunciationPracticeReview<*>?,
        @u528("reactions") val reactions: Reactions?,
        @u528("reading_comparison_review") val readingComparisonReview: ReadingComparisonReview<*>?,
        @u528("recap") val recap: Recap?,
        @u528("recap_export_funcs") val recapExportFuncs: RecapExportFuncsItem?,
        @u528("responses") val responses: List<ResponsesItem>?,
        @u528("videos") val videos: Videos?
    ) : Parcelable {
        @Keep
        @Parcelize
        data class CourseSession(
            @u528("articulationPracticeDatum") val articulationPracticeDatum: ArticulationPracticeDatum?,
            @u528("contentURL") val contentURL: List<ContentURLItem>?,
            @u528("contentMeta") val contentMeta: ContentMeta?,
            @u528("course_free_limit") val courseFreeLimit: String?,
            @u528("date") val date: String?,
            @u528("description") val description: String?,
            @u528("id") val id: Int?,
            @u528("info") val info: Info?,
            @u528("pronunciationPracticeDatum") val pronunciationPracticeDatum: PronunciationPracticeDatum?,
            @u528("readingComprehensionDatum") val readingComprehensionDatum: ReadingComprehensionDatum?,
            @u528("session") val session: Int?,
            @u528("subtitle") val subtitle: String?,
            @u528("tag") val tag: String?,
            @u528("title") val title: String?,
            @u528("type") val type: Int?,
            @u528("videoURL") val videoURL: String?
        ) : Parcelable {
            @Keep
            @Parcelize
            data class ContentMeta(
                @u528("current_story") val currentStory: Int?,
                @u528("image_url") val imageUrl: String?,
                @u528("total_story") val totalStory: Int?
            ) : Parcelable

            @Keep
            @Parcelize
            data class StoryMeta(
                @u528("audio_url") val audioUrl: String?,
                @u528("footnotes") val footnotes: List<String>?
            ) : Parcelable
        }

        /**
         * Unlike CategoryReview, result is non-null here. When the constructor is called without
         * them, suggestion defaults to an empty string and yourScore to null.
         */
        @Keep
        @Parcelize
        data class ReadingComparisonReview<T : Parcelable>(
            @u528("suggestion") val suggestion: String = "",
            @u528("result") val result: T,
            @u528("your_score") val yourScore: Int? = null
        ) : Parcelable

        @Keep
        @Parcelize
        data class Recap(
            @u528("resteming") val resteming: Int?,
            @u528("skin_id") val skinId: Int?,
            @u528("status") val status: String?,
            @u528("total_pulses") val totalPulses: Int?
        ) : Parcelable

        @Keep
        @Parcelize
        data class RecapExportFuncsItem(
            @u528("export_in_recap_button") val exportInRecapButton: Boolean?,
            @u528("funcMenu") val funcMenu: List<FuncMenuItem>?,
            @u528("shared_recap_include_materials") val sharedRecapIncludeMaterials: Boolean?
        ) : Parcelable {
            @Keep
            @Parcelize
            data class FuncMenuItem(
                @u528("title") val title: String?,
                @u528("value") val value: String?
            ) : Parcelable
        }

        @Keep
        @Parcelize
        data class ResponsesItem(
            @u528("critique") val critique: String?,
            @u528("content") val content: String?,
            @u528("created_at") val createdAt: String?,
            @u528("id") val id: String?,
            @u528("image_private_url") val imagePrivateUrl: String?,
            @u528("image_thumb_url") val imageThumbUrl: String?,
            @u528("image_url") val imageUrl: String?,
            @u528("session_id") val sessionId: String?,
            @u528("user") val user: User?
        ) : Parcelable {
            @Keep
            @Parcelize
            data class User(
                @u528("id") val id: String?,
                @u528("image_url") val imageUrl: String?,
                @u528("language") val language: String?,
                @u528("name") val name: String?,
                @u528("plus_type") val plusType: String?
            ) : Parcelable
        }

        /**
         * Same shape and defaults as ReadingComparisonReview, but a distinct type, so one can't be
         * passed where the other is expected.
         */
        @Keep
        @Parcelize
        data class PronunciationPracticeReview<T : Parcelable>(
            @u528("suggestion") val suggestion: String = "",
            @u528("result") val result: T,
            @u528("your_score") val yourScore: Int? = null
        ) : Parcelable

        @Keep
        @Parcelize
        data class Videos(
            @u528("title_and_subtitle_bilingual") val titleAndSubtitleBilingual: TitleAndSubtitleBilingual?,
            @u528("title_and_subtitle_target_language") val titleAndSubtitleTargetLanguage: TitleAndSubtitleTargetLanguage?
        ) : Parcelable {
            @Keep
            @Parcelize
            data class TitleAndSubtitleTargetLanguage(
                @u528("bilingual_subtitle") val bilingualSubtitle: List<BilingualSubtitleItem>?
            ) : Parcelable {
                @Keep
                @Parcelize
                data class BilingualSubtitleItem(
                    @u528("subtitle") val subtitle: String?,
                    @u528("title") val title: String?
                ) : Parcelable
            }
        }
    }

    /**
     * As a data class, equality compares these lists element by element, so two items with equal
     * contents are equal.
     */
    @Keep
    @Parcelize
    data class ArticulationPracticeReviewItem(
        @u528("highlight") val highlight: List<Int>?,
        @u528("highlight_score") val highlightScore: List<HighlightScore>?,
        @u528("original_text") val originalText: List<String>?,
        @u528("question_text") val questionText: String?,
        @u528("correct_rate") val correctRate: Int?,
        @u528("fluency_rate") val fluencyRate: Int?
    ) : Parcelable

    /**
     * startAt and duration are Doubles, so fractional timing values are kept. id is a Long, unlike
     * the Int ids elsewhere in this file.
     */
    @Keep
    @Parcelize
    data class Caption(
        @u528("duration") val duration: Double?,
        @u528("id") val id: Long?,
        @u528("originalText") val originalText: String?,
        @u528("startAt") val startAt: Double?,
        @u528("translatedText") val translatedText: String?
    ) : Parcelable

    /**
     * Here result may be null and there is no yourScore. suggestion defaults to an empty string
     * when omitted from the constructor.
     */
    @Keep
    @Parcelize
    data class CategoryReview<T : Parcelable>(
        @u528("suggestion") val suggestion: String = "",
        @u528("result") val result: T?
    ) : Parcelable
}
