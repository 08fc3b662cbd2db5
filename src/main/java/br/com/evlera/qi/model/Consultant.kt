/*
 * Carries a consultant's identity and contact details, which Gson fills from snake_case JSON keys,
 * and moves them between Android components as a Parcelable. Writing and reading must use the same
 * field order: the id flag and its value, then name, email, photo URL, document number and phone.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Consultant(
        var id: Int? = null,
        val name: String? = null,
        val email: String? = null,
        @SerializedName("photo_url")
        val photoUrl: String? = null,
        @SerializedName("document_number")
        val documentNumber: String? = null,
        @SerializedName("phone_number")
        val phoneNumber: String? = null
) : Parcelable {

    /**
     * A presence flag comes before the id. A flag of 0 means the id is null and no value follows;
     * otherwise the next int is the id, so the ints 1, 42 give id 42.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(photoUrl)
        parcel.writeString(documentNumber)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Consultant> {
        override fun createFromParcel(parcel: Parcel): Consultant {
            return Consultant(parcel)
        }

        override fun newArray(size: Int): Array<Consultant?> {
            return arrayOfNulls(size)
        }
    }
}
