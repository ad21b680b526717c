/*
 * Models the JSON payload of a course session recap. Gson maps JSON keys onto the fields through
 * SerializedName, which is also imported under the alias u528. Every data class here is
 * Parcelable, so any of them can pass between Android components. Most nested types get their
 * parcel code from @Parcelize, but a set of review-item types write and read the parcel by hand.
 * In each hand-written pair, writeToParcel and the creator must handle fields in the same order,
 * with the same 0/1 presence flags and size prefixes. Nested objects are written with their own
 * writeToParcel and no class name, so the reader must call that exact type's creator.
 */
package com.midalia.mvvm.model.data.course

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.SerializedName as u528

import java.util.ArrayList
import java.util.LinkedHashMap

@Keep
@Parcelize
data class CourseSessionRecapData(
    @u528("data") val data: Data?,
    @u528("status") val status: String?
) : Parcelable {
    /**
     * Recap payload of one session. Every parameter has a default, so Kotlin also emits a
     * no-argument constructor, and Gson can start from it. Defaults therefore stay in place for
     * keys the JSON omits: a payload with no "exp" key gives exp = 0. Nested results arrive
     * through typeQuestionsResult and wrongQuestionReview, and both are null when absent.
     */
    @Parcelize
    data class Data(
        @SerializedName("course_id") val courseId: Int = 0,
        @SerializedName("correct_rate") val correctRate: Float = 0f,
        @SerializedName("exp") val exp: Int = 0,
        @SerializedName("learning_analytics") val learningAnalytics: String = "",
        @SerializedName("learning_time") val learningTime: Int = 0,
        @SerializedName("type_questions_result") val typeQuestionsResult: TypeQuestionsResult? = null,
        @SerializedName("wrong_question_review") val wrongQuestionReview: WrongQuestionReview? = null,
        @SerializedName("review_star") val reviewStar: Int = 0,
    ) : Parcelable

    /**
     * CompletedResponse, Review and Test each carry only a nullable status string, which stays
     * null when the key is missing. Status.fromValue can turn a non-null value into a Status
     * entry.
     */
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

    /**
     * LearningAnalytics and LearningAnalyticsData have the same two nullable string keys,
     * data_slot and week_day. They are still separate types, so one cannot be passed where the
     * other is expected.
     */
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
     * Counts and rate for a grammar section. Nothing here ties correctRate to correctCount and
     * wrongCount, so the rate is whatever the JSON holds. Every field falls back to zero because
     * all parameters have defaults.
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
     * One answer choice in a dialogue question. Unlike most keys in this file, these JSON keys are
     * camelCase (audioUrl, responseText), and Gson matches only that exact spelling.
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

    /**
     * Speaking-practice result for one sentence. highlight and highlightScore are separate lists,
     * with no check that their sizes or indexes agree. SpeakingResult writes each item with
     * writeToParcel and reads it with parcelableCreator, so no class name goes into the parcel.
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
     * Caption text with timing. GrammarDictationReviewItem, GrammarPracticeReviewItem and
     * SpellingReviewItem write it with caption.writeToParcel and read it with
     * parcelableCreator<Caption>(). Its generated layout is therefore embedded inline in theirs,
     * and changing its fields changes their parcel data too.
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
     * Wraps one category's wrong-question result together with a suggestion string.
     * WrongQuestionReview uses it with ListeningResult, VocabularyResult, SpeakingResult and
     * UsageAndGrammarResult as T.
     */
    @Keep
    @Parcelize
    data class CategoryReview<T : Parcelable>(
        @u528("suggestion") val suggestion: String = "",
        @u528("result") val result: T?
    ) : Parcelable

    /**
     * Dictation review item with hand-written parcel code. The layout, in order: a 0/1 flag and
     * the Caption fields; a 0/1 flag, entry count and key/value string pairs for userAnswer; a 0/1
     * flag, count and Word fields for words. The private constructor reads exactly this sequence,
     * so any field added or reordered must change both sides together.
     */
    data class GrammarDictationReviewItem(
        @SerializedName("caption")
        val caption: Caption?,
        @SerializedName("user_answer")
        val userAnswer: Map<String, String>?,
        @SerializedName("words")
        val words: List<Word>?
    ) : Parcelable {
        /**
         * The argument expressions run left to right, which keeps the reads in the order
         * writeToParcel wrote them. The unchecked cast lets the map, built with nullable key and
         * value types, be passed as Map<String, String>.
         */
        @Suppress("UNCHECKED_CAST")
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcelableCreator<Caption>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                // Keys and values are taken as read, without null checks.
                LinkedHashMap<String?, String?>(size).also { map ->
                    repeat(size) {
                        // Each pass reads the key before the value, matching the writer. The
                        // LinkedHashMap keeps entries in the order they were written.
                        map[parcel.readString()] = parcel.readString()
                    }
                } as Map<String, String>
            },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Word>(size).also { list ->
                    repeat(size) {
                        // Word is @Parcelize, and its creator reads the fields that
                        // word.writeToParcel wrote, with no class name in between.
                        list.add(parcelableCreator<Word>().createFromParcel(parcel))
                    }
                }
            }
        )

        /**
         * Worked example: caption = null, userAnswer = {"1" to "is"} and words = [] write 0, then
         * 1, 1, "1", "is", then 1, 0. An empty list is still written with flag 1, so it reads back
         * as an empty list, not null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (caption == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The Caption fields go inline with no class name stored, so the reader must call
                // Caption's creator directly.
                caption.writeToParcel(parcel, flags)
            }
            if (userAnswer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count goes before the entries so the reader knows how many key/value pairs
                // to consume.
                parcel.writeInt(userAnswer.size)
                userAnswer.forEach { entry ->
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
            if (words == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(words.size)
                words.forEach { word ->
                    word.writeToParcel(parcel, flags)
                }
            }
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GrammarDictationReviewItem> {
            override fun createFromParcel(parcel: Parcel): GrammarDictationReviewItem {
                return GrammarDictationReviewItem(parcel)
            }

            override fun newArray(size: Int): Array<GrammarDictationReviewItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Dialogue review item. Each nullable Int gets a 0/1 flag followed by its value, while
     * userAnswer relies on writeString, which records null itself. Parcel order:
     * correctAnswerIndex, options, question, userAnswer, userAnswerIndex.
     */
    data class DialogueReviewItem(
        @SerializedName("correct_answer_index")
        val correctAnswerIndex: Int?,
        @SerializedName("options")
        val options: List<DialogueOption>?,
        @SerializedName("question")
        val question: DialogueQuestion?,
        @SerializedName("user_answer")
        val userAnswer: String?,
        @SerializedName("user_answer_index")
        val userAnswerIndex: Int?
    ) : Parcelable {
        /**
         * Reads in writeToParcel's order. For each nullable Int, the first readInt is the presence
         * flag and the second is the value. For example, 1, 2 gives correctAnswerIndex = 2, while
         * a lone 0 gives null and the next int belongs to options.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<DialogueOption>(size).also { list ->
                    repeat(size) {
                        // DialogueOption is @Parcelize and is read with its own creator, matching
                        // option.writeToParcel on the write side.
                        list.add(parcelableCreator<DialogueOption>().createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else parcelableCreator<DialogueQuestion>().createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        /**
         * Example: correctAnswerIndex = 1, options = null, question = null, userAnswer = "hi" and
         * userAnswerIndex = null write 1, 1, 0, 0, "hi", 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (correctAnswerIndex == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(correctAnswerIndex)
            }
            if (options == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(options.size)
                options.forEach { option ->
                    option.writeToParcel(parcel, flags)
                }
            }
            if (question == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                question.writeToParcel(parcel, flags)
            }
            // No flag is written here: writeString stores null itself, so the reader's plain
            // readString returns null for it.
            parcel.writeString(userAnswer)
            if (userAnswerIndex == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(userAnswerIndex)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DialogueReviewItem> {
            override fun createFromParcel(parcel: Parcel): DialogueReviewItem {
                return DialogueReviewItem(parcel)
            }

            override fun newArray(size: Int): Array<DialogueReviewItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Option of a grammar-in-use question. answer and translatedText are strings written as they
     * are, and sequence is a nullable Int written as a flag plus a value.
     */
    data class GrammarInUseOption(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("sequence")
        val sequence: Int?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {
        /**
         * Reads answer, then the sequence flag and value, then translatedText, the same order
         * writeToParcel uses.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * Example: answer = "x", sequence = 4 and translatedText = null write "x", 1, 4, then a
         * null string. With sequence = null, only a 0 stands between the two strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(answer)
            if (sequence == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sequence)
            }
            parcel.writeString(translatedText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GrammarInUseOption> {
            override fun createFromParcel(parcel: Parcel): GrammarInUseOption {
                return GrammarInUseOption(parcel)
            }

            override fun newArray(size: Int): Array<GrammarInUseOption?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Question with its translation. Both strings go through writeString/readString, which keep
     * null, so no presence flags are needed.
     */
    data class GrammarInUseQuestion(
        @SerializedName("question")
        val question: String?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(question)
            parcel.writeString(translatedText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GrammarInUseQuestion> {
            override fun createFromParcel(parcel: Parcel): GrammarInUseQuestion {
                return GrammarInUseQuestion(parcel)
            }

            override fun newArray(size: Int): Array<GrammarInUseQuestion?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Grammar-in-use review item whose answer and userAnswer maps both go from a string key to an
     * Int. Each map is written as a flag, a count and then alternating key strings and value ints.
     * options and questions are lists written as a flag, a count and each element's own fields.
     */
    data class GrammarInUseReviewItem(
        @SerializedName("answer")
        val answer: Map<String, Int>?,
        @SerializedName("options")
        val options: List<GrammarInUseOption>?,
        @SerializedName("questions")
        val questions: List<GrammarInUseQuestion>?,
        @SerializedName("user_answer")
        val userAnswer: Map<String, Int>?
    ): Parcelable {
        companion object CREATOR : Parcelable.Creator<GrammarInUseReviewItem> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): GrammarInUseReviewItem {
                // Each nullable field is rebuilt in the order writeToParcel writes them: answer,
                // options, questions, userAnswer. Reading them into locals first keeps that order
                // explicit before the constructor call.
                val answer = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, Int>(size)
                    // The key string is read before its Int value, matching the writer, and the
                    // LinkedHashMap keeps the written entry order.
                    repeat(size) { map[parcel.readString()] = parcel.readInt() }
                    // Unchecked cast from the nullable-key map built above to the declared
                    // Map<String, Int>. No key is checked for null.
                    map as Map<String, Int>
                }
                val options = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<GrammarInUseOption>(size)
                    // Calls GrammarInUseOption.CREATOR directly because each option was written
                    // inline with option.writeToParcel.
                    repeat(size) { list.add(GrammarInUseOption.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val questions = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<GrammarInUseQuestion>(size)
                    repeat(size) { list.add(GrammarInUseQuestion.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val userAnswer = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, Int>(size)
                    repeat(size) { map[parcel.readString()] = parcel.readInt() }
                    map as Map<String, Int>
                }
                return GrammarInUseReviewItem(
                    answer,
                    options,
                    questions,
                    userAnswer
                )
            }

            override fun newArray(size: Int): Array<GrammarInUseReviewItem?> = arrayOfNulls(size)
        }

        override fun describeContents() = 0

        /**
         * Worked example: answer = {"a" to 2}, options = null, questions = [] and userAnswer =
         * {"a" to 1} write 1, 1, "a", 2, then 0, then 1, 0, then 1, 1, "a", 1.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            if (answer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(answer.size)
                // Entries are written in the map's own iteration order, and the reader's
                // LinkedHashMap keeps that order.
                for ((key, value) in answer) {
                    dest.writeString(key)
                    dest.writeInt(value)
                }
            }
            if (options == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(options.size)
                for (option in options) {
                    option.writeToParcel(dest, flags)
                }
            }
            if (questions == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(questions.size)
                for (question in questions) {
                    question.writeToParcel(dest, flags)
                }
            }
            if (userAnswer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(userAnswer.size)
                for ((key, value) in userAnswer) {
                    dest.writeString(key)
                    dest.writeInt(value)
                }
            }
        }
    }

    /**
     * Grammar practice review item. answer and userAnswer are nullable Ints written as flag/value
     * pairs, and caption and questions are single nested objects written inline. options is
     * written as a flag, a count and the inline items. Parcel order: answer, caption, options,
     * questions, userAnswer.
     */
    data class GrammarPracticeReviewItem(
        @SerializedName("answer")
        val answer: Int?,
        @SerializedName("caption")
        val caption: Caption?,
        @SerializedName("options")
        val options: List<GrammarPracticeOption>?,
        @SerializedName("questions")
        val questions: GrammarPracticeQuestion?,
        @SerializedName("user_answer")
        val userAnswer: Int?,
    ) : Parcelable {
        /**
         * Example: answer = 2, caption = null, options = [], questions = null and userAnswer = 3
         * write 1, 2, 0, 1, 0, 0, 1, 3.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (answer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(answer)
            }
            if (caption == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                caption.writeToParcel(dest, flags)
            }
            if (options == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(options.size)
                for (option in options) {
                    option.writeToParcel(dest, flags)
                }
            }
            if (questions == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // GrammarPracticeQuestion writes its own highLight flag, list and string list
                // here, and the reader matches this with GrammarPracticeQuestion.CREATOR.
                questions.writeToParcel(dest, flags)
            }
            if (userAnswer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(userAnswer)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<GrammarPracticeReviewItem> {
            override fun createFromParcel(parcel: Parcel): GrammarPracticeReviewItem {
                // Each field is read into a local in the writer's order before the item is built.
                // Swapping any two of these lines would misread every value after them.
                val answer = if (parcel.readInt() == 0) null else parcel.readInt()
                // Caption is @Parcelize, so its creator comes from parcelableCreator instead of a
                // hand-written CREATOR.
                val caption = if (parcel.readInt() == 0) null else parcelableCreator<Caption>().createFromParcel(parcel)
                val options = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<GrammarPracticeOption>(size)
                    repeat(size) { list.add(GrammarPracticeOption.CREATOR.createFromParcel(parcel)) }
                    list
                }
                val questions = if (parcel.readInt() == 0) null else GrammarPracticeQuestion.CREATOR.createFromParcel(parcel)
                val userAnswer = if (parcel.readInt() == 0) null else parcel.readInt()
                return GrammarPracticeReviewItem(
                    answer,
                    caption,
                    options,
                    questions,
                    userAnswer
                )
            }

            override fun newArray(size: Int): Array<GrammarPracticeReviewItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Option of a grammar practice question. highLight is written by hand as a flag, a count and
     * the ints. originalTexts uses writeStringList, which stores its own length and null marker,
     * and translatedText is a plain string.
     */
    data class GrammarPracticeOption(
        @SerializedName("highLight")
        val highLight: List<Int>?,
        @SerializedName("originalTexts")
        val originalTexts: List<String>?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            if (highLight == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(highLight.size)
                for (value in highLight) {
                    dest.writeInt(value)
                }
            }
            // writeStringList writes -1 for a null list, and createStringArrayList turns that back
            // into null, so no extra flag is needed here.
            dest.writeStringList(originalTexts)
            dest.writeString(translatedText)
        }

        companion object CREATOR : Parcelable.Creator<GrammarPracticeOption> {
            override fun createFromParcel(parcel: Parcel): GrammarPracticeOption {
                val highLight = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Int>(size)
                    repeat(size) { list.add(parcel.readInt()) }
                    list
                }
                // Arguments evaluate left to right, so createStringArrayList runs before
                // readString, the same order writeToParcel used.
                return GrammarPracticeOption(
                    highLight,
                    parcel.createStringArrayList(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GrammarPracticeOption?> = arrayOfNulls(size)
        }
    }

    /**
     * Same highLight and originalTexts layout as GrammarPracticeOption, but without
     * translatedText. The two types' parcel data is therefore not interchangeable.
     */
    data class GrammarPracticeQuestion(
        @SerializedName("highLight")
        val highLight: List<Int>?,
        @SerializedName("originalTexts")
        val originalTexts: List<String>?
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            if (highLight == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(highLight.size)
                for (value in highLight) {
                    dest.writeInt(value)
                }
            }
            dest.writeStringList(originalTexts)
        }

        companion object CREATOR : Parcelable.Creator<GrammarPracticeQuestion> {
            override fun createFromParcel(parcel: Parcel): GrammarPracticeQuestion {
                val highLight = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<Int>(size)
                    repeat(size) { list.add(parcel.readInt()) }
                    list
                }
                return GrammarPracticeQuestion(
                    highLight,
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<GrammarPracticeQuestion?> = arrayOfNulls(size)
        }
    }

    /**
     * One conversation turn with its starting, user and AI sentences and its short and long
     * feedback. Every field is nullable, so a missing key leaves null.
     */
    @Parcelize
    data class Conversation(
        @u528("id") val id: Int?,
        @u528("starting_sentence") val startingSentence: String?,
        @u528("user_sentence") val userSentence: String?,
        @u528("ai_sentence") val aiSentence: String?,
        @u528("short_feedback") val shortFeedback: String?,
        @u528("long_feedback") val longFeedback: String?
    ) : Parcelable

    /**
     * Vocabulary item tied to a conversation. conversationId is only an Int here, and nothing in
     * this class checks it against a Conversation id.
     */
    @Parcelize
    data class KeyVocabulary(
        @u528("conversation_id") val conversationId: Int?,
        @u528("correction_type") val correctionType: String?,
        @u528("form") val form: String?,
        @u528("translation") val translation: String?,
        @u528("audio_url") val audioUrl: String?
    ) : Parcelable

    @Parcelize
    data class ListeningResult(
        @u528("listening_comprehension") val listeningComprehension: List<ListeningComprehensionReviewItem>?,
        @u528("listening_podcast") val listeningPodcast: List<ListeningPodcastReviewItem>?
    ) : Parcelable

    /**
     * Comprehension question. Nothing here requires answer or userAnswer to be a valid index into
     * options.
     */
    @Parcelize
    data class ListeningComprehensionReviewItem(
        @u528("question_text") val questionText: String?,
        @u528("user_answer") val userAnswer: Int?,
        @u528("answer") val answer: Int?,
        @SerializedName("options") val options: List<ListeningComprehensionOption>?
    ) : Parcelable

    /**
     * Podcast question with the same answer, userAnswer and options shape as the comprehension
     * item, but with ListeningPodcastOption entries.
     */
    @Parcelize
    data class ListeningPodcastReviewItem(
        @u528("answer") val answer: Int?,
        @u528("options") val options: List<ListeningPodcastOption>?,
        @u528("question_text") val questionText: String?,
        @u528("user_answer") val userAnswer: Int?
    ) : Parcelable

    @Parcelize
    data class ListeningPodcastOption(
        @u528("option") val option: String?,
        @u528("audioUrl") val audioUrl: String?,
        @u528("comment") val comment: String?,
        @u528("content") val content: String?
    ) : Parcelable

    /**
     * A sentence from a corrected reading text. matchedStrings is a single string, not a list.
     * makesSense is a nullable Boolean, so an absent key gives null rather than false.
     */
    @Parcelize
    data class CorrectedSentence(
        @u528("article") val article: String?,
        @u528("comment") val comment: String?,
        @u528("makes_sense") val makesSense: Boolean?,
        @u528("matched_strings") val matchedStrings: String?,
        @u528("original") val original: String?
    ) : Parcelable

    /**
     * Language correction for a reading text. valid and trojanHorse are nullable Booleans, so a
     * missing key gives null, not false. All other fields are strings taken as sent.
     */
    @Parcelize
    data class LanguageCorrection(
        @u528("article") val article: String?,
        @u528("category") val category: String?,
        @u528("comment") val comment: String?,
        @u528("impact") val impact: String?,
        @u528("matched_strings") val matchedStrings: String?,
        @u528("original") val original: String?,
        @u528("phrase") val phrase: String?,
        @u528("trojan_horse") val trojanHorse: Boolean?,
        @u528("suggestion") val suggestion: String?,
        @u528("type") val type: String?,
        @u528("valid") val valid: Boolean?
    ) : Parcelable

    @Parcelize
    data class Option(
        @u528("option") val option: String?,
        @u528("comment") val comment: String?
    ) : Parcelable

    /**
     * Same sentence and feedback fields as Conversation, but without an id.
     */
    @Parcelize
    data class Podcast(
        @u528("starting_sentence") val startingSentence: String?,
        @u528("user_sentence") val userSentence: String?,
        @u528("ai_sentence") val aiSentence: String?,
        @u528("short_feedback") val shortFeedback: String?,
        @u528("long_feedback") val longFeedback: String?
    ) : Parcelable

    /**
     * Count and score for one question type. Both default to zero, and because every parameter has
     * a default, Kotlin also emits a no-argument constructor that Gson can start from.
     */
    @Parcelize
    data class QuestionTypeResult(
        @u528("count") val count: Int = 0,
        @u528("score") val score: Float = 0f
    ) : Parcelable

    /**
     * Results per question format. Each entry is null when its key is absent.
     */
    @Parcelize
    data class QuestionTypeResults(
        @u528("four_way_multiple_choice") val fourWayMultipleChoice: QuestionTypeResult?,
        @u528("four_way_multiple_choice_with_audio") val fourWayMultipleChoiceWithAudio: QuestionTypeResult?,
        @u528("one_way_multiple_choice") val oneWayMultipleChoice: QuestionTypeResult?,
        @u528("one_way_multiple_choice_with_audio") val oneWayMultipleChoiceWithAudio: QuestionTypeResult?,
        @u528("translation") val translation: QuestionTypeResult?
    ) : Parcelable

    /**
     * Reading result with the original text, the user's text and the correction.
     * correctedSentences and languageCorrections allow null elements as well as a null list, so
     * code iterating them must handle both.
     */
    @Parcelize
    data class ReadingResult(
        @u528("reading_text") val readingText: String?,
        @u528("user_text") val userText: String?,
        @u528("comment") val comment: String?,
        @u528("corrected_text") val correctedText: String?,
        @u528("corrected_sentences") val correctedSentences: List<CorrectedSentence?>?,
        @u528("language_corrections") val languageCorrections: List<LanguageCorrection?>?
    ) : Parcelable

    /**
     * Vocabulary item to review. isCorrectWord is a nullable Boolean, and suggestions may hold
     * null elements as well as being null itself.
     */
    @Parcelize
    data class VocabularyToReview(
        @u528("article") val article: String?,
        @u528("context_translation") val contextTranslation: String?,
        @u528("display_text") val displayText: String?,
        @u528("original_text") val originalText: String?,
        @u528("meaning_in_context") val meaningInContext: String?,
        @u528("part_of_speech") val partOfSpeech: String?,
        @u528("suggestions") val suggestions: List<Suggestion?>?,
        @u528("user_text") val userText: String?,
        @u528("is_correct_word") val isCorrectWord: Boolean?,
        @u528("correct_word_text") val correctWordText: String?,
        @u528("vocabulary_audio_url") val vocabularyAudioUrl: String?
    ) : Parcelable

    @Parcelize
    data class Suggestion(
        @u528("type") val type: String?,
        @u528("phrase") val phrase: String?
    ) : Parcelable

    /**
     * Known status strings. value holds the exact wire string that fromValue compares against.
     */
    enum class Status(val value: String) {
        Finished("finished"),
        NotFinished("not_finished"),
        InvalidData("invalid_data"),
        NotFound("not_found"),
        Error("error"),                          // 未知 error
        IsTrial("is_trial");                      // 目前為試學

        companion object {
            /**
             * Linear search over entries with exact, case-sensitive equality. "finished" gives
             * Finished, while "Finished" or "done" gives null, so callers must handle null for
             * unknown strings.
             */
            fun fromValue(value: String): Status? {
                return Status.entries.firstOrNull { it.value == value }
            }
        }
    }

    /**
     * Hand-written Parcelable holding one result per category. Each result is written as a 0/1
     * flag followed by that result's own fields. Parcel order: listening, vocabulary, speaking,
     * usageAndGrammar.
     */
    data class SmartReview(
        @u528("listening") val listening: ListeningResult?,
        @u528("vocabulary") val vocabulary: VocabularyResult?,
        @u528("speaking") val speaking: SpeakingResult?,
        @u528("usage_and_grammar") val usageAndGrammar: UsageAndGrammarResult?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (listening == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // ListeningResult is @Parcelize. Its generated writeToParcel pairs with
                // parcelableCreator<ListeningResult>() in createFromParcel.
                listening.writeToParcel(parcel, flags)
            }
            if (vocabulary == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                vocabulary.writeToParcel(parcel, flags)
            }
            if (speaking == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // SpeakingResult has hand-written parcel code, and the reader calls
                // SpeakingResult.CREATOR directly.
                speaking.writeToParcel(parcel, flags)
            }
            if (usageAndGrammar == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                usageAndGrammar.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SmartReview> {
            /**
             * Reads flags and nested results in the writer's order. For example, flags 0, 0, 1, 0
             * give only speaking, built from the data right after the third flag.
             */
            override fun createFromParcel(parcel: Parcel): SmartReview {
                return SmartReview(
                    if (parcel.readInt() == 0) null else parcelableCreator<ListeningResult>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<VocabularyResult>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SpeakingResult.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<UsageAndGrammarResult>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SmartReview?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Speaking results: articulation-practice items and dialogue items. Each list is written as a
     * flag, a count and the inline elements.
     */
    data class SpeakingResult(
        @u528("articulation_practice") val articulationPractice: List<ArticulationPracticeReviewItem>?,
        @u528("dialogue") val dialogue: List<DialogueReviewItem>?
    ) : Parcelable {
        /**
         * Example: articulationPractice = null and dialogue = [d] write 0, then 1, 1 and then d's
         * own fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (articulationPractice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(articulationPractice.size)
                for (item in articulationPractice) {
                    item.writeToParcel(parcel, flags)
                }
            }
            if (dialogue == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(dialogue.size)
                for (item in dialogue) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SpeakingResult> {
            /**
             * Each when on the flag reads a list only when the flag is non-zero, and a 0 yields
             * null without consuming anything more. For example, 1, 0 gives an empty
             * articulationPractice list, and the next int is dialogue's flag.
             */
            override fun createFromParcel(parcel: Parcel): SpeakingResult {
                return SpeakingResult(
                    parcel.let { p ->
                        when (p.readInt()) {
                            0 -> {
                                null
                            }
                            else -> {
                                val length = p.readInt()
                                val list = ArrayList<ArticulationPracticeReviewItem>(length)

                                repeat(length) {
                                    // ArticulationPracticeReviewItem is @Parcelize, so its creator
                                    // comes from parcelableCreator. DialogueReviewItem below uses
                                    // its own CREATOR.
                                    list.add(parcelableCreator<ArticulationPracticeReviewItem>().createFromParcel(p))
                                }
                                list
                            }
                        }
                    },
                    parcel.let { p ->
                        when (p.readInt()) {
                            0 -> {
                                null
                            }
                            else -> {
                                val length = p.readInt()
                                val list = ArrayList<DialogueReviewItem>(length)

                                repeat(length) {
                                    list.add(DialogueReviewItem.CREATOR.createFromParcel(p))
                                }
                                list
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<SpeakingResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Spelling review item with caption and keyword objects, a userAnswer string map and a list of
     * words. Parcel order: caption, keyword, userAnswer, words, each behind a 0/1 flag.
     */
    data class SpellingReviewItem(
        @u528("caption") val caption: Caption?,
        @u528("keyword") val keyword: Keyword?,
        @u528("user_answer") val userAnswer: Map<String, String>?,
        @u528("words") val words: List<Word>?
    ) : Parcelable {
        /**
         * Example: caption and keyword null, userAnswer = {} and words = null write 0, 0, 1, 0, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (caption == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                caption.writeToParcel(parcel, flags)
            }
            if (keyword == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Keyword is @Parcelize. Its fields go inline, and parcelableCreator<Keyword>()
                // reads them back.
                keyword.writeToParcel(parcel, flags)
            }

            if(userAnswer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // 寫入長度
                parcel.writeInt(userAnswer.size)

                // 遍歷 Map 寫入 Key 及 Value
                for(entry in userAnswer.entries) {
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
            if (words == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(words.size)
                for (word in words) {
                    word.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SpellingReviewItem> {
            /**
             * Reads back in the writer's order: caption, keyword, the userAnswer map, then the
             * words list.
             */
            override fun createFromParcel(parcel: Parcel): SpellingReviewItem {
                return SpellingReviewItem(
                    if (parcel.readInt() == 0) null else parcelableCreator<Caption>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcelableCreator<Keyword>().createFromParcel(parcel),
                    parcel.let { p ->
                        when (p.readInt()) {
                            0 -> {
                                null
                            }
                            else -> {
                                val length = p.readInt()
                                val list = LinkedHashMap<String, String>(length)

                                repeat(length) {
                                    // A null key or value read back is stored as an empty string,
                                    // so the rebuilt map holds only non-null entries. Each pass
                                    // reads the key before the value.
                                    list[p.readString()?: ""] = p.readString() ?: ""
                                }
                                list
                            }
                        }
                    },
                    parcel.let { p ->
                        when (p.readInt()) {
                            0 -> {
                                null
                            }
                            else -> {
                                val length = p.readInt()
                                val list = ArrayList<Word>(length)

                                repeat(length) {
                                    list.add(parcelableCreator<Word>().createFromParcel(p))
                                }
                                list
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<SpellingReviewItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Topic word with a nullable index, value and isBlank. isBlank is written as a presence flag
     * followed by 1 for true or 0 for false.
     */
    data class TopicWord(
        @u528("index") val index: Int?,
        @u528("value") val value: String?,
        @u528("isBlank") val isBlank: Boolean?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (index == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(index)
            }
            parcel.writeString(value)
            if (isBlank == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isBlank) 1 else 0)
            }

        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TopicWord> {
            /**
             * Reads the index flag and value, the value string, then the isBlank flag and value.
             * For example, ints 1, 3, then string "a", then ints 1, 0 give TopicWord(3, "a",
             * false). A 0 in either flag position gives null for that field.
             */
            override fun createFromParcel(parcel: Parcel): TopicWord {
                return TopicWord(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                )
            }

            override fun newArray(size: Int): Array<TopicWord?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class ResultData(
            @field:u528("count") val count: Int?,
            @field:u528("correctPoint") val correctPoint: Int?,
            @field:u528("courseTitle") val courseTitle: String?,
            @field:u528("date") val date: String?,
            @field:u528("failPoint") val failPoint: Int?,
            @field:u528("point") val point: Int?,
            @field:u528("sessionId") val sessionId: Int?,
            @field:u528("sessionTitle") val sessionTitle: String?,
            @field:u528("time") val time: Int?,
            @field:u528("timeTmp") val timeTmp: Int?,
            @field:u528("typeQuestions") val typeQuestions: TypeQuestionsResult?,
            @field:u528("usageAndGrammarReview") val usageAndGrammarReview: UsageAndGrammarResult?,
            @field:u528("vocabularyReview") val vocabularyReview: Map<String, List<VocabularyReviewItem>?>?
    ) : Parcelable {

    }

    /**
     * The property smartReview is bound to the SerializedName key "review", so renaming the property does
     * not change that key.
     */
    @Parcelize
    data class TypeQuestionsResult(
            @field:u528("listening") val listening: QuestionTypeResult?,
            @field:u528("speaking") val speaking: QuestionTypeResult?,
            @field:u528("usage") val usage: QuestionTypeResult?,
            @field:u528("vocabulary") val vocabulary: QuestionTypeResult?,
            @field:u528("review") val smartReview: QuestionTypeResult?
    ) : Parcelable {

    }

    /**
     * Vocabulary review entry with word, definition, example and audio strings. example is a
     * nested Example object, not a string.
     */
    @Parcelize
    data class VocabularyReviewItem(
            @field:u528("definition") val definition: String?,
            @field:u528("example_voice") val exampleVoice: String?,
            @field:u528("example") val example: Example?,
            @field:u528("example_translatedText") val exampleTranslatedText: String?,
            @field:u528("sentence") val sentence: String?,
            @field:u528("sentence_voice") val sentenceVoice: String?,
            @field:u528("sentence_translatedText") val sentenceTranslatedText: String?,
            @field:u528("translatedText") val translatedText: String?,
            @field:u528("voice") val voice: String?,
            @field:u528("word") val word: String?
    ) : Parcelable {

    }

    @Parcelize
    data class UsageAndGrammarResult(
            @field:u528("grammar_dictation") val grammarDictation: List<GrammarDictationReviewItem>?,
            @field:u528("grammar_in_use") val grammarInUse: List<GrammarInUseReviewItem>?,
            @field:u528("grammar_practice") val grammarPractice: List<GrammarPracticeReviewItem>?,
            @field:u528("usage") val usage: List<UsageReviewItem>?,
            @field:u528("usage_in_practice") val usageInPractice: List<UsageInPracticeReviewItem>?
    ) : Parcelable {

    }

    /**
     * Example sentence with a pronunciation string.
     */
    @Parcelize
    data class Example(
            @field:u528("pronunciation") val pronunciation: String?,
            @field:u528("sentence") val sentence: String?
    ) : Parcelable {

    }

    /**
     * Explanation and sentence pair for a grammar-in-use note.
     */
    @Parcelize
    data class GrammarInUseNote(
            @field:u528("explain") val explain: String?,
            @field:u528("sentence") val sentence: String?
    ) : Parcelable {

    }

    @Parcelize
    data class UsageInPracticeOption(
            @field:u528("answer") val answer: String?,
            @field:u528("question") val question: String?,
            @field:u528("translatedText") val translatedText: String?
    ) : Parcelable {

    }

    /**
     * Usage-in-practice review item: the offered options and the user's answers keyed by string.
     */
    data class UsageInPracticeReviewItem(
        @SerializedName("options")
        val options: List<UsageInPracticeOption>?,
        @SerializedName("user_answer")
        val userAnswer: Map<String, Int>?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Layout: a flag, a count and each option's fields, then a flag, a count and key string /
         * value int pairs for userAnswer. For example, options = [] and userAnswer = {"0" to 2}
         * write 1, 0, then 1, 1, "0", 2.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val opts = options
            if (opts == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(opts.size)
                opts.forEach { it.writeToParcel(parcel, flags) }
            }
            val answer = userAnswer
            if (answer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(answer.size)
                answer.forEach {
                    parcel.writeString(it.key)
                    parcel.writeInt(it.value)
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsageInPracticeReviewItem> =
                object : Parcelable.Creator<UsageInPracticeReviewItem> {
                    override fun createFromParcel(parcel: Parcel): UsageInPracticeReviewItem {
                        val options = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<UsageInPracticeOption>(size).also { list ->
                                repeat(size) { list.add(parcelableCreator<UsageInPracticeOption>().createFromParcel(parcel)) }
                            }
                        }
                        val answer = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            LinkedHashMap<String, Int>(size).also { map ->
                                repeat(size) {
                                    // A null key read back becomes an empty string. Each key is
                                    // read before its Int value, matching writeToParcel.
                                    map[parcel.readString() ?: ""] = parcel.readInt()
                                }
                            }
                        }
                        return UsageInPracticeReviewItem(options, answer)
                    }

                    override fun newArray(size: Int): Array<UsageInPracticeReviewItem?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Key point of a usage review item, as original and translated text.
     */
    data class UsageKeyPoint(
        @SerializedName("originalText")
        val originalText: String?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Two strings and no flags: writeString and readString carry null themselves, and the
         * creator reads them in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originalText)
            parcel.writeString(translatedText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsageKeyPoint> = object : Parcelable.Creator<UsageKeyPoint> {
                override fun createFromParcel(parcel: Parcel): UsageKeyPoint {
                    return UsageKeyPoint(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<UsageKeyPoint?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One option of a usage review item.
     */
    data class UsageOption(
        @SerializedName("highLight")
        val highLight: List<Int>?,
        @SerializedName("originalTexts")
        val originalTexts: List<String>?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Same layout as GrammarPracticeOption: highLight as a flag, a count and the ints, then
         * originalTexts through writeStringList, then translatedText.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val highLightList = highLight
            if (highLightList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(highLightList.size)
                highLightList.forEach { parcel.writeInt(it) }
            }
            parcel.writeStringList(originalTexts)
            parcel.writeString(translatedText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsageOption> = object : Parcelable.Creator<UsageOption> {
                override fun createFromParcel(parcel: Parcel): UsageOption {
                    val highLight = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // List(size) calls the lambda for indexes 0 to size-1 in order, so the
                        // ints are consumed in the order written. An empty list reads no ints.
                        List(size) { parcel.readInt() }.toMutableList()
                    }
                    // createStringArrayList runs before readString because arguments evaluate left
                    // to right, matching the write order.
                    return UsageOption(highLight, parcel.createStringArrayList(), parcel.readString())
                }

                override fun newArray(size: Int): Array<UsageOption?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Question of a usage review item: original text parts and highlight data.
     */
    data class UsageQuestion(
        @SerializedName("highLight")
        val highLight: List<Int>?,
        @SerializedName("originalTexts")
        val originalTexts: List<String>?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Like UsageOption, but with no translatedText after the string list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val highLightList = highLight
            if (highLightList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(highLightList.size)
                highLightList.forEach { parcel.writeInt(it) }
            }
            parcel.writeStringList(originalTexts)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsageQuestion> = object : Parcelable.Creator<UsageQuestion> {
                override fun createFromParcel(parcel: Parcel): UsageQuestion {
                    val highLight = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        List(size) { parcel.readInt() }.toMutableList()
                    }
                    return UsageQuestion(highLight, parcel.createStringArrayList())
                }

                override fun newArray(size: Int): Array<UsageQuestion?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Usage review item: correct and user answer, key point, options and question.
     */
    data class UsageReviewItem(
        @SerializedName("answer")
        val answer: Int?,
        @SerializedName("key_point")
        val keyPoint: UsageKeyPoint?,
        @SerializedName("options")
        val options: List<UsageOption>?,
        @SerializedName("questions")
        val questions: UsageQuestion?,
        @SerializedName("user_answer")
        val userAnswer: Int?
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Parcel order: answer flag and value, keyPoint flag and fields, options flag, count and
         * items, questions flag and fields, userAnswer flag and value. For example, answer = 1,
         * keyPoint, options and questions null, and userAnswer = 0 write 1, 1, 0, 0, 0, 1, 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (answer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answer)
        }

        if (keyPoint == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                keyPoint.writeToParcel(parcel, flags)
            }
            val optionList = options
            if (optionList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(optionList.size)
                optionList.forEach { it.writeToParcel(parcel, flags) }
            }
            if (questions == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                questions.writeToParcel(parcel, flags)
            }
        if (userAnswer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userAnswer)
        }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UsageReviewItem> = object : Parcelable.Creator<UsageReviewItem> {
                override fun createFromParcel(parcel: Parcel): UsageReviewItem {
                    // Reads the five fields in write order. The last one tests readInt() != 0
                    // before reading the value, which is the same flag test as the others.
                    return UsageReviewItem(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else UsageKeyPoint.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            ArrayList<UsageOption>(size).also { list ->
                                repeat(size) { list.add(UsageOption.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        if (parcel.readInt() == 0) null else UsageQuestion.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() != 0) parcel.readInt() else null
                    )
                }

                override fun newArray(size: Int): Array<UsageReviewItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Wrong-question review grouped by category. Each category wraps its result in CategoryReview,
     * while smartReview holds a SmartReview, which writes its own parcel layout by hand.
     */
    @Parcelize
    data class WrongQuestionReview(
        @SerializedName("listening")
        val listening: CategoryReview<ListeningResult>?,
        @SerializedName("vocabulary")
        val vocabulary: CategoryReview<VocabularyResult>?,
        @SerializedName("speaking")
        val speaking: CategoryReview<SpeakingResult>?,
        @SerializedName("usage_and_grammar")
        val usageAndGrammar: CategoryReview<UsageAndGrammarResult>?,
        @SerializedName("review")
        val smartReview: SmartReview?
    ) : Parcelable

    @Parcelize
    data class VocabularyResult(
        @SerializedName("spelling")
        val spelling: List<SpellingReviewItem>?,
        @SerializedName("vocabulary_questions")
        val vocabularyQuestions: List<VocabularyQuestionReviewItem>?
    ) : Parcelable

    /**
     * Vocabulary question with a caption, options as plain strings, topic words and words. answer
     * and userAnswer are nullable Ints.
     */
    @Parcelize
    data class VocabularyQuestionReviewItem(
        @SerializedName("answer")
        val answer: Int?,
        @SerializedName("caption")
        val caption: Caption?,
        @SerializedName("options")
        val options: List<String>?,
        @SerializedName("topic")
        val topic: List<TopicWord>?,
        @SerializedName("user_answer")
        val userAnswer: Int?,
        @SerializedName("words")
        val words: List<Word>?
    ) : Parcelable

    /**
     * Word of a caption or topic, where isBlank = null is distinct from false.
     * GrammarDictationReviewItem and SpellingReviewItem embed its generated parcel code inline.
     */
    @Parcelize
    data class Word(
        @SerializedName("isBlank")
        val isBlank: Boolean?,
        @SerializedName("text")
        val text: String?
    ) : Parcelable

    /**
     * Comprehension option with start and end times as nullable Doubles.
     */
    @Parcelize
    data class ListeningComprehensionOption(
        @SerializedName("originalText") val originalText: String?,
        @SerializedName("translatedText") val translatedText: String?,
        @SerializedName("startAt") val startAt: Double?,
        @SerializedName("endAt") val endAt: Double?
    ) : Parcelable

    /**
     * Index and score pair held in ArticulationPracticeReviewItem.highlightScore.
     */
    @Parcelize
    data class HighlightScore(
        @SerializedName("index") val index: Int?,
        @SerializedName("score") val score: Int?
    ) : Parcelable

    /**
     * Keyword with its text parts, id, definition and pos. SpellingReviewItem writes it inline in
     * its own parcel data.
     */
    @Parcelize
    data class Keyword(
        @SerializedName("text") val text: List<KeywordText>?,
        @SerializedName("id") val id: Long?,
        @SerializedName("definition") val definition: String?,
        @SerializedName("pos") val pos: String?
    ) : Parcelable

    /**
     * One keyword text part: its value, its position index and whether it is blank.
     */
    @Parcelize
    data class KeywordText(
        @SerializedName("isBlank") val isBlank: Boolean?,
        @SerializedName("value") val value: String?,
        @SerializedName("index") val index: Int?
    ) : Parcelable
}
