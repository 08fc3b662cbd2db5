package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * The kind of a property's signed document.
 */
enum class DocumentType {
    @SerializedName("sale_authorization") SALE_AUTHORIZATION,
    @SerializedName("proposal_letter") PROPOSAL_LETTER,
    @SerializedName("legal_opinion") LEGAL_OPINION
}
