/*
 * Holds a property record that is sent to the server as JSON and passed between Android components
 * as a Parcel. Gson maps each annotated property to its snake_case key, and properties without
 * @SerializedName keep their Kotlin names. The Parcel constructor reads values in exactly the
 * order writeToParcel writes them, so the two must change together: adding, removing or reordering
 * a field on one side shifts every later read. Nullable numbers, lists and enums are written
 * behind an int presence flag. Enums travel as their constant names, and witnesses are nested
 * through WitnessRequest's own parceling.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcel
import android.os.Parcelable
import br.com.evlera.qi.model.AgreementException
import br.com.evlera.qi.model.CondominiumType
import br.com.evlera.qi.model.PropertyPaymentOptions
import br.com.evlera.qi.model.PropertySituation
import br.com.evlera.qi.model.PropertyStatus
import br.com.evlera.qi.model.PropertyType
import br.com.evlera.qi.model.SunRelatedPosition
import com.google.gson.annotations.SerializedName

data class PropertyRequest(
        val id: Int? = null,
        var name: String? = null,
        val description: String? = null,
        var price: Int? = null,
        @SerializedName("feature_ids")
        var features: List<Int>? = null,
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
        @SerializedName("status")
        val propertyStatus: PropertyStatus? = PropertyStatus.PRE_RELEASE,
        @SerializedName("property_type")
        var propertyType: PropertyType? = null,
        @SerializedName("property_registration")
        var propertyRegistration: String? = null,
        @SerializedName("property_registry_office")
        var propertyOfficeRegistration: String? = null,
        @SerializedName("property_situation")
        var propertySituation: PropertySituation? = null,
        @SerializedName("iptu_registration")
        var iptuRegistration: String? = null,
        @SerializedName("iptu_price")
        var iptuPrice: Int? = null,
        @SerializedName("condominium_price")
        var condominiumPrice: Int? = null,
        @SerializedName("number_of_bedrooms")
        var numberBedrooms: Int? = null,
        @SerializedName("number_of_suites")
        var numberSuites: Int? = null,
        @SerializedName("number_of_bathrooms")
        var numberBathrooms: Int? = null,
        @SerializedName("number_of_parking_spaces")
        var numberParkingSpaces: Int? = null,
        @SerializedName("sun_related_position")
        var sunRelatedPosition: SunRelatedPosition? = null,
        @SerializedName("condominium_type")
        var condominiumType: CondominiumType? = null,
        @SerializedName("footage")
        var footage: String? = null,
        @SerializedName("debt_balance")
        var debtBalance: Int? = null,
        @SerializedName("payment_conditions")
        var paymentConditions: List<PropertyPaymentOptions>? = null,
        @SerializedName("agreement_exception")
        var agreementException: AgreementException? = null,
        @SerializedName("property_pendencies")
        var propertyPendencies: String = "",
        @SerializedName("document_locality")
        var documentLocality: String = "Brasilia/DF",
        var witnesses: MutableList<WitnessRequest> = mutableListOf(WitnessRequest()),
        @SerializedName("property_id")
        var propertyID: Int? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            name = parcel.readString(),
            description = parcel.readString(),
            price = if (parcel.readInt() == 0) null else parcel.readInt(),
            features = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { parcel.readInt() },
            address = parcel.readString(),
            streetNumber = parcel.readString(),
            zipcode = parcel.readString(),
            addressComplement = parcel.readString(),
            city = parcel.readString(),
            neighborhood = parcel.readString(),
            propertyStatus = if (parcel.readInt() == 0) null else PropertyStatus.valueOf(parcel.readString()!!),
            propertyType = if (parcel.readInt() == 0) null else PropertyType.valueOf(parcel.readString()!!),
            propertyRegistration = parcel.readString(),
            propertyOfficeRegistration = parcel.readString(),
            propertySituation = if (parcel.readInt() == 0) null else PropertySituation.valueOf(parcel.readString()!!),
            iptuRegistration = parcel.readString(),
            iptuPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
            condominiumPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
            numberBedrooms = if (parcel.readInt() == 0) null else parcel.readInt(),
            numberSuites = if (parcel.readInt() == 0) null else parcel.readInt(),
            numberBathrooms = if (parcel.readInt() == 0) null else parcel.readInt(),
            numberParkingSpaces = if (parcel.readInt() == 0) null else parcel.readInt(),
            sunRelatedPosition = if (parcel.readInt() == 0) null else SunRelatedPosition.valueOf(parcel.readString()!!),
            condominiumType = if (parcel.readInt() == 0) null else CondominiumType.valueOf(parcel.readString()!!),
            footage = parcel.readString(),
            debtBalance = if (parcel.readInt() == 0) null else parcel.readInt(),
            paymentConditions = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { PropertyPaymentOptions.valueOf(parcel.readString()!!) },
            agreementException = if (parcel.readInt() == 0) null else AgreementException.valueOf(parcel.readString()!!),
            propertyPendencies = parcel.readString()!!,
            documentLocality = parcel.readString()!!,
            witnesses = MutableList(parcel.readInt()) { WitnessRequest.CREATOR.createFromParcel(parcel) },
            propertyID = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Writes every property in declaration order. A non-null Int costs two ints, for example price
    // 500000 writes 1 and then 500000, and a null writes a single 0. Plain strings go straight to
    // writeString with no flag, because the constructor reads them back with readString.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // id is a val, so the smart cast works here without a local copy.
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        // price is a var, so Kotlin will not smart-cast the property itself. The local copy also
        // keeps the null check and the write on the same value.
        val price = this.price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // A list is written as the flag, then its size, then each element. For example, [3, 7]
        // writes 1, 2, 3, 7, and the constructor reads the count and then that many ints. An empty
        // list writes 1, 0 and comes back as an empty list, not null.
        val features = this.features
        if (features == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(features.size)
            for (feature in features) {
                parcel.writeInt(feature)
            }
        }
        parcel.writeString(address)
        parcel.writeString(streetNumber)
        parcel.writeString(zipcode)
        parcel.writeString(addressComplement)
        parcel.writeString(city)
        parcel.writeString(neighborhood)
        // The constant's name is written, and the constructor rebuilds it with valueOf. valueOf
        // throws IllegalArgumentException if the string is not a constant of the enum.
        if (propertyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(propertyStatus.name)
        }
        val propertyType = this.propertyType
        if (propertyType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(propertyType.name)
        }
        // These two nullable strings are written without a flag, so the constructor reads them
        // with plain readString.
        parcel.writeString(propertyRegistration)
        parcel.writeString(propertyOfficeRegistration)
        val propertySituation = this.propertySituation
        if (propertySituation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(propertySituation.name)
        }
        // iptuRegistration is a nullable string, so it is written directly and needs no flag.
        parcel.writeString(iptuRegistration)
        val iptuPrice = this.iptuPrice
        if (iptuPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iptuPrice)
        }
        val condominiumPrice = this.condominiumPrice
        if (condominiumPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(condominiumPrice)
        }
        // The four room and parking counts share the same flag-then-value layout, and the
        // constructor reads them back in this order.
        val numberBedrooms = this.numberBedrooms
        if (numberBedrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberBedrooms)
        }
        val numberSuites = this.numberSuites
        if (numberSuites == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberSuites)
        }
        val numberBathrooms = this.numberBathrooms
        if (numberBathrooms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberBathrooms)
        }
        val numberParkingSpaces = this.numberParkingSpaces
        if (numberParkingSpaces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberParkingSpaces)
        }
        // sunRelatedPosition and condominiumType use the same flag-then-name layout as the other
        // enums. A null writes only 0, so the constructor skips the readString.
        val sunRelatedPosition = this.sunRelatedPosition
        if (sunRelatedPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sunRelatedPosition.name)
        }
        val condominiumType = this.condominiumType
        if (condominiumType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(condominiumType.name)
        }
        // footage is a String rather than a number, so it is written without a flag.
        parcel.writeString(footage)
        val debtBalance = this.debtBalance
        if (debtBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(debtBalance)
        }
        val paymentConditions = this.paymentConditions
        if (paymentConditions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each payment option is written by its constant name after the count. For example,
            // two options write 1, 2 and then two strings, which the constructor turns back into
            // enum values with valueOf.
            parcel.writeInt(paymentConditions.size)
            for (option in paymentConditions) {
                parcel.writeString(option.name)
            }
        }
        val agreementException = this.agreementException
        if (agreementException == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(agreementException.name)
        }
        // These two strings are non-null, so they carry no flag. The constructor asserts non-null
        // on them with !!, which throws if the read position has drifted onto a null string.
        parcel.writeString(propertyPendencies)
        parcel.writeString(documentLocality)
        // witnesses is non-null, so only its size is written before the entries. Each witness
        // writes its own fields, and the constructor rebuilds each one through
        // WitnessRequest.CREATOR, reading the same count. An empty list writes 0 and comes back
        // empty rather than as the one-witness default, because the constructor passes every
        // argument explicitly.
        val witnesses = this.witnesses
        parcel.writeInt(witnesses.size)
        for (witness in witnesses) {
            witness.writeToParcel(parcel, flags)
        }
        // propertyID is parceled separately from id and is written last, so it must stay the final
        // read in the constructor.
        val propertyID = this.propertyID
        if (propertyID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(propertyID)
        }
    }

    // A return of 0 means no special contents such as file descriptors. None of the parceled
    // values is one.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion object is named CREATOR, Kotlin exposes it as a static CREATOR field,
    // which is where the Android framework looks for the factory when unparceling.
    companion object CREATOR : Parcelable.Creator<PropertyRequest> {
        /**
         * Delegates to the Parcel constructor, which expects the parcel positioned at the first
         * value that writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): PropertyRequest {
            return PropertyRequest(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill with
         * unparceled instances.
         */
        override fun newArray(size: Int): Array<PropertyRequest?> {
            return arrayOfNulls(size)
        }
    }


}
