package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the SerializedName value. The entity string mirrors it but plays no part in JSON
 * mapping.
 */
enum class UserEntityType(
    private val entity: String
) {
    @SerializedName("legal") LEGAL("legal"),
    @SerializedName("physical") PHYSICAL("physical")
}
