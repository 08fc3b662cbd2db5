package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * role is private and equals the wire name, so only this enum can read it.
 */
enum class RealtorStatus(private val role: String) {
    @SerializedName("enabled")
    APPROVAL("enabled"),
    @SerializedName("deactivated")
    DELETED("deactivated")
}
