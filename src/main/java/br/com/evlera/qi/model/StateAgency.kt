/*
 * Holds a state agency's id, name, support phone and documentation email, read from JSON by Gson
 * and passed between Android components as a Parcelable. The order in which writeToParcel writes
 * the fields must match the order in which createFromParcel reads them.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StateAgency(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("support_phone") val phoneNumber: String? = null,
    @SerializedName("email_documentation") val emailDocumentation: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 flag comes before the id so that null survives the trip: id 5 writes 1 then 5, and
        // null writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(emailDocumentation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StateAgency> {
        override fun createFromParcel(parcel: Parcel): StateAgency {
            // Kotlin evaluates the arguments left to right, so each flag is read before the value
            // it guards.
            return StateAgency(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StateAgency?> {
            return arrayOfNulls(size)
        }
    }

}
