/*
 * Names a support file and its URL, mapped from JSON by Gson and sent through parcels as two
 * strings that are written and read in the same order.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupportMaterialFile(
    @SerializedName("file_name") val name: String? = null,
    @SerializedName("file_url") val fileUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No null flags are needed here: writeString and readString already carry null, so a
        // missing URL reads back as null.
        parcel.writeString(name)
        parcel.writeString(fileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportMaterialFile> {
        override fun createFromParcel(parcel: Parcel): SupportMaterialFile {
            return SupportMaterialFile(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SupportMaterialFile?> {
            return arrayOfNulls(size)
        }
    }

}
