package com.midalia.mvvm.model.data.course

import android.os.Parcel
import android.os.Parcelable

import u5.u528 as SerializedName

/**
 * The creator reads a 0/1 presence flag before Data, then status, so the writer must produce that
 * same sequence.
 */
data class CourseSessionRecapData(
    val `data`: Data?,
    val status: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CourseSessionRecapData> {
        override fun createFromParcel(parcel: Parcel): CourseSessionRecapData {
            return CourseSessionRecapData(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseSessionRecapData?> {
            return arrayOfNulls(size)
        }
    }

    data class GrammarDictationReviewItem(
        @SerializedName("caption")
        val caption: Caption?,
        @SerializedName("user_answer")
        val userAnswer: Map<String, String>?,
        @SerializedName("words")
        val words: List<Word>?
    ) : Parcelable {
        /**
         * The map is built with nullable key and value types because readString may return null,
         * then cast to the declared type.
         */
        @Suppress("UNCHECKED_CAST")
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else Caption.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                // Keys and values are taken as read, without null checks.
                LinkedHashMap<String?, String?>(size).also { map ->
                    repeat(size) {
                        // Kotlin evaluates the index before the assigned value, so the key is read
                        // before its value, matching the key-then-value write order.
                        map[parcel.readString()] = parcel.readString()
                    }
                } as Map<String, String>
            },
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<Word>(size).also { list ->
                    repeat(size) {
                        list.add(Word.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        /**
         * A map of two answers is written as 1, 2, key1, value1, key2, value2; a null map is a
         * single 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (caption == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                caption.writeToParcel(parcel, flags)
            }
            if (userAnswer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size comes first so the reader knows how many key/value pairs to consume.
                parcel.writeInt(userAnswer.size)
                userAnswer.forEach { entry ->
                    parcel.writeString(entry.key)
                    parcel.writeString(entry.value)
                }
            }
            // An empty list writes 1 then 0, which reads back as an empty list rather than null.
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
         * 0 means no file descriptors are written into the parcel.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GrammarDictationReviewItem> {
            override fun createFromParcel(parcel: Parcel): GrammarDictationReviewItem {
                return GrammarDictationReviewItem(parcel)
            }

            /**
             * Slots start as null until the platform fills them.
             */
            override fun newArray(size: Int): Array<GrammarDictationReviewItem?> {
                return arrayOfNulls(size)
            }
        }
    }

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
         * Fields are read in the exact order writeToParcel writes them; reordering either side
         * shifts every later read.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<DialogueOption>(size).also { list ->
                    repeat(size) {
                        list.add(DialogueOption.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            if (parcel.readInt() == 0) null else DialogueQuestion.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Int? needs its own flag because writeInt cannot carry null.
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
            // No presence flag here, since writeString already encodes null and readString returns
            // it.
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

    data class GrammarInUseOption(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("sequence")
        val sequence: Int?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        /**
         * Only sequence is flagged; the strings rely on writeString's own null handling.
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

    data class GrammarInUseQuestion(
        @SerializedName("question")
        val question: String?,
        @SerializedName("translatedText")
        val translatedText: String?
    ) : Parcelable {
        /**
         * question must be read before translatedText to match the write order.
         */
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
}
