/*
 * Holds a listing with all its fields, mapped from JSON by the SerializedName keys. Parcelling
 * goes through Gson: writeToParcel writes the whole object as one JSON string, and
 * createFromParcel parses that string back. So the parcel uses the same keys as the wire. The
 * nested types, including the documents list of Property, travel inside that string and need not
 * be Parcelable themselves. Any field Gson cannot write or read is lost across a parcel, not only
 * across the network.
 */
package br.com.evlera.qi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A property for sale. A signed document of the property (in documents) is read with the same
 * shape, through documentType and signStatus.
 */
data class Property(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val price: Int? = null,
    val address: String? = null,
    val neighborhood: String? = null,
    val city: String? = null,
    val zipcode: String? = null,
    val images: List<String>? = null,
    @SerializedName("tour_url") val tourUrl: String? = null,
    val features: List<Feature>? = null,
    val building: Building? = null,
    val company: Company? = null,
    @SerializedName("highlight") val isHighlight: Boolean = false,
    @SerializedName("highlight_title") val highlightTitle: String? = null,
    @SerializedName("highlight_description") val highlightDescription: String? = null,
    @SerializedName("property_type") val propertyType: PropertyType? = null,
    @SerializedName("property_situation") val propertySituation: PropertySituation? = null,
    @SerializedName("sun_related_position") val sunRelatedPosition: SunRelatedPosition? = null,
    @SerializedName("condominium_type") val condominiumType: CondominiumType? = null,
    @SerializedName("payment_conditions") val paymentConditions: List<PropertyPaymentOptions>? = null,
    @SerializedName("agreement_exception") val agreementException: AgreementException? = null,
    @SerializedName("property_status_register") val propertyStatusRegister: PhaseProperty? = null,
    @SerializedName("property_documents") val propertyDocuments: List<PropertyFile> = emptyList(),
    @SerializedName("sale_authorization_document") val saleAuthorizationDocument: PropertyFile? = null,
    @SerializedName("proposal_letter_document") val proposalLetterDocument: PropertyFile? = null,
    @SerializedName("legal_opinion_document") val legalOpinionDocument: PropertyFile? = null,
    val documents: List<Property>? = null,
    @SerializedName("document_type") val documentType: DocumentType? = null,
    @SerializedName("sign_status") val signStatus: SignStatus? = null,
    val region: Region? = null,
    val state: State? = null
) : Parcelable {

    /**
     * The parcel carries the property as its JSON text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new Gson with default settings leaves out null fields, so they come back null after
        // parsing. Nested documents are written recursively into the same string.
        parcel.writeString(Gson().toJson(this))
    }

    // Nothing in the parcel is a file descriptor.
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Property> {
        /**
         * Reads the single string written by writeToParcel, so nothing else may be written to this
         * parcel entry.
         */
        override fun createFromParcel(parcel: Parcel): Property =
            Gson().fromJson(parcel.readString(), Property::class.java)

        /**
         * Gives empty slots for Parcelable arrays, as the Creator contract asks.
         */
        override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
    }
}
