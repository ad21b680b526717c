/*
 * Models a user profile response that Gson parses, with each @SerializedName tying a property to
 * its JSON key. The outer wrapper holds an optional Data payload. Data nests the chosen character,
 * current and target course gradings, per-weekday course counts and completion info. Only the
 * character's Image type is Parcelable: it writes and reads its nineteen strings in one fixed
 * order, so it can be passed through a Parcel.
 */
package com.midalia.mvvm.model.data.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Top-level wrapper around the response's data object. data stays null when the JSON has no data
 * key.
 */
data class HeroUserProfileData(
    @SerializedName("data")
    val data: Data? = null
) {
    companion object {
        /**
         * Returns a profile whose data is null, the same result as parsing a response with no data
         * key.
         */
        fun empty() = HeroUserProfileData()
    }

    /**
     * The JSON key package is stored as package1 because package is a Kotlin keyword. character is
     * a var with a default ItemData(), so it can be replaced after parsing and is never null when
     * built from Kotlin without an argument.
     */
    data class Data(
        @SerializedName("contactEmail")
        val contactEmail: String,
        @SerializedName("language")
        val language: String?,
        @SerializedName("package")
        val package1: String?,
        @SerializedName("expireDate")
        val expireDate: String?,
        @SerializedName("referralCode")
        val referralCode: String?,
        @SerializedName("hasChallenge")
        val hasChallenge: Boolean,
        @SerializedName("phoneNumberAuthenticated")
        val phoneNumberAuthenticated: Boolean?,
        @SerializedName("accountAuthenticated")
        val accountAuthenticated: Boolean?,
        @SerializedName("character")
        var character: CharactersData.ItemData? = CharactersData.ItemData(),
        @SerializedName("courseGrading")
        val courseGrading: CourseGrading?,
        @SerializedName("targetCourseGrading")
        val targetCourseGrading: TargetCourseGrading?,
        @SerializedName("weeklyCount")
        val weeklyCount: Long,
        @SerializedName("suggestCoursesPerWeek")
        val suggestCoursesPerWeek: Long,
        @SerializedName("courseCountByWeekday")
        val courseCountByWeekday: CourseCountByWeekday,
        @SerializedName("infoCompleted")
        val infoCompleted: InfoCompleted
    ) {
        /**
         * Wraps a list of characters under the key data. Its ItemData type is the same one stored
         * in Data.character.
         */
        data class CharactersData(
            @SerializedName("data")
            val data: ArrayList<ItemData>
        ){
            /**
             * Every parameter has a default, so ItemData() builds a character with null ids and
             * texts, no skill, and a default Image, which means images is never null when built
             * from Kotlin.
             */
            data class ItemData(
                @SerializedName("id")
                val id: Int? = null,
                @SerializedName("kind")
                val kind: Int? = null,
                @SerializedName("tier")
                val tier: Int? = null,
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("detailed")
                val detailed: String? = null,
                @SerializedName("images")
                val images: Image = Image(),
                @SerializedName("skill")
                val skill: Skill? = null
            ){
                /**
                 * Every parameter defaults to an asset path. Kotlin therefore generates a
                 * no-argument constructor, and Gson can start from these defaults and overwrite
                 * only the keys present in the JSON.
                 */
                data class Image(
                    @SerializedName("selectChampion")
                    val selectChampion: String = "https://assets.example/characters/3/selectChampion.png",
                    @SerializedName("selectChampionThumbnail")
                    val selectChampionThumbnail: String = "https://assets.example/characters/3/selectChampionThumbnail.png",
                    @SerializedName("homeTab")
                    val homeTab: String = "https://assets.example/characters/3/homeTab.png",
                    @SerializedName("courseEndOutline")
                    val courseEndOutline: String = "https://assets.example/characters/3/courseEndOutline.png",
                    @SerializedName("homeTabChampionBackground")
                    val homeTabChampionBackground: String = "https://assets.example/characters/1/homeTabChampionBackground.png",
                    @SerializedName("learningStatistics")
                    val learningStatistics: String = "https://assets.example/characters/3/learningStats.png",
                    @SerializedName("avatarAI")
                    val avatarAI: String = "https://assets.example/characters/3/avatarAI.png",
                    @SerializedName("streakCompletion0")
                    val streakCompletion0: String = "https://assets.example/characters/3/streakCompletion0.svg",
                    @SerializedName("streakCompletion1")
                    val streakCompletion1: String = "https://assets.example/characters/3/streakCompletion1.svg",
                    @SerializedName("streakCompletion2")
                    val streakCompletion2: String = "https://assets.example/characters/3/streakCompletion2.svg",
                    @SerializedName("streakCompletion3")
                    val streakCompletion3: String = "https://assets.example/characters/3/streakCompletion3.svg",
                    @SerializedName("streakShare0")
                    val streakShare0: String = "https://assets.example/characters/3/streakShare0.svg",
                    @SerializedName("streakShare1")
                    val streakShare1: String = "https://assets.example/characters/3/streakShare1.svg",
                    @SerializedName("streakShare2")
                    val streakShare2: String = "https://assets.example/characters/3/streakShare2.svg",
                    @SerializedName("streakShare3")
                    val streakShare3: String = "https://assets.example/characters/3/streakShare3.svg",
                    @SerializedName("streakDone")
                    val streakDone: String = "https://assets.example/characters/3/streakDone.svg",
                    @SerializedName("streakShareDone")
                    val streakShareDone: String = "https://assets.example/characters/3/streakShareDone.svg",
                    @SerializedName("streakFailed")
                    val streakFailed: String = "https://assets.example/characters/3/streakFailed.svg",
                    @SerializedName("recapLoading")
                    val recapLoading: String = "https://assets.example/characters/3/recapLoading.png"
                ) : Parcelable {



                    // Reads the strings back in exactly the order writeToParcel wrote them, and
                    // each position maps to one constructor parameter. A new field must go at the
                    // same position here and in writeToParcel, or every later value shifts into
                    // the wrong property. The !! throws NullPointerException if a slot holds a
                    // null string.
                    constructor(parcel: Parcel) : this(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    ) {
                    }

                    // Writes all nineteen properties as strings in declaration order. This order
                    // is the wire format that the Parcel constructor depends on. flags is not
                    // used.
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(selectChampion)
                        parcel.writeString(selectChampionThumbnail)
                        parcel.writeString(homeTab)
                        parcel.writeString(courseEndOutline)
                        parcel.writeString(homeTabChampionBackground)
                        parcel.writeString(learningStatistics)
                        parcel.writeString(avatarAI)
                        parcel.writeString(streakCompletion0)
                        parcel.writeString(streakCompletion1)
                        parcel.writeString(streakCompletion2)
                        parcel.writeString(streakCompletion3)
                        parcel.writeString(streakShare0)
                        parcel.writeString(streakShare1)
                        parcel.writeString(streakShare2)
                        parcel.writeString(streakShare3)
                        parcel.writeString(streakDone)
                        parcel.writeString(streakShareDone)
                        parcel.writeString(streakFailed)
                        parcel.writeString(recapLoading)
                    }

                    // Returns 0, which tells Android that the parcel carries no file descriptors
                    // or other special objects.
                    override fun describeContents(): Int {
                        return 0
                    }

                    // Naming the companion CREATOR makes Kotlin emit a static field called
                    // CREATOR, which is how Android finds the factory that rebuilds an Image from
                    // a Parcel.
                    companion object CREATOR : Parcelable.Creator<Image> {
                        override fun createFromParcel(parcel: Parcel): Image {
                            // Delegates to the secondary constructor, which reads the nineteen
                            // strings in write order.
                            return Image(parcel)
                        }

                        override fun newArray(size: Int): Array<Image?> {
                            // Android calls this to allocate typed arrays. For example, size 3
                            // gives an array of three null slots that the caller fills.
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Both skill texts are non-null Strings. Callers reading a parsed Skill rely on
                 * Gson having filled both keys.
                 */
                data class Skill(
                    @SerializedName("basicCapacity")
                    val basicCapacity: String,
                    @SerializedName("superPower")
                    val superPower: String
                )
            }
        }

        /**
         * Holds one course count per weekday, from sunday to saturday. Each count defaults to 0,
         * so CourseCountByWeekday() means no courses on any day. The properties are vars, so a
         * count can be changed in place after parsing.
         */
        data class CourseCountByWeekday(
            @SerializedName("sunday")
            var sunday: Int = 0,
            @SerializedName("monday")
            var monday: Int = 0,
            @SerializedName("tuesday")
            var tuesday: Int = 0,
            @SerializedName("wednesday")
            var wednesday: Int = 0,
            @SerializedName("thursday")
            var thursday: Int = 0,
            @SerializedName("friday")
            var friday: Int = 0,
            @SerializedName("saturday")
            var saturday: Int = 0
        )

        /**
         * Describes the user's current grading with an id, a name and a list of description lines.
         * It has the same shape as TargetCourseGrading, but the two are separate types and cannot
         * be passed in place of each other.
         */
        data class CourseGrading(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("description")
            val description: ArrayList<String>
        )

        /**
         * Holds the title and content text that Data.infoCompleted carries for the profile's
         * completion info.
         */
        data class InfoCompleted(
            @SerializedName("title")
            val title: String,
            @SerializedName("content")
            val content: String
        )

        /**
         * Describes the target grading with the same id, name and description-list shape as
         * CourseGrading. It is kept as its own type for Data.targetCourseGrading.
         */
        data class TargetCourseGrading(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("description")
            val description: ArrayList<String>
        )
    }
}
