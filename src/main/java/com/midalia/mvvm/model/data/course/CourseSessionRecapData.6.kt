package com.midalia.mvvm.model.data.course

import android.os.Parcel
import android.os.Parcelable
import u5.u528

data class CourseSessionRecapData(
    val data: Data?,
    val status: String?
) : Parcelable {
    /**
     * A presence int (0 for null, 1 otherwise) goes before the nested Data, then status;
     * createFromParcel reads in exactly this order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android looks up a static CREATOR field to rebuild Parcelable
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<CourseSessionRecapData> {
        override fun createFromParcel(parcel: Parcel): CourseSessionRecapData {
            return CourseSessionRecapData(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        /**
         * Required by Parcelable.Creator; the array starts as all nulls.
         */
        override fun newArray(size: Int): Array<CourseSessionRecapData?> {
            return arrayOfNulls(size)
        }
    }

    enum class Status(val value: String) {
        Finished("finished"),
        NotFinished("not_finished"),
        InvalidData("invalid_data"),
        NotFound("not_found"),
        Error("error"),                          // 未知 error
        IsTrial("is_trial");                      // 目前為試學

        companion object {
            /**
             * Matches the raw string exactly and case-sensitively; any unknown string yields null
             * instead of throwing.
             */
            fun fromValue(value: String): Status? {
                return Status.entries.firstOrNull { it.value == value }
            }
        }
    }

    data class SmartReview(
        @u528("listening") val listening: ListeningResult?,
        @u528("vocabulary") val vocabulary: VocabularyResult?,
        @u528("speaking") val speaking: SpeakingResult?,
        @u528("usage_and_grammar") val usageAndGrammar: UsageAndGrammarResult?
    ) : Parcelable {
        /**
         * Each of the four results gets its own presence int, so any subset may be null; this
         * field order is the order createFromParcel reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (listening == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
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
            override fun createFromParcel(parcel: Parcel): SmartReview {
                return SmartReview(
                    if (parcel.readInt() == 0) null else ListeningResult.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else VocabularyResult.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SpeakingResult.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else UsageAndGrammarResult.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<SmartReview?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SpeakingResult(
        @u528("articulation_practice") val articulationPractice: List<ArticulationPracticeReviewItem>?,
        @u528("dialogue") val dialogue: List<DialogueReviewItem>?
    ) : Parcelable {
        /**
         * A non-null list is written as 1, its size, then each item; an empty list writes 1 and 0
         * and reads back as an empty list, not null.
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
            override fun createFromParcel(parcel: Parcel): SpeakingResult {
                return SpeakingResult(
                    parcel.let { p ->
                        when (p.readInt()) {
                            0 -> {
                                null
                            }
                            else -> {
                                // The count comes from writeToParcel and also presizes the list,
                                // so it does not regrow while items are read.
                                val length = p.readInt()
                                val list = ArrayList<ArticulationPracticeReviewItem>(length)

                                repeat(length) {
                                    list.add(ArticulationPracticeReviewItem.CREATOR.createFromParcel(p))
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

    data class SpellingReviewItem(
        @u528("caption") val caption: Caption?,
        @u528("keyword") val keyword: Keyword?,
        @u528("user_answer") val userAnswer: Map<String, String>?,
        @u528("words") val words: List<Word>?
    ) : Parcelable {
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
                keyword.writeToParcel(parcel, flags)
            }

            // Null keys or values are written as null strings but come back as empty strings on
            // read, so a round trip does not keep them null.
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
            override fun createFromParcel(parcel: Parcel): SpellingReviewItem {
                return SpellingReviewItem(
                    if (parcel.readInt() == 0) null else Caption.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Keyword.CREATOR.createFromParcel(parcel),
                    parcel.let { p ->
                        when (p.readInt()) {
                            0 -> {
                                null
                            }
                            else -> {
                                val length = p.readInt()
                                // LinkedHashMap keeps entries in the order they are read, which is
                                // the order the source map iterated them.
                                val list = LinkedHashMap<String, String>(length)

                                repeat(length) {
                                    // The key is read before the value, matching writeToParcel;
                                    // swapping the two reads would invert every pair.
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
                                    list.add(Word.CREATOR.createFromParcel(p))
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

    data class TopicWord(
        @u528("index") val index: Int?,
        @u528("value") val value: String?,
        @u528("isBlank") val isBlank: Boolean?
    ) : Parcelable {
        /**
         * index and isBlank each take two ints when present (flag, then value) and one int when
         * null, while value is written directly as a nullable string. Example: index 3, value "a",
         * isBlank true writes 1, 3, "a", 1, 1.
         */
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
}
