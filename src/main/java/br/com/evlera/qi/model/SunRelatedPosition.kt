/*
 * Sun-facing positions whose JSON names Gson maps, while status holds each position's display
 * label.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class SunRelatedPosition(
    val status: String
) {
    @SerializedName("source") SOURCE("Nascente"),
    @SerializedName("sunset") SUNSET("Poente"),
    @SerializedName("perpendicular") PERPENDICULAR("Perpendicular")
}
