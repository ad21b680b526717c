package com.midalia.mvvm.model.data.course

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CourseSessionRecapData(
    val data: Data?,
    val status: String?
) : Parcelable {
    /**
     * As a companion named CREATOR, this is exposed as the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<CourseSessionRecapData> {
        override fun createFromParcel(parcel: Parcel): CourseSessionRecapData {
            return CourseSessionRecapData(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * newArray returns an array of nulls, which the caller fills.
         */
        override fun newArray(size: Int): Array<CourseSessionRecapData?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    // A nullable value is written as 0, or as 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
        // writeString accepts null, so status needs no presence flag.
        dest.writeString(status)
    }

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
                // Each map is a flag, a size, then key and value pairs. For example, {"a" to 2} is
                // written as 1, 1, "a", 2. An empty map is 1, 0, which keeps it apart from null
                // (0).
                val answer = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is only a capacity hint. The loop still reads exactly size entries.
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, Int>(size)
                    repeat(size) { map[parcel.readString()] = parcel.readInt() }
                    // readString returns String?, so the map is built with nullable keys. The
                    // unchecked cast, allowed by the suppression above, hands it back as
                    // Map<String, Int>. LinkedHashMap keeps the keys in the order they were
                    // written.
                    map as Map<String, Int>
                }
                val options = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<GrammarInUseOption>(size)
                    // Each option reads its own fields in sequence. A change to
                    // GrammarInUseOption's layout shifts everything after it.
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
         * The fields go out in the order answer, options, questions, userAnswer. createFromParcel
         * reads them back in that same order, so both must change together.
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
     * Parcel layout is answer, caption, options, questions, userAnswer, each behind a 0 or 1 flag.
     * writeToParcel and CREATOR must keep this order.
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
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (answer == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The null check above lets the Int? be written as a plain Int.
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
                // An answer of 3 is read as 1, 3, and null as a single 0. The second readInt only
                // happens when the flag is set.
                val answer = if (parcel.readInt() == 0) null else parcel.readInt()
                val caption = if (parcel.readInt() == 0) null else Caption.CREATOR.createFromParcel(parcel)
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
     * highLight carries a 0/1 flag and a size. originalTexts and translatedText rely on the null
     * handling of the string writers.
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
                // [2, 5] is written as 1, 2, 2, 5, meaning flag, size, then the values.
                dest.writeInt(highLight.size)
                for (value in highLight) {
                    dest.writeInt(value)
                }
            }
            // There is no presence flag here because writeStringList records null itself.
            // createStringArrayList then gives null back, so this line and the reader stay in
            // step.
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
     * This has the same layout as GrammarPracticeOption without translatedText, so the two must
     * not be read with each other's creator.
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
}
