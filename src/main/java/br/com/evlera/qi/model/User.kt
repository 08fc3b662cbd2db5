/*
 * A user profile that Gson fills from JSON, where the SerializedName annotations map snake_case
 * keys, and that Android passes between components as a Parcelable. The Parcel code is written by
 * hand: writeToParcel emits the fields in primary-constructor order, and the secondary constructor
 * reads them back in exactly that order. CREATOR rebuilds instances through that constructor. Two
 * helpers work out registration state from entityDocumentNumber and the seller's status.
 */
package br.com.evlera.qi.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.R
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityType
import com.google.gson.annotations.SerializedName
import java.util.Date

data class User(
    val id: Int? = null,
    val name: String? = null,
    val uid: String? = null,
    val email: String? = null,
    val role: UserRole? = null,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    val nickname: String? = "",
    @SerializedName("document_number")
    val documentNumber: String? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    val status: RealtorStatus? = null,
    val region: Region? = null,
    val regions: List<Region>? = null,
    val seller: Seller? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("accepted_terms")
    val acceptedTerms: Boolean = true,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("entity_document_number")
    var entityDocumentNumber: String? = null,
    @SerializedName("entity_document_type")
    var entityDocumentType: EntityDocumentType? = EntityDocumentType.CNH,
    @SerializedName("issuing_agency")
    var issuingAgency: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("street_number")
    var streetNumber: String? = null,
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("address_complement")
    var addressComplement: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("neighborhood")
    var neighborhood: String? = null,
    @SerializedName("entity_type")
    var entityType: EntityType? = null,
    @SerializedName("document_files")
    var documentFiles: List<DocFile>? = emptyList()
) : Parcelable {


    // Returns true only when entityDocumentNumber holds a non-whitespace character, so null, ""
    // and "   " all count as incomplete.
    fun checkCompleteRegister() =
        this.entityDocumentNumber.isNullOrBlank().not()

    // Returns a string resource id, not text. With a blank entityDocumentNumber, a seller status
    // of UNVERIFIED gives user_status_unverified and APPROVAL gives empty_properties. A null
    // seller or any other status falls back to the complete-profile message. Any non-blank
    // document number gives that same message whatever the seller's status is.
    fun checkStatusByMessage(): Int {
        return if (this.entityDocumentNumber.isNullOrBlank()) {
            if (this.seller?.status == UserStatus.UNVERIFIED) R.string.user_status_unverified
            else if (this.seller?.status == UserStatus.APPROVAL) R.string.empty_properties
            else R.string.fragment_result_success_complete_profile
        } else R.string.fragment_result_success_complete_profile
    }

    // Nullable values are preceded by a 0/1 presence flag; list elements are written without flags
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { UserRole.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { RealtorStatus.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }
            ?.let { parcelableCreator<Region>().createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }
            ?.let {
                // The element count follows the presence flag. A written empty list is flag 1 plus
                // size 0, so it comes back as an empty list rather than null.
                val size = parcel.readInt()
                val list = ArrayList<Region>(size)
                for (i in 0 until size) {
                    // Each Region is read inline from this same parcel, so it must consume exactly
                    // the bytes that Region.writeToParcel produced.
                    list.add(parcelableCreator<Region>().createFromParcel(parcel))
                }
                list
            },
        parcel.readInt().takeIf { it != 0 }
            ?.let { Seller.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { EntityDocumentType.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }
            ?.let { EntityType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }
            ?.let {
                // Same layout as regions, using DocFile.CREATOR. The default emptyList therefore
                // round-trips as an empty list.
                val size = parcel.readInt()
                val list = ArrayList<DocFile>(size)
                for (i in 0 until size) {
                    list.add(DocFile.CREATOR.createFromParcel(parcel))
                }
                list
            }
    ) {
    }

    // Every write here must match the secondary constructor's reads in position and type. Adding,
    // removing or reordering a field on one side only shifts every later read onto the wrong
    // bytes. Plain strings carry no flag because writeString encodes null itself.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null id writes just 0, while id 7 writes 1 and then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(uid)
        parcel.writeString(email)
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums travel by constant name and are read back with valueOf, which throws if the
            // name matches no constant.
            parcel.writeString(role.name)
        }
        parcel.writeString(photoUrl)
        parcel.writeString(nickname)
        parcel.writeString(documentNumber)
        parcel.writeString(phoneNumber)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        if (region == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nested objects serialise themselves straight into this parcel after the flag.
            region.writeToParcel(parcel, flags)
        }
        if (regions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many Region records to
            // consume.
            parcel.writeInt(regions.size)
            regions.forEach { item -> item.writeToParcel(parcel, flags) }
        }
        if (seller == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seller.writeToParcel(parcel, flags)
        }
        // No flag is written here because writeSerializable handles a null Date by itself.
        parcel.writeSerializable(createdAt)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (acceptedTerms) 1 else 0)
        parcel.writeString(photo)
        parcel.writeString(entityDocumentNumber)
        if (entityDocumentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because entityDocumentType is a var property, which Kotlin cannot
            // smart-cast after the null check.
            parcel.writeString(entityDocumentType!!.name)
        }
        parcel.writeString(issuingAgency)
        parcel.writeString(address)
        parcel.writeString(streetNumber)
        parcel.writeString(zipcode)
        parcel.writeString(addressComplement)
        parcel.writeString(city)
        parcel.writeString(neighborhood)
        if (entityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(entityType!!.name)
        }
        // Null and empty are kept distinct: null writes only 0, while an empty list writes 1 and
        // then size 0.
        if (documentFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documentFiles!!.size)
            documentFiles!!.forEach { item -> item.writeToParcel(parcel, flags) }
        }
    }

    // Returning 0 reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to unparcel the class, so the companion must
    // keep this name.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        /**
         * Returns an array filled with nulls that the framework populates.
         */
        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
