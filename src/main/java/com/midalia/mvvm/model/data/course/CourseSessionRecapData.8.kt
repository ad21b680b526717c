package com.midalia.mvvm.model.data.course

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Parcelable wrapper for a course session recap. The Creator reads a presence flag, then the Data,
 * then status, so whatever writes this parcel must use that order.
 */
data class CourseSessionRecapData(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("status")
    val status: String?
) : Parcelable {
    class Creator : Parcelable.Creator<CourseSessionRecapData> {
        override fun createFromParcel(parcel: Parcel): CourseSessionRecapData {
            // Kotlin evaluates these arguments left to right, which makes the argument order the
            // read order.
            return CourseSessionRecapData(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CourseSessionRecapData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseSessionRecapData> = Creator()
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
         * Each nullable field is written as a flag (0 for null, 1 for present) followed by its
         * contents. For example, two options and an answer map {"a"=1} give 1, 2, option, option,
         * 1, 1, "a", 1. createFromParcel must read these in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val opts = options
            if (opts == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(opts.size)
                // Options are written with no flag of their own, because elements of a non-null
                // list are never null.
                opts.forEach { it.writeToParcel(parcel, flags) }
            }
            val answer = userAnswer
            if (answer == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(answer.size)
                // Pairs are written in the map's iteration order. The reader rebuilds them in that
                // same order.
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
                            // The capacity comes from the parcel. An empty list is written as flag
                            // 1 and size 0, so it comes back empty, not null.
                            ArrayList<UsageInPracticeOption>(size).also { list ->
                                repeat(size) { list.add(UsageInPracticeOption.CREATOR.createFromParcel(parcel)) }
                            }
                        }
                        val answer = if (parcel.readInt() == 0) null else {
                            val size = parcel.readInt()
                            // LinkedHashMap keeps the order the entries were written in.
                            LinkedHashMap<String, Int>(size).also { map ->
                                repeat(size) {
                                    // This writer never writes a null key, so the empty-string
                                    // fallback only takes effect for a parcel that did not come
                                    // from writeToParcel. If an empty key is also present, the
                                    // later entry overwrites it.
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
         * The highLight list gets an explicit flag and size. originalTexts relies on
         * writeStringList, which encodes null itself and is read back with createStringArrayList.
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
                        List(size) { parcel.readInt() }.toMutableList()
                    }
                    // The arguments are evaluated in write order: highLight, originalTexts,
                    // translatedText.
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
                    // This mirrors writeToParcel, where a flag of 0 means highLight was null.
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
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag keeps null apart from a real 0. An answer of 2 is written as 1, 2, and null is
        // written as 0 alone.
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
                // keyPoint's fields follow the flag directly. UsageKeyPoint.CREATOR reads them
                // without a flag of its own.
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
                // Like keyPoint, the question's fields come right after the flag.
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
}
