/*
 * Holds one lead record, read from JSON through the Gson field names and passed between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed order, putting an int
 * presence flag before nullable ints, enums, booleans and nested objects. CREATOR.createFromParcel
 * reads the same sequence back, so the two must be changed together, field for field.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Lead(
    val id: Int? = null,
    val name: String? = null,
    val uid: String? = null,
    val email: String? = null,
    val role: UserRole? = null,
    @SerializedName("photo_url") val photoUrl: String? = null,
    val nickname: String? = null,
    @SerializedName("document_number") val documentNumber: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    val status: String? = null,
    @SerializedName("acceptance_expires_at") val acceptanceExpiresAt: Date? = null,
    val phase: LeadPhase? = null,
    @SerializedName("building") val building: Building? = null,
    @SerializedName("company") val company: Company? = null,
    @SerializedName("property_id") val propertyID: Int? = null,
    @SerializedName("property") val property: Property? = null,
    @SerializedName("expires_at") val expiresAt: Date? = null,
    val realtorID: Int? = null,
    @SerializedName("created_by_realtor") val isCreatedByRealtor: Boolean? = false,
    val consultant: Consultant? = null,
    @SerializedName("locked_in_with_realtor") val lockedInWithRealtor: Boolean = false
): Parcelable {
    companion object {
        const val PROSPECTION: String = "prospection"
        const val DOCUMENTATION: String = "documentation"
        const val FIRST_CONTACT: String = "first_contact"
        const val VISIT: String = "visit"
        const val SALE: String = "sale"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Lead> {
            // Kotlin evaluates constructor arguments left to right, so the argument order is the
            // read order. Each readInt() == 0 consumes a presence flag, and the value is read only
            // when that flag is nonzero. For example, id = 5 arrives as 1 then 5, and a null id
            // arrives as a single 0.
            override fun createFromParcel(parcel: Parcel) = Lead(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UserRole.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else LeadPhase.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Building.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Company.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Property.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) Consultant.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Lead?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Strings go through writeString directly because it accepts null, so they need no separate
     * flag. Every other nullable field is written as 0 alone, or as 1 followed by its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(email)
        // The role is stored by name rather than ordinal, so reordering UserRole constants keeps
        // old parcels readable, but renaming a constant does not.
        if (role == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(role.name)
        }
        parcel.writeString(photoUrl)
        parcel.writeString(nickname)
        parcel.writeString(documentNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(status)
        // writeSerializable accepts null, so the reader's readSerializable cast to Date? needs no
        // flag here.
        parcel.writeSerializable(acceptanceExpiresAt)
        if (phase == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(phase.name)
        }
        // The nested object writes into this same parcel, so its CREATOR must read back exactly
        // what its writeToParcel wrote, or every later field shifts.
        if (building == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            building.writeToParcel(parcel, flags)
        }
        if (company == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            company.writeToParcel(parcel, flags)
        }
        if (propertyID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(propertyID)
        }
        if (property == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            property.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(expiresAt)
        if (realtorID == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(realtorID)
        }
        // This encodes three states: 0 for null, 1 then 1 for true, and 1 then 0 for false. The
        // reader turns the second int back into a Boolean by comparing it with 0.
        if (isCreatedByRealtor == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCreatedByRealtor) 1 else 0)
        }
        if (consultant == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            consultant.writeToParcel(parcel, flags)
        }
        // This field is non-null, so it is written as a single int with no presence flag. It must
        // stay last to match the final read in createFromParcel.
        parcel.writeInt(if (lockedInWithRealtor) 1 else 0)
    }
}
