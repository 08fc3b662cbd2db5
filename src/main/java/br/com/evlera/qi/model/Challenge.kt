/*
 * Challenge data class that Gson fills from snake_case JSON and that is passed between Android
 * components as a Parcelable. The write and read paths must stay in step field by field. Nullable
 * ints and the status carry a 0/1 presence flag, and the dates go through Java serialization. The
 * winners are written as a count followed by each User's own parcel data.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import br.com.evlera.qi.base.extension.toDateString

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Challenge(
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    val description: String? = null,
    val goal: String? = null,
    @SerializedName("winners_limit")
    val winnersLimit: Int? = null,
    @SerializedName("start_date")
    val startDate: Date? = null,
    @SerializedName("end_date")
    val endDate: Date? = null,
    val reward: String? = null,
    val status: ChallengeStatus? = null,
    val winners: List<User>? = null
) : Parcelable {
    /**
     * Joins the start and end dates for display, formatting each one with the toDateString
     * extension.
     */
    val period: String
        get() = "${startDate?.toDateString()} à ${endDate?.toDateString()}"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id writes 0. A present id writes the flag 1 and then the value, so id 5 becomes
        // 1, 5.
        parcel.writeInt(id?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(goal)
        parcel.writeInt(winnersLimit?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
        // Dates are written as serialized objects and read back with a cast to Date?.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(reward)
        // The status is stored by its enum constant name, so createFromParcel can restore it with
        // valueOf.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (winners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the reader knows how many User records to read.
            // Two winners give 1, 2, followed by both users.
            parcel.writeInt(winners.size)
            winners.forEach { user ->
                user.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                title = parcel.readString(),
                description = parcel.readString(),
                goal = parcel.readString(),
                winnersLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                startDate = parcel.readSerializable() as Date?,
                endDate = parcel.readSerializable() as Date?,
                reward = parcel.readString(),
                status = if (parcel.readInt() == 0) null else ChallengeStatus.valueOf(parcel.readString()),
                winners = if (parcel.readInt() == 0) null else arrayListOf<User>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(User.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }
}
