/*
 * Company data class that Gson fills, mapping logo_url to logoUrl, and that is sent between
 * Android components as a Parcelable. Fields are written and read in the order id, name, logo URL.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Company(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * A null id writes only 0. A present id writes 1 and then the value, and createFromParcel
     * checks that flag before reading the id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id?.run {
            parcel.writeInt(1)
            this
        } ?: 0)
        parcel.writeString(name)
        parcel.writeString(logoUrl)
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel) = Company(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            name = parcel.readString(),
            logoUrl = parcel.readString()
        )

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
