/*
 * Audiences a support material can target; Gson picks a constant by its JSON name, and type holds
 * its display label.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class SupportMaterialTarget(
    val type: String
) {
    @SerializedName("general") GENERAL("Geral"),
    @SerializedName("realtor") REALTOR("Pessoal"),
    @SerializedName("team") TEAM("Time"),
    @SerializedName("state_agency") STATE_AGENCY("Imobiliária"),
    @SerializedName("building") BUILDING("Empreendimento")
}
