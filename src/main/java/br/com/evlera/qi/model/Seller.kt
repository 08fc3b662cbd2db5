/*
 * Seller is a record that Gson fills from JSON through the SerializedName keys, and it moves
 * between Android components as a Parcelable. writeToParcel writes every property in one fixed
 * sequence, and CREATOR.createFromParcel reads them back in that same sequence. Each nullable
 * property is preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a
 * value follows. A property added to the constructor must be written and read at the same position
 * in both methods, or every later read shifts onto the wrong bytes.
 */
package br.com.evlera.qi.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityNationality
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument JVM constructor
 * that applies those defaults.
 */
data class Seller(
        val id: Int? = null,
        val status: UserStatus = UserStatus.UNVERIFIED,
        val statusFake: UserStatus = UserStatus.APPROVAL,
        @SerializedName(value = "realtor_document_number")
        val realtorDocumentNumber: String? = null,
        val region: Region? = null,
        val regions: List<Region>? = null,
        @SerializedName(value = "realtor_document_state")
        val realtorDocumentState: State? = null,
        @SerializedName(value = "schedules_pending")
        val schedulesPending: Boolean? = null,
        val available: Boolean? = true,
        @SerializedName(value = "overall_score")
        val score: Int? = 0,
        @SerializedName(value = "my_challenge")
        val challengeActive: Int? = 0,
        val badges: List<Badge>? = null,
        @SerializedName(value = "accepted_terms")
        val acceptedTerms: Boolean = true,
        val teams: List<Team> = emptyList(),
        @SerializedName(value = "state_agency")
        val stateAgency: StateAgency? = null,
        @SerializedName("user")
        val user: User? = null,
        @SerializedName("external")
        val isExternal: Boolean = false,
        @SerializedName("nationality")
        val nationality: EntityNationality? = null,
        @SerializedName("passport_number")
        val passportNumber: String? = null,
        @SerializedName("marital_status")
        val maritalStatus: MaritalStatus? = null,
        @SerializedName("birthCertificate")
        val birthCertificate: String? = null,
        @SerializedName("wedding_certificate")
        val weddingCertificate: String? = null,
        @SerializedName("spouse_nationality")
        val spouseNationality: EntityNationality? = null,
        @SerializedName("spouse_name")
        val spouseName: String? = null,
        @SerializedName("spouse_document")
        val spouseDocument: String? = null,
        @SerializedName("spouse_entity_document_number")
        val spouseEntityDocumentNumber: String? = null,
        @SerializedName("spouse_entity_document_type")
        val spouseEntityDocumentType: EntityDocumentType? = null,
        @SerializedName(value = "spouse_document_org")
        val spouseDocumentOrg: String? = null,
        @SerializedName("complementary_document")
        val complementaryDocument: String? = null,
        @SerializedName("role")
        val role: Role? = null,
        @SerializedName("spouse_email")
        val spouseEmail: String? = null
) : Parcelable {

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // For a nullable property, null is written as a single 0, and a present value is written as 1
    // followed by the value. For example, id = 42 writes 1, 42, while id = null writes only 0.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // status and statusFake are non-nullable, so they get no flag. Each is written as its enum
        // constant name, which the reader passes to valueOf, so the names must stay stable.
        dest.writeString(status.name)
        dest.writeString(statusFake.name)
        // writeString accepts null and readString returns it, so plain String? properties need no
        // separate flag.
        dest.writeString(realtorDocumentNumber)
        if (region == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            region.writeToParcel(dest, flags)
        }
        // A list is written as a presence flag, then its size, then each element in order. For
        // example, two regions write 1, 2, region, region, and an empty list writes 1, 0.
        if (regions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(regions.size)
            regions.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (realtorDocumentState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            realtorDocumentState.writeToParcel(dest, flags)
        }
        // Nullable Booleans take two ints so that null and false stay distinct: null writes 0,
        // false writes 1, 0, and true writes 1, 1.
        if (schedulesPending == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (schedulesPending == true) 1 else 0)
        }
        if (available == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (available == true) 1 else 0)
        }
        if (this.score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.score)
        }
        if (this.challengeActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.challengeActive)
        }
        if (this.badges == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.badges.size)
            this.badges.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // acceptedTerms is non-nullable, so it is a single 1 or 0 with no presence flag.
        dest.writeInt(if (acceptedTerms) 1 else 0)
        // teams is non-nullable, so it has no presence flag. Only the size and then the elements
        // are written, and an empty list writes just 0.
        dest.writeInt(teams.size)
        teams.forEach {
            it.writeToParcel(dest, flags)
        }
        if (stateAgency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stateAgency.writeToParcel(dest, flags)
        }
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isExternal) 1 else 0)
        // A nullable enum is written as a flag and then its constant name. The reader turns the
        // name back into a constant with that enum's valueOf.
        if (nationality == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(nationality.name)
        }
        dest.writeString(passportNumber)
        if (maritalStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(maritalStatus.name)
        }
        dest.writeString(birthCertificate)
        dest.writeString(weddingCertificate)
        if (spouseNationality == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(spouseNationality.name)
        }
        dest.writeString(spouseName)
        dest.writeString(spouseDocument)
        dest.writeString(spouseEntityDocumentNumber)
        if (spouseEntityDocumentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(spouseEntityDocumentType.name)
        }
        dest.writeString(spouseDocumentOrg)
        dest.writeString(complementaryDocument)
        // role follows the same flag-and-name layout as the other nullable enums. spouseEmail
        // after it is the last value, so anything appended here must also be read last.
        if (role == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(role.name)
        }
        dest.writeString(spouseEmail)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Seller> = object : Parcelable.Creator<Seller> {
            override fun createFromParcel(source: Parcel): Seller {
                // The flag is read in the if condition before the value, so the value is consumed
                // only when the flag is nonzero. This mirrors the write order exactly.
                val id:Int ?= if (source.readInt() == 0) null else source.readInt()
                // The `!!` requires a non-null name, and valueOf throws IllegalArgumentException
                // if the name matches no UserStatus constant.
                val status       = UserStatus.valueOf(source.readString()!!)
                val statusFake   = UserStatus.valueOf(source.readString()!!)
                val realtorDocumentNumber = source.readString()
                // parcelableCreator obtains Region's Parcelable.Creator at runtime. Region's own
                // creator must read exactly what Region.writeToParcel wrote, or every field after
                // it is misread.
                val region = if (source.readInt() == 0) null else parcelableCreator<Region>().createFromParcel(source)
                val regions:List<Region>? = if (source.readInt() == 0) null else {
                    // The size was written right after the presence flag, so it is read before any
                    // element. It also presizes the ArrayList.
                    val size: Int = source.readInt()
                    val arr = ArrayList<Region>(size)
                    for (i in 0 until size) {
                        arr.add(parcelableCreator<Region>().createFromParcel(source))
                    }
                    arr
                }
                val realtorDocumentState = if (source.readInt() == 0) null else parcelableCreator<State>().createFromParcel(source)
                // A nonzero inner int becomes true and 0 becomes false, which restores the null,
                // false or true value written earlier.
                val schedulesPending = if (source.readInt() == 0) null else source.readInt() != 0
                val available = if (source.readInt() == 0) null else source.readInt() != 0
                val score = if (source.readInt() == 0) null else source.readInt()
                val challengeActive = if (source.readInt() == 0) null else source.readInt()
                val badges: List<Badge>? = if (source.readInt() == 0) null else { val size: Int = source.readInt()
                    val arr = ArrayList<Badge>(size)
                    for (i in 0 until size) {
                        arr.add(Badge.CREATOR.createFromParcel(source))
                    }
                    arr
                }
                val acceptedTerms = source.readInt() != 0
                // There is no presence flag here, matching the writer: the first int is the team
                // count and that many Team records follow.
                val teams = source.readInt().let { size ->
                    val arr = ArrayList<Team>(size)
                    for (i in 0 until size) {
                        arr.add(Team.CREATOR.createFromParcel(source))
                    }
                    arr
                }
                val stateAgency = if (source.readInt() == 0) null else StateAgency.CREATOR.createFromParcel(source)
                val user        = if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source)
                // isExternal is read as a bare int in the same slot where the writer put it,
                // between user and nationality.
                val isExternal = source.readInt() != 0
                // Nationality, marital status, spouse nationality, spouse document type and role
                // all share the flag-then-name layout, and each is decoded through its own enum's
                // valueOf.
                val nationality: EntityNationality? =
                    if (source.readInt() == 0) null
                    else EntityNationality.valueOf(source.readString()!!)

                val passportNumber: String? = source.readString()
                val maritalStatus: MaritalStatus? =
                    if (source.readInt() == 0) null
                    else MaritalStatus.valueOf(source.readString()!!)

                val birthCertificate : String? = source.readString()
                val weddingCertificate : String? = source.readString()
                val spouseNationality: EntityNationality? =
                    if (source.readInt() == 0) null
                    else EntityNationality.valueOf(source.readString()!!)

                val spouseName : String? = source.readString()
                val spouseDocument : String? = source.readString()
                val spouseEntityDocumentNumber : String? = source.readString()
                val spouseEntityDocumentType: EntityDocumentType? =
                    if (source.readInt() == 0) null
                    else EntityDocumentType.valueOf(source.readString()!!)
                val spouseDocumentOrg : String? = source.readString()
                val complementaryDocument: String? = source.readString()
                val role : Role? =
                    if (source.readInt() == 0) null
                    else Role.valueOf(source.readString()!!)
                val spouseEmail : String? = source.readString()

                // The arguments are positional and must match the constructor's declaration order.
                // Swapping two values of the same type, such as two Strings, would compile but put
                // each value in the wrong property.
                return Seller(id, status, statusFake, realtorDocumentNumber, region, regions, realtorDocumentState, schedulesPending, available, score, challengeActive, badges, acceptedTerms, teams, stateAgency, user,
                    isExternal, nationality, passportNumber, maritalStatus, birthCertificate, weddingCertificate, spouseNationality, spouseName, spouseDocument, spouseEntityDocumentNumber, spouseEntityDocumentType, spouseDocumentOrg, complementaryDocument, role, spouseEmail)
            }

            // Required by Parcelable.Creator to build typed arrays. Every slot starts as null.
            override fun newArray(size: Int): Array<Seller?> {
                return arrayOfNulls(size)
            }
        }
    }

}
