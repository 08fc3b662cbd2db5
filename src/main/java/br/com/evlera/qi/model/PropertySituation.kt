/*
 * Occupancy states of a property; Gson matches each constant by its @SerializedName wire value,
 * and status carries the Portuguese display label.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class PropertySituation(val status: String) {
    @SerializedName("owner_occupied")
    OCCUPIED("Ocupado pelo proprietário"),
    @SerializedName("vacant")
    VACANT("Vago"),
    @SerializedName("under_construction")
    UNDER_CONSTRUCTION("Em Construção"),
    @SerializedName("rented")
    RENTED("Alugado")
}
