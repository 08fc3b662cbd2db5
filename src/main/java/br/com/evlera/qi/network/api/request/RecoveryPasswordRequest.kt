/*
 * Password recovery body in which email is a nullable constructor argument.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

data class RecoveryPasswordRequest (
    @SerializedName("email")
    var email: String?
)
