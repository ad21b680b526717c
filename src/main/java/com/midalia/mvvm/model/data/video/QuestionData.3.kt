package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a missing key leaves a non-null property null at
 * runtime.
 */
class QuestionData(

    @SerializedName("phrases")
    val phrases: ArrayList<Phrase>,

    @SerializedName("keywordBank")
    val keywordBank: ArrayList<String>,

    @SerializedName("tableIds")
    val tableIds: TableIds


) {

    data class Phrase(

        @SerializedName("index")
        val index: Int

    )

    /**
     * Gson matches by the annotated keys, so these strings must stay spelled as the server sends
     * them even if the properties are renamed.
     */
    data class TableIds(

        @SerializedName("dictation_fragment")
        val dictationFragment: Int,

        @SerializedName("listen")
        val listen: Int,

        @SerializedName("listening_podscast")
        val listeningPodscast: Int,

        @SerializedName("listening_comprehension")
        val listeningComprehension: Int

    )


    /**
     * Holds no state; it only groups nested response types.
     */
    object Data {

        /**
         * Both parts are nullable, so either may be absent from a response and callers must check
         * each.
         */
        data class Listen(
            @SerializedName("listeningPodcast")
            val listeningPodcast: ListeningPodcast?,

            @SerializedName("listeningComprehension")
            val listeningComprehension: ListeningComprehension?

        ) {
            data class ListeningPodcast(
                @SerializedName("skeletonId")
                val skeletonId: Int,

                @SerializedName("audioUrl")
                val audioUrl: String,

                @SerializedName("questionText")
                val questionText: String,

                @SerializedName("options")
                val options: ArrayList<ListeningPodcastOption>
            ) {
                data class ListeningPodcastOption(
                    @SerializedName("option")
                    val option: String,

                    @SerializedName("audioUrl")
                    val audioUrl: String,

                    @SerializedName("comment")
                    val comment: String,

                    @SerializedName("content")
                    val content: String
                )
            }
        }

        data class GrammarPractice(

            @SerializedName("skeletonId")
            val skeletonId: Int,

            @SerializedName("caption")
            val caption: Caption,

            @SerializedName("questions")
            val questions: Question,

            @SerializedName("options")
            val options: ArrayList<Option>,

            @SerializedName("videoInfo")
            val videoInfo: VideoInfo

        ) {
            data class Caption(
                @SerializedName("id")
                val id: Int,

                @SerializedName("startAt")
                val startAt: Double,

                @SerializedName("duration")
                val duration: Double,

                @SerializedName("originalText")
                val originalText: String,

                @SerializedName("translatedText")
                val translatedText: String?
            )

            data class Question(
                @SerializedName("highLight")
                val highLight: ArrayList<Int>,

                @SerializedName("originalTexts")
                val originalTexts: ArrayList<String>
            )
            data class Option(
                @SerializedName("highLight")
                val highLight: ArrayList<Int>,

                @SerializedName("originalTexts")
                val originalTexts: ArrayList<String>,

                @SerializedName("translatedText")
                val translatedText: String?
            )


        }

    }

    data class CurrentPositionIndex(
        @SerializedName("index")
        val index: Int,

        @SerializedName("lastIndex")
        val lastIndex: Int

    )

    data class ListeningComprehension(

        @SerializedName("progress")
        val progress: Int,

        @SerializedName("questions")
        val questions: ArrayList<Question>


    ) {
        /**
         * selectedIndex is mutable and takes part in equals and hashCode, so changing it on an
         * instance held in a hash set or used as a map key makes it unfindable there.
         */
        data class Question(

            @SerializedName("index")
            val index: Int,

            @SerializedName("caption")
            val caption: Caption,

            @SerializedName("question")
            val question: QuestionDetail,

            @SerializedName("options")
            val options: ArrayList<String>,

            @SerializedName("selectedIndex")
            var selectedIndex: Int
        ) {

            /**
             * Unlike GrammarPractice.Caption, translatedText is non-null here, yet Gson still
             * leaves it null if the key is missing.
             */
            data class Caption(
                @SerializedName("id")
                val id: Int,

                @SerializedName("originalText")
                val originalText: String,

                @SerializedName("translatedText")
                val translatedText: String
            )

            data class QuestionDetail(
                @SerializedName("highLight")
                val highLight: String,

                @SerializedName("infinitive")
                val infinitive: String,

                @SerializedName("originalText")
                val originalText: String
            )
        }

    }

    /**
     * No key is annotated here, so JSON keys must match the property names, and renaming one
     * breaks parsing. Gson does not run the Kotlin constructor for this class, so parsed instances
     * skip the defaults and leave folder and notes null when their keys are absent.
     */
    data class VideoInfo(
        val youtubeId: String,
        val startAt: Float,
        val endAt: Float,
        val title: String,
        val folder: String = "",
        var notes: String = "",
        var expended: Boolean = false
    )

}
