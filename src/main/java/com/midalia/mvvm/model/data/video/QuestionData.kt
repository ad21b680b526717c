/*
 * Maps a JSON lesson payload, parsed with Gson, onto nested Kotlin data classes rooted at
 * QuestionData, whose one data field holds Data. Data holds a position marker, the video with its
 * caption lines and vocabulary, and five lists of section entries. Each section entry wraps
 * nullable exercise slots, and Gson sets a slot only when its key appears. Exercise types such as
 * GrammarDictation, GrammarPractice and Usage are declared once under Data and reused by both the
 * usage-and-grammar and review wrappers, while most exercises nest their own Caption and option
 * types. Keys come from SerializedName, which u528 aliases, except in the top-level VideoInfo.
 * Phrase, TableIds and the top-level CurrentPositionIndex, ListeningComprehension and VideoInfo
 * are separate types; inside Data those names resolve to Data's own classes.
 */
package com.midalia.mvvm.model.data.video

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as u528

import com.midalia.mvvm.model.data.general.ExerciseVocabularyWordData

import java.util.ArrayList

/**
 * Matches the response envelope, where the whole payload sits under the key data, so a body like
 * {"data": {...}} yields one QuestionData whose data field holds the parsed Data. Gson sets fields
 * reflectively and does not check Kotlin nullability, so a body without that key leaves data null
 * despite its non-null type.
 */
data class QuestionData(
    @u528("data")
    val data: Data
) {

        /**
         * Several JSON keys are singular while the properties are plural, for example listen to
         * listens and review to reviews. The annotation string, not the property name, decides the
         * key, so a property can be renamed but editing a string breaks parsing. Each list keeps
         * its JSON array's order, and an empty array gives an empty list rather than null.
         */
        data class Data(
            @SerializedName("currentPositionIndex")
            val currentPositionIndex: CurrentPositionIndex,
            @SerializedName("video")
            val video: Video,
            @SerializedName("listen")
            val listens: ArrayList<Listen>,
            @SerializedName("vocabulary")
            val vocabularies: ArrayList<Vocabulary>,
            @SerializedName("speaking")
            val speakings: ArrayList<Speaking>,
            @SerializedName("usageAndGrammar")
            val usageAndGrammars: ArrayList<UsageAndGrammar>,
            @SerializedName("review")
            val reviews: ArrayList<Review>
        ) {
            /**
             * Referenced from both Speaking and Review, so a field change here affects both
             * sections. The three audio URL fields are separate non-null strings with no fallback
             * between them.
             */
            data class ArticulationPractice(
                @u528("skeletonId")
                val skeletonId: Int,
                @u528("caption")
                val caption: Caption,
                @SerializedName("defaultAudioUrl")
                val defaultAudioUrl: String,
                @SerializedName("slowAudioUrl")
                val slowAudioUrl: String,
                @SerializedName("teacherAudioUrl")
                val teacherAudioUrl: String,
                @u528("videoInfo")
                val videoInfo: VideoInfo
            ) {
                /**
                 * The caption's end follows from startAt plus duration: with startAt 12.5 and
                 * duration 3.0 the line spans 12.5 to 15.5. translatedText is nullable, so
                 * consumers must handle an absent translation.
                 */
                data class Caption(
                    @u528("id")
                    val id: Int,
                    @u528("startAt")
                    val startAt: Float,
                    @u528("duration")
                    val duration: Float,
                    @u528("originalText")
                    val originalText: String,
                    @u528("translatedText")
                    val translatedText: String?
                )
            }

            /**
             * Pairs a section name with an index, and inside Data the bare name
             * CurrentPositionIndex resolves here rather than to the top-level class with index and
             * lastIndex.
             */
            data class CurrentPositionIndex(
                @SerializedName("section")
                val section: String,
                @SerializedName("index")
                val index: Int
            )

            /**
             * Used by UsageAndGrammar and twice by Review, as grammarDictation and
             * forReviewGrammarDictation, so both review slots parse identically and a change here
             * affects all three.
             */
            data class GrammarDictation(
                @SerializedName("skeletonId") val skeletonId: Int,
                @SerializedName("caption") val caption: Caption,
                @SerializedName("words") val words: ArrayList<Word>,
                @SerializedName("videoInfo") val videoInfo: VideoInfo
            ) {
                /**
                 * A separate type from the other Caption classes even though its fields match
                 * ArticulationPractice.Caption, so values cannot be passed between them without
                 * copying field by field.
                 */
                data class Caption(
                    @SerializedName("id") val id: Int,
                    @SerializedName("startAt") val startAt: Float,
                    @SerializedName("duration") val duration: Float,
                    @SerializedName("originalText") val originalText: String,
                    @SerializedName("translatedText") val translatedText: String?
                )

                /**
                 * Gson keeps the array order in words, so list position is the word's position in
                 * the sequence. isBlank is a per-word flag, and nothing checks that any word is
                 * flagged.
                 */
                data class Word(
                    @SerializedName("text") val text: String,
                    @SerializedName("isBlank") val isBlank: Boolean
                )
            }

            /**
             * questions and answers are parsed as two independent lists with no length check
             * between them, so any pairing is left to the consumer, for example through
             * AnswerGrammarInUse.sequence.
             */
            data class GrammarInUse(
                @SerializedName("skeletonId") val skeletonId: Int,
                @SerializedName("questions") val questions: ArrayList<QuestionGrammarInUse>,
                @SerializedName("answers") val answers: ArrayList<AnswerGrammarInUse>,
                @SerializedName("videoInfo") val videoInfo: VideoInfo
            ) {
                data class QuestionGrammarInUse(
                    @SerializedName("question") val question: String,
                    @SerializedName("translatedText") val translatedText: String?
                )
                /**
                 * sequence is an explicit number carried by each answer, so answers can be matched
                 * by that value rather than by list position.
                 */
                data class AnswerGrammarInUse(
                    @SerializedName("sequence") val sequence: Int,
                    @SerializedName("answer") val answer: String,
                    @SerializedName("translatedText") val translatedText: String?
                )
            }

            /**
             * Each entry in Data.listens fills one or both nullable slots, depending on which keys
             * its JSON object holds. An object with neither key gives an entry whose two fields
             * are both null, so consumers must check both.
             */
            data class Listen(
                @SerializedName("listeningPodcast")
                val listeningPodcast: ListeningPodcast?,

                @SerializedName("listeningComprehension")
                val listeningComprehension: ListeningComprehension?

            ) {
                /**
                 * Unlike ListeningComprehension, this exercise has no videoInfo or caption, only
                 * an audio URL, the question text and an ordered options list.
                 */
                data class ListeningPodcast(
                    @SerializedName("skeletonId")
                    val skeletonId: Int,

                    @SerializedName("audioUrl")
                    val audioUrl: String,

                    @SerializedName("questionText")
                    val questionText: String,

                    @u528("options")
                    val options: ArrayList<ListeningPodcastOption>
                ) {
                    /**
                     * Every field is a non-null String, so each option object is expected to carry
                     * all four keys. Each option has its own audioUrl, separate from the podcast's
                     * audioUrl.
                     */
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

            /**
             * The property questions holds a single Question object, not a list, despite its
             * plural key. If the JSON supplies an array there, Gson fails to parse rather than
             * producing a list.
             */
            data class GrammarPractice(

                @SerializedName("skeletonId")
                val skeletonId: Int,

                @SerializedName("caption")
                val caption: Caption,

                @u528("questions")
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

                    @u528("originalText")
                    val originalText: String,

                    @u528("translatedText")
                    val translatedText: String?
                )

                /**
                 * highLight and originalTexts are two lists parsed side by side. Nothing checks
                 * that they have equal length, so indexing one by positions from the other needs a
                 * bounds check.
                 */
                data class Question(
                    @u528("highLight")
                    val highLight: ArrayList<Int>,

                    @u528("originalTexts")
                    val originalTexts: ArrayList<String>
                )
                /**
                 * Has the same two lists as Question plus an optional translation. options keeps
                 * JSON order, so an option's index in GrammarPractice.options matches its place in
                 * the array.
                 */
                data class Option(
                    @u528("highLight")
                    val highLight: ArrayList<Int>,

                    @u528("originalTexts")
                    val originalTexts: ArrayList<String>,

                    @u528("translatedText")
                    val translatedText: String?
                )


            }

            /**
             * Shared by Listen and Review. Inside Data this name means this class, not the
             * top-level QuestionData.ListeningComprehension, which has a different shape.
             */
            data class ListeningComprehension (
                @SerializedName("skeletonId") val skeletonId : Int,
                @SerializedName("questionText") val questionText : String,
                @SerializedName("options") val options : ArrayList<ListeningComprehensionOption>,
                @SerializedName("videoInfo") val videoInfo : VideoInfo
            ) {
                /**
                 * Each option marks a span by startAt and endAt rather than by a duration, so a
                 * span from 4.0 to 9.5 lasts endAt minus startAt, 5.5. translatedText is non-null
                 * here, unlike most caption translations in this file.
                 */
                data class ListeningComprehensionOption(
                    @SerializedName("startAt") val startAt : Float,
                    @SerializedName("endAt") val endAt : Float,
                    @SerializedName("originalText") val originalText : String,
                    @SerializedName("translatedText") val translatedText : String
                )
            }

            /**
             * All nine slots are nullable and Gson fills only those whose keys appear, so a review
             * entry is read by testing slots for null. vocabularyMatching is a nullable list, so a
             * null list and an empty list are different cases.
             */
            data class Review(
                @SerializedName("vocabularyMatching") val vocabularyMatching: ArrayList<VocabularyMatching>?,
                @SerializedName("listeningComprehension") val listeningComprehension: ListeningComprehension?,
                @SerializedName("usage") val usage: Usage?,
                @SerializedName("usageInPractice") val usageInPractice: UsageInPractice?,
                @SerializedName("grammarDictation") val grammarDictation: GrammarDictation?,
                @SerializedName("forReviewGrammarDictation") val forReviewGrammarDictation: GrammarDictation?,
                @SerializedName("grammarPractice") val grammarPractice: GrammarPractice?,
                @SerializedName("grammarInUse") val grammarInUse: GrammarInUse?,
                @SerializedName("articulationPractice") val articulationPractice : ArticulationPractice?
            ) {
                /**
                 * topic is an ordered list of pieces, each with its own index and blank flag. pos
                 * and translatedText belong to the whole item, and only translatedText is
                 * optional.
                 */
                data class VocabularyMatching(
                    @SerializedName("skeletonId") val skeletonId : Int,
                    @SerializedName("topic") val topic : ArrayList<Topic>,
                    @SerializedName("translatedText") val translatedText : String?,
                    @SerializedName("pos") val pos : String
                ) {

                    /**
                     * index is carried explicitly, so a piece's index need not equal its position
                     * in the topic list; nothing here sorts or validates it.
                     */
                    data class Topic(
                        @SerializedName("index") val index : Int,
                        @SerializedName("value") val value: String,
                        @SerializedName("isBlank") val isBlank : Boolean
                    )
                }
            }

            /**
             * The articulationPractice property is written as Data.ArticulationPractice because
             * this class declares its own nested ArticulationPractice, and a bare name would
             * resolve to that one, which has no properties.
             */
            data class Speaking(
                @SerializedName("articulationPractice")
                val articulationPractice: Data.ArticulationPractice?,
                @SerializedName("dialogue")
                val dialogue: Dialogue?
            ) {
                /**
                 * correctAnswerIndex is parsed as a plain number with no range check against
                 * options, so code that indexes options with it should first bound it by
                 * options.size.
                 */
                data class Dialogue(
                    @SerializedName("skeletonId")
                    val skeletonId: Int,
                    @SerializedName("question")
                    val question: Question,
                    @SerializedName("correctAnswerIndex")
                    val correctAnswerIndex: Int,
                    @SerializedName("options")
                    val options: ArrayList<Option>
                ) {
                    /**
                     * audioUrl is required while both texts are optional, so a question may arrive
                     * with audio only.
                     */
                    data class Question(
                        @SerializedName("audioUrl")
                        val audioUrl: String,
                        @SerializedName("text")
                        val text: String?,
                        @SerializedName("translatedText")
                        val translatedText: String?
                    )

                    /**
                     * Each option carries a reply text and its translation beside its own text.
                     * sequence is an explicit number, independent of the option's place in the
                     * list.
                     */
                    data class Option(
                        @SerializedName("sequence")
                        val sequence: Int,
                        @SerializedName("audioUrl")
                        val audioUrl: String,
                        @SerializedName("text")
                        val text: String?,
                        @SerializedName("translatedText")
                        val translatedText: String?,
                        @SerializedName("responseText")
                        val responseText: String?,
                        @SerializedName("responseTranslatedText")
                        val responseTranslatedText: String?
                    )
                }

                /**
                 * Declares no properties, and its presence is why the articulationPractice
                 * property above must be qualified with Data.
                 */
                class ArticulationPractice
            }

            /**
             * keyPoint is required and non-null, and questions is a single Questions object rather
             * than a list. Usage appears in both UsageAndGrammar and Review, so a change here
             * affects both.
             */
            data class Usage(
                @SerializedName("skeletonId")
                val skeletonId: Int,
                @SerializedName("caption")
                val caption: Caption,
                @SerializedName("questions")
                val questions: Questions,
                @SerializedName("options")
                val options: ArrayList<Option>,
                @u528("keyPoint")
                val keyPoint: KeyPoint,
                @SerializedName("videoInfo")
                val videoInfo: VideoInfo
            ) {

                /**
                 * Has the same fields as the Float captions elsewhere but is a distinct type. With
                 * startAt 0.0 and duration 2.5 the caption ends at 2.5.
                 */
                data class Caption(
                    @SerializedName("id")
                    val id: Int,
                    @SerializedName("startAt")
                    val startAt: Float,
                    @SerializedName("duration")
                    val duration: Float,
                    @SerializedName("originalText")
                    val originalText: String,
                    @SerializedName("translatedText")
                    val translatedText: String?
                )

                /**
                 * Both texts are non-null here, unlike in Caption, so the payload must include a
                 * translation for the key point.
                 */
                data class KeyPoint(
                    @SerializedName("originalText")
                    val originalText: String,
                    @SerializedName("translatedText")
                    val translatedText: String
                )

                /**
                 * translatedText is non-null in this Option, unlike GrammarPractice.Option, where
                 * it is optional.
                 */
                data class Option(
                    @SerializedName("highLight")
                    val highLight: ArrayList<Int>,
                    @SerializedName("originalTexts")
                    val originalTexts: ArrayList<String>,
                    @SerializedName("translatedText")
                    val translatedText: String
                )

                /**
                 * Has the same shape as GrammarPractice.Question but is a separate type.
                 */
                data class Questions(
                    @SerializedName("highLight")
                    val highLight: ArrayList<Int>,
                    @SerializedName("originalTexts")
                    val originalTexts: ArrayList<String>
                )

            }

            /**
             * Has six nullable slots, and Gson sets only the keys present in each JSON object, so
             * an entry of Data.usageAndGrammars is read by finding its non-null slot or slots.
             */
            data class UsageAndGrammar(
                @u528("usage")
                val usage: Usage?,
                @SerializedName("usageInPractice")
                val usageInPractice: UsageInPractice?,
                @SerializedName("grammarDictation")
                val grammarDictation: GrammarDictation?,
                @SerializedName("grammarPractice")
                val grammarPractice: GrammarPractice?,
                @SerializedName("grammarInUse")
                val grammarInUse: GrammarInUse?,
                @SerializedName("grammarReminderInUse")
                val grammarReminderInUse: GrammarReminderInUse?
            ) {
                /**
                 * example is an ordered list and may be empty. title and content are single
                 * objects, each pairing an original text with its translation.
                 */
                data class GrammarReminderInUse(
                    @SerializedName("skeletonId")
                    val skeletonId: Int,
                    @SerializedName("title")
                    val title: Title,
                    @SerializedName("content")
                    val content: Content,
                    @SerializedName("example")
                    val example: ArrayList<Example>
                ) {
                    /**
                     * Content is the only reminder part whose translatedText is optional; Title
                     * and Example require it.
                     */
                    data class Content(
                        @SerializedName("originalText")
                        val originalText: String,
                        @SerializedName("translatedText")
                        val translatedText: String?
                    )

                    data class Example(
                        @SerializedName("originalText")
                        val originalText: String,
                        @SerializedName("translatedText")
                        val translatedText: String
                    )

                    data class Title(
                        @SerializedName("originalText")
                        val originalText: String,
                        @SerializedName("translatedText")
                        val translatedText: String
                    )
                }
            }

            /**
             * The JSON key options maps to the property optionUsageInPractice, so the property can
             * be renamed but the key string must stay options.
             */
            data class UsageInPractice(
                @SerializedName("skeletonId")
                val skeletonId: Int,
                @SerializedName("options")
                val optionUsageInPractice: ArrayList<OptionUsageInPractice>,
                @SerializedName("videoInfo")
                val videoInfo: VideoInfo
            ) {
                /**
                 * Each option bundles its question, answer and translation, so they are paired
                 * within one object rather than across two lists as in GrammarInUse.
                 */
                data class OptionUsageInPractice(
                    @SerializedName("question")
                    val question: String,
                    @SerializedName("answer")
                    val answer: String,
                    @SerializedName("translatedText")
                    val translatedText: String
                )
            }

            /**
             * Referenced by most exercise types, and all four fields are required strings. Inside
             * Data, the name VideoInfo means this class, not the top-level QuestionData.VideoInfo.
             */
            data class VideoInfo(
                @SerializedName("title") val title: String,
                @SerializedName("imageUrl") val imageUrl: String,
                @SerializedName("youtubeId") val youtubeId: String,
                @SerializedName("youtubeUrl") val youtubeUrl: String
            )

            /**
             * captionLines and vocabularies keep JSON order. Each vocabulary entry carries a
             * skeletonId of its own, beside the video's skeletonId.
             */
            data class Video (
                @SerializedName("skeletonId") val skeletonId: Int,
                @SerializedName("captionLines") val captionLines: ArrayList<CaptionLine>,
                @SerializedName("vocabularies") val vocabularies: ArrayList<VideoVocabulary>
            ) {
                /**
                 * id is nullable while skeletonId is not, so entries may lack an id; definitions
                 * is also optional.
                 */
                data class VideoVocabulary (
                    @SerializedName("id") val id: Int?,
                    @SerializedName("skeletonId") val skeletonId: Int,
                    @SerializedName("word") val word: String,
                    @SerializedName("pos") val pos: String,
                    @SerializedName("definitions") val definitions: String?
                )
            }

            /**
             * Works like the Listen wrapper, with nullable slots: each entry of Data.vocabularies
             * fills whichever of its three keys the JSON holds.
             */
            data class Vocabulary (
                @SerializedName("vocabularyQuestions") val vocabularyQuestions: VocabularyQuestions?,
                @SerializedName("spelling") val spelling: Spelling?,
                @SerializedName("exerciseVocabularyListPage") val exerciseVocabularyListPage: ExerciseVocabularyListPage?
            ) {
                /**
                 * words reuses ExerciseVocabularyWordData from the general model package, so that
                 * class sets the JSON shape of each word, not this one.
                 */
                data class ExerciseVocabularyListPage(
                    @SerializedName("skeletonId") val skeletonId: Int, //list page skeleton id
                    @SerializedName("words") val words: ArrayList<ExerciseVocabularyWordData>
                )

                /**
                 * Combines a caption, a keyword and a word list with per-word blank flags, and all
                 * four fields are required.
                 */
                data class Spelling(
                    @SerializedName("skeletonId")
                    val skeletonId: Int,

                    @SerializedName("caption")
                    val caption: Caption,

                    @SerializedName("keyword")
                    val keyword: Keyword,

                    @SerializedName("words")
                    val words: ArrayList<Word>
                ) {
                    /**
                     * With startAt 7.0 and duration 2.0 the caption runs to 9.0; only the
                     * translation may be null.
                     */
                    data class Caption(
                        @SerializedName("id")
                        val id: Int,

                        @SerializedName("startAt")
                        val startAt: Float,

                        @SerializedName("duration")
                        val duration: Float,

                        @SerializedName("originalText")
                        val originalText: String,

                        @SerializedName("translatedText")
                        val translatedText: String?
                    )

                    /**
                     * The keyword's text is a list of indexed parts rather than one string. id is
                     * optional, while pos and definition are required.
                     */
                    data class Keyword(
                        @SerializedName("text")
                        val text: ArrayList<Text>,

                        @SerializedName("id")
                        val id: Int?,

                        @SerializedName("pos")
                        val pos: String,

                        @SerializedName("definition")
                        val definition: String
                    ) {
                        /**
                         * index is stored with each part and is not checked against the part's
                         * place in the list.
                         */
                        data class Text(
                            @SerializedName("index")
                            val index: Int,

                            @SerializedName("value")
                            val value: String
                        )
                    }

                    /**
                     * Has the same shape as GrammarDictation.Word but is a separate type.
                     */
                    data class Word(
                        @SerializedName("text")
                        val text: String,

                        @SerializedName("isBlank")
                        val isBlank: Boolean
                    )
                }

                /**
                 * options is a plain list of strings, unlike the object-based options elsewhere.
                 * topic is an ordered list of indexed values with no blank flag.
                 */
                data class VocabularyQuestions(
                    @SerializedName("skeletonId")
                    val skeletonId: Int,

                    @SerializedName("caption")
                    val caption: Caption,

                    @SerializedName("topic")
                    val topic: ArrayList<Topic>,

                    @SerializedName("options")
                    val options: ArrayList<String>
                ) {
                    data class Caption(
                        @SerializedName("id")
                        val id: Int,

                        @SerializedName("startAt")
                        val startAt: Float,

                        @SerializedName("duration")
                        val duration: Float,

                        @SerializedName("originalText")
                        val originalText: String,

                        @SerializedName("translatedText")
                        val translatedText: String?
                    )

                    data class Topic(
                        @SerializedName("index")
                        val index: Int,

                        @SerializedName("value")
                        val value: String
                    )
                }
            }
        }

    /**
     * Wraps a single index, so {"index": 3} maps to Phrase(3).
     */
    data class Phrase(

        @SerializedName("index")
        val index: Int

    )

    /**
     * Maps snake_case keys to camelCase properties. Gson matches keys by exact name, so every key
     * string, including listening_podscast, must match the payload character for character.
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
     * Holds index and lastIndex rather than a section name, for example index 2 with lastIndex 9.
     * No check keeps index at or below lastIndex.
     */
    data class CurrentPositionIndex(
        @SerializedName("index")
        val index: Int,

        @SerializedName("lastIndex")
        val lastIndex: Int

    )

    /**
     * Has a different shape from Data.ListeningComprehension, with a numeric progress and a list
     * of questions. Inside Data the bare name refers to Data's class, so this one is reached only
     * as QuestionData.ListeningComprehension.
     */
    data class ListeningComprehension(

        @SerializedName("progress")
        val progress: Int,

        @SerializedName("questions")
        val questions: ArrayList<Question>


    ) {
        /**
         * selectedIndex is a var, so it can change after parsing. As a primary-constructor
         * property of a data class it takes part in equals and hashCode, so changing it while the
         * object is in a HashSet or is a HashMap key makes it unfindable there.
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
             * This Caption has no timing fields and requires a translation, unlike the captions
             * under Data.
             */
            data class Caption(
                @SerializedName("id")
                val id: Int,

                @SerializedName("originalText")
                val originalText: String,

                @SerializedName("translatedText")
                val translatedText: String
            )

            /**
             * highLight is a single String here, whereas the Question and Option classes under
             * Data use a list of Int.
             */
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
     * Has no SerializedName annotations, so Gson would use the property names themselves as keys.
     * The defaults apply when it is constructed from Kotlin. notes and expended are vars, and as
     * constructor properties they change equals and hashCode when reassigned.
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
