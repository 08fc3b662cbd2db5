// Stand-in for nguyenhoanglam ImagePicker (not served here): model.Image, the Parcelable that the
// picker's result carries in the "ImagePickerImages" list extra; the code reads its path.
package com.nguyenhoanglam.imagepicker.model

import android.os.Parcel
import android.os.Parcelable

class Image(val id: Long, val name: String, val path: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(path)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Image> {
            override fun createFromParcel(source: Parcel): Image =
                Image(source.readLong(), source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
        }
    }
}
