/*
 * Property kinds that Gson maps from lowercase wire values, each carrying a Portuguese label in
 * status for display.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class PropertyType(val status: String) {
    @SerializedName("apartment")
    APARTMENT("Apartamento"),
    @SerializedName("house")
    HOUSE("Casa"),
    @SerializedName("penthouse")
    PENTHOUSE("Cobertura"),
    @SerializedName("flat")
    FLAT("Flat"),
    @SerializedName("loft")
    LOFT("Loft"),
    /**
     * One constant and one label cover both terms joined by the slash.
     */
    @SerializedName("studio")
    STUDIO("Kitnet/Studio"),
    @SerializedName("room")
    ROOM("Sala"),
    @SerializedName("shop")
    SHOP("Loja"),
    @SerializedName("lot")
    LOT("Lote"),
    @SerializedName("land")
    LAND("Terreno"),
    @SerializedName("rural")
    RURAL("Rural"),
}
