/*
 * Building data class that Gson fills from snake_case JSON keys and that is passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must handle the fields in the
 * same order: id, name, banner URL, logo URL.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Building(
    val id: Int? = null,
    val name: String? = null,
    @SerializedName("banner_url")
    val bannerUrl: String? = null,
    @SerializedName("logo_url")
    val logoUrl: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    /**
     * A null id is written as a single 0. A present id writes a flag of 1 and then the value, so
     * id 7 becomes 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id?.run {
            parcel.writeInt(1)
            this
        } ?: 0)
        parcel.writeString(name)
        parcel.writeString(bannerUrl)
        parcel.writeString(logoUrl)
    }

    companion object CREATOR : Parcelable.Creator<Building> {
        /**
         * Reads the flag first and reads an id only when that flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = Building(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            name = parcel.readString(),
            bannerUrl = parcel.readString(),
            logoUrl = parcel.readString()
        )

        override fun newArray(size: Int): Array<Building?> {
            return arrayOfNulls(size)
        }
    }
}
