/*
 * Legal or physical entity kinds, mapped by Gson to and from their JSON names.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

enum class EntityType(
    private val entity: String
) {
    @SerializedName("legal") LEGAL("legal"),
    @SerializedName("physical") PHYSICAL("physical")
}
