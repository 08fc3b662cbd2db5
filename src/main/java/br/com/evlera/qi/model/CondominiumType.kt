/*
 * Maps the API's snake_case condominium kinds to enum constants through Gson's SerializedName, and
 * each constant's status holds its display label.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class CondominiumType(val status: String) {
    @SerializedName("commercial")
    COMMERCIAL("Comercial"),
    @SerializedName("residential")
    RESIDENTIAL("Residencial"),
    @SerializedName("mixed")
    MIXED("Misto"),
    @SerializedName("no_pool")
    NO_POOL("No Pool"),
    @SerializedName("not_applicable")
    NOT_APPLICABLE("Não se aplica")
}
