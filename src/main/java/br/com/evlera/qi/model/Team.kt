/*
 * A team with its manager and its state agency, read from JSON and sent through parcels. Nested
 * objects are written by their own writeToParcel and read back by their CREATOR, so the field
 * order here and the order inside each nested class must all stay matched.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Team(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("team_manager") val teamManager: User? = null,
    @SerializedName("state_agency") val stateAgency: StateAgency? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // Each nested object gets a 0/1 flag first, so a team with no manager but with an agency
        // writes 0, then 1, then the agency's fields.
        if (teamManager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            teamManager.writeToParcel(parcel, flags)
        }
        if (stateAgency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stateAgency.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            // Both nested reads test the same kind of flag, one with == 0 and the other with != 0.
            return Team(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) StateAgency.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }

}
