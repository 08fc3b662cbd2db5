/*
 * Support material with a title, a description, attached files and an optional building, decoded
 * from JSON and sent through Android parcels. writeToParcel lays the fields out in a fixed order
 * that createFromParcel reads back, with a 0/1 presence flag ahead of each nullable field that is
 * not a string.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupportMaterial(
    var id: Int? = null,
    @SerializedName("title") val name: String? = null,
    val description: String? = null,
    @SerializedName("files") val files: MutableList<SupportMaterialFile>? = null,
    val building: Building? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because id is a var, and Kotlin will not smart-cast a mutable property
        // to non-null.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        // The list goes out as a flag, a count, then each file's own fields with no per-item flag.
        // Two files write 1, 2, then two name/url pairs, and an empty list writes 1, 0 and reads
        // back empty, not null.
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            files.forEach { it.writeToParcel(parcel, flags) }
        }
        if (building == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            building.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportMaterial> {
        override fun createFromParcel(parcel: Parcel): SupportMaterial {
            return SupportMaterial(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                description = parcel.readString(),
                files = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    val list = ArrayList<SupportMaterialFile>(count)
                    for (i in 0 until count) {
                        list.add(SupportMaterialFile.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                building = if (parcel.readInt() != 0) Building.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SupportMaterial?> {
            return arrayOfNulls(size)
        }
    }

}
