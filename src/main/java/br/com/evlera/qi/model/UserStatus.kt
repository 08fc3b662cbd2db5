/*
 * Account states that Gson maps by their JSON names; the private value repeats each name, even
 * where the constant's own name differs.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class UserStatus(
    private val value: String
) {
    @SerializedName("verified") APPROVAL("verified"),
    @SerializedName("deactivated") DELETED("deactivated"),
    @SerializedName("unverified") UNVERIFIED("unverified"), // O usuário precisa verificar a conta ainda
    @SerializedName("blocked") BLOCKED("blocked")
}
