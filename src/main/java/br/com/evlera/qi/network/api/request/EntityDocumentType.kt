/*
 * Lists document and nationality codes whose @SerializedName always matches value, so Gson uses
 * that lowercase string.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

enum class EntityDocumentType(var value: String) {
    @SerializedName("rg")
    RG("rg"),
    @SerializedName("cnh")
    CNH("cnh"),
    @SerializedName("ie")
    IE("ie"),
    @SerializedName("brazilian")
    BRAZILIAN("brazilian"),
    @SerializedName("foreign")
    FOREIGN("foreign")
}
