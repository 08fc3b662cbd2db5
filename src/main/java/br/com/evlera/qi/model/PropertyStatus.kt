/*
 * Property sale or construction stages; Gson maps each snake_case wire value to a constant, while
 * status holds the Portuguese label shown to users.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class PropertyStatus(val status: String) {
    @SerializedName("under_construction")
    UNDER_CONSTRUCTION("Em construção"),
    @SerializedName("release")
    RELEASE("Lançamento"),
    @SerializedName("sold")
    SOLD("Vendido"),
    @SerializedName("ready_live")
    READY_LIVE("Pronto para morar"),
    @SerializedName("ready_build")
    READY_BUILD("Pronto para construir"),
    @SerializedName("pre_release")
    PRE_RELEASE("Pré lançamento"),
    @SerializedName("done")
    DONE("Pronto")
}
