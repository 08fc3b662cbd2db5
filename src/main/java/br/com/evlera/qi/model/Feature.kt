/*
 * Pairs an optional numeric id with a name. It parcels them as a presence flag, the id when
 * present, and then the name, and the parcel constructor reads them back in that order.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable

data class Feature(
	val id: Int? = null,
	val name: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString())

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A flag of 0 with no value after it marks a null id.
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Feature> {
		override fun createFromParcel(parcel: Parcel): Feature {
			return Feature(parcel)
		}

		override fun newArray(size: Int): Array<Feature?> {
			return arrayOfNulls(size)
		}
	}
}
