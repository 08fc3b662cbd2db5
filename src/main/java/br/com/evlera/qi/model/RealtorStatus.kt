package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * value is private and equals the wire name, so only this enum can read it.
 */
enum class RealtorStatus(private val value: String) {
    @SerializedName("enabled")
    APPROVAL("enabled"),
    @SerializedName("deactivated")
    DELETED("deactivated")
}
