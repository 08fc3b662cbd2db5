/*
 * Carries account, property, document, address and spouse fields as one request object. Gson maps
 * it to JSON through the @SerializedName keys, and Android moves it between components through
 * Parcelable. writeToParcel writes every constructor property in declaration order, and
 * Creator.createFromParcel reads them back by position in that same order. The two must therefore
 * always change together: adding, removing or reordering a property on one side only shifts every
 * later read onto the wrong bytes. Strings go straight through Parcel, nullable ints, booleans,
 * enums and the list carry a presence flag, and the two File properties travel as Serializable.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.model.MaritalStatus
import br.com.evlera.qi.model.Role
import com.google.gson.annotations.SerializedName
import java.io.File
import java.util.ArrayList

data class LoginRequest(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("nickname") var nickname: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("realtor_document_number") var realtorDocumentNumber: String? = null,
    @SerializedName("region_id") var regionId: Int? = null,
    @SerializedName("name") var name: String? = null,
    var registerEnabled: Boolean? = null,
    @SerializedName("document_number") val documentNumber: String? = null,
    @SerializedName("property_id") var propertyID: Int? = null,
    @SerializedName("photo") val photo: File? = null,
    @SerializedName("realtor_document_state_id") val realtorDocumentStateId: Int? = null,
    @SerializedName("region_ids") val regionsIds: List<Int?>? = null,
    var propertyName: String? = null,
    @SerializedName("source") var source: String? = null,
    val available: Boolean? = null,
    @SerializedName("accepted_terms") var acceptedTerms: Boolean? = null,
    @SerializedName("created_by_realtor") var isCreatedByRealtor: Boolean? = false,
    @SerializedName("entity_document_number") var entityDocumentNumber: String? = null,
    @SerializedName("entity_document_type") var entityDocumentType: EntityDocumentType? = null,
    @SerializedName("issuing_agency") var issuingAgency: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("street_number") var streetNumber: String? = null,
    @SerializedName("zipcode") var zipcode: String? = null,
    @SerializedName("address_complement") var addressComplement: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("neighborhood") var neighborhood: String? = null,
    @SerializedName("entity_type") var entityType: EntityType? = null,
    @SerializedName("nationality") var nationality: EntityNationality? = null,
    @SerializedName("passport_number") var passportNumber: String? = null,
    @SerializedName("role") var role: Role? = null,
    @SerializedName("marital_status") var maritalStatus: MaritalStatus? = null,
    @SerializedName("spouse_name") var spouseName: String? = null,
    @SerializedName("spouse_email") var spouseEmail: String? = null,
    @SerializedName("spouse_document") var spouseDocument: String? = null,
    @SerializedName("spouse_document_org") var spouseDocumentOrg: String? = null,
    @SerializedName("spouse_entity_document_number") var spouseEntityDocumentNumber: String? = null,
    @SerializedName("spouse_entity_document_type") var spouseEntityDocumentType: EntityDocumentType? = null,
    @SerializedName("spouse_nationality") var spouseNationality: EntityNationality? = null,
    @SerializedName("document_files[]") val documentFile: File? = null,
    @SerializedName("file_id") var fileID: Int? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a mutable var, so it is copied into a local val. That lets the compiler
        // smart-cast it to Int after the null check and guarantees the same value is tested and
        // written.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Parcel.writeString accepts null and readString gives it back as null, so string
        // properties need no presence flag.
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeString(nickname)
        parcel.writeString(password)
        parcel.writeString(realtorDocumentNumber)
        val regionId = this.regionId
        if (regionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionId)
        }
        parcel.writeString(name)
        // Booleans use two ints: true writes 1,1, false writes 1,0 and null writes a single 0. The
        // reader turns the second int back into a Boolean with != 0.
        val registerEnabled = this.registerEnabled
        if (registerEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (registerEnabled) 1 else 0)
        }
        parcel.writeString(documentNumber)
        val propertyID = this.propertyID
        if (propertyID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyID)
        }
        // java.io.File is Serializable, so the whole File object is written, not the file's
        // contents. A null photo is written as null and comes back as null from readSerializable.
        parcel.writeSerializable(photo)
        val realtorDocumentStateId = this.realtorDocumentStateId
        if (realtorDocumentStateId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(realtorDocumentStateId)
        }
        // The list is encoded as a presence flag, then its size, then one flag-plus-value pair per
        // element, so null entries survive. For example, [5, null] becomes 1, 2, 1, 5, 0, and a
        // null list is just 0.
        val regionsIds = this.regionsIds
        if (regionsIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regionsIds.size)
            for (regionsId in regionsIds) {
                if (regionsId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(regionsId)
                }
            }
        }
        // propertyName is parcelled even though Gson has no explicit key for it, so it survives
        // passing between components.
        parcel.writeString(propertyName)
        parcel.writeString(source)
        val available = this.available
        if (available == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (available) 1 else 0)
        }
        val acceptedTerms = this.acceptedTerms
        if (acceptedTerms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acceptedTerms) 1 else 0)
        }
        // isCreatedByRealtor defaults to false but can still be set to null because it is a
        // Boolean?, so it keeps the same three-way encoding as the other booleans.
        val isCreatedByRealtor = this.isCreatedByRealtor
        if (isCreatedByRealtor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCreatedByRealtor) 1 else 0)
        }
        parcel.writeString(entityDocumentNumber)
        val entityDocumentType = this.entityDocumentType
        if (entityDocumentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums are written by constant name after the flag. On reading, valueOf throws
            // IllegalArgumentException if the name is not a current constant, so renaming an enum
            // constant breaks any parcel written with the old name.
            parcel.writeString(entityDocumentType.name)
        }
        parcel.writeString(issuingAgency)
        parcel.writeString(address)
        parcel.writeString(streetNumber)
        parcel.writeString(zipcode)
        parcel.writeString(addressComplement)
        parcel.writeString(city)
        parcel.writeString(neighborhood)
        val entityType = this.entityType
        if (entityType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(entityType.name)
        }
        val nationality = this.nationality
        if (nationality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(nationality.name)
        }
        parcel.writeString(passportNumber)
        val role = this.role
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Role and MaritalStatus come from the model package but use the same name-based
            // encoding as the local enums.
            parcel.writeString(role.name)
        }
        val maritalStatus = this.maritalStatus
        if (maritalStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(maritalStatus.name)
        }
        parcel.writeString(spouseName)
        parcel.writeString(spouseEmail)
        parcel.writeString(spouseDocument)
        parcel.writeString(spouseDocumentOrg)
        parcel.writeString(spouseEntityDocumentNumber)
        val spouseEntityDocumentType = this.spouseEntityDocumentType
        if (spouseEntityDocumentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(spouseEntityDocumentType.name)
        }
        val spouseNationality = this.spouseNationality
        if (spouseNationality == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(spouseNationality.name)
        }
        // documentFile is written the same way as photo, as a serialized File object that may be
        // null.
        parcel.writeSerializable(documentFile)
        val fileID = this.fileID
        if (fileID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileID)
        }
    }

    // Returning 0 declares no special contents such as file descriptors. The File properties are
    // plain serialized objects, not open descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Reads the parcel back by position. Each constructor argument below consumes exactly the ints
    // and strings its matching write produced, so argument order must match both the constructor
    // and writeToParcel. Nullable values first read the flag: a 0 yields null without touching the
    // next value, and a 1 reads the payload. Enum payloads use !! because a flag of 1 was only
    // ever followed by a non-null name.
    class Creator : Parcelable.Creator<LoginRequest> {
        override fun createFromParcel(parcel: Parcel): LoginRequest {
            return LoginRequest(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as File?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // The size written before the elements is read here so the loop knows how many
                    // flag-plus-value pairs follow.
                    val size = parcel.readInt()
                    // The ArrayList is created with that size as its capacity, so adding the
                    // elements does not force it to grow.
                    ArrayList<Int?>(size).apply {
                        for (i in 0 until size) {
                            // Each element reads its own flag, so a 0 adds a null entry and a 1
                            // reads the following int.
                            add(if (parcel.readInt() == 0) null else parcel.readInt())
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else EntityDocumentType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EntityType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else EntityNationality.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Role.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MaritalStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EntityDocumentType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else EntityNationality.valueOf(parcel.readString()!!),
                parcel.readSerializable() as File?,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Android calls this when unparcelling arrays of LoginRequest. It returns an array filled
         * with nulls, which the framework then populates.
         */
        override fun newArray(size: Int): Array<LoginRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginRequest> = Creator()
    }

}
