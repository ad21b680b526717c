/*
 * Holds the streak reward options read from JSON by their Gson field names, and lets them pass
 * between Android components as a Parcelable. Each option writes days and then exp. The outer
 * object writes a count and then each option, so createFromParcel must read in exactly that order.
 */
package com.midalia.mvvm.model.data.streak

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StreakSettingsData(
    @SerializedName("options")
    val options: List<Option> = listOf()
) : Parcelable {

    data class Option(
        @SerializedName("days")
        val days: Int = 0,
        @SerializedName("exp")
        val exp: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(days)
            parcel.writeInt(exp)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option {
                return Option(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Option?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many options follow. An empty list writes
        // only a zero.
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreakSettingsData> {
        override fun createFromParcel(parcel: Parcel): StreakSettingsData {
            val size = parcel.readInt()
            val options = ArrayList<Option>(size)
            // Example: a parcel holding 2, 7, 50, 30, 200 yields two options, (7, 50) and (30,
            // 200).
            repeat(size) {
                options.add(Option.CREATOR.createFromParcel(parcel))
            }
            return StreakSettingsData(options)
        }

        override fun newArray(size: Int): Array<StreakSettingsData?> {
            return arrayOfNulls(size)
        }
    }
}
