/*
 * Describes a document file by name, URL and numeric id as Gson reads them from snake_case JSON.
 * It parcels those fields in a fixed order: name, URL, then id.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DocFile(
        @SerializedName("file_name")
        val fileName: String? = null,
        @SerializedName("file_url")
        val fileUrl: String? = null,
        @SerializedName("file_id")
        val fileID: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        // A null id writes a single int, 0, while id 7 writes 1 then 7. The parcel constructor
        // reads them back the same way.
        fileID?.also {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocFile> {
        override fun createFromParcel(parcel: Parcel): DocFile {
            return DocFile(parcel)
        }

        override fun newArray(size: Int): Array<DocFile?> {
            return arrayOfNulls(size)
        }
    }
}
