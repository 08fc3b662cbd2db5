/*
 * Carries a witness's name and optional email, serialized by Gson with the name under full_name.
 * It is also Parcelable, so instances can be passed between Android components. Both fields have
 * defaults, so the class can be built with no arguments.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class WitnessRequest(
    @SerializedName("full_name")
    var fullName: String = "Ana Pereira",
    val email: String? = "ana@mail.example"
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. The `!!` on fullName throws if
     * the parcel holds a null string there.
     */
    constructor(parcel: Parcel) : this(
        fullName = parcel.readString()!!,
        email = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion as CREATOR to rebuild instances. newArray returns an array
     * of nulls for the framework to fill in.
     */
    companion object CREATOR : Parcelable.Creator<WitnessRequest> {
        override fun createFromParcel(parcel: Parcel): WitnessRequest {
            return WitnessRequest(parcel)
        }

        override fun newArray(size: Int): Array<WitnessRequest?> {
            return arrayOfNulls(size)
        }
    }
}
