/*
 * Holds the channel and time of a completed phase. Gson reads these from JSON, taking the time
 * from the "completed_at" key, and the class passes them between Android components as a
 * Parcelable. The parcel constructor reads the fields in the order writeToParcel writes them:
 * channel, then the date.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CompletedPhase(
        val channel: String? = null,
        @SerializedName("completed_at")
        val completedAt: Date? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readSerializable() as Date?) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel)
        // writeSerializable also stores a null date, and readSerializable then returns null, which
        // the cast to Date? accepts.
        parcel.writeSerializable(completedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompletedPhase> {
        override fun createFromParcel(parcel: Parcel): CompletedPhase {
            return CompletedPhase(parcel)
        }

        override fun newArray(size: Int): Array<CompletedPhase?> {
            return arrayOfNulls(size)
        }
    }

}
