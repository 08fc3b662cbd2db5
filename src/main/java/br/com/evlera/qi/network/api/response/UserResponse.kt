/*
 * Holds the login reply: access and refresh tokens plus the user, decoded as a LoginRequest. All
 * three may be null.
 */
package br.com.evlera.qi.network.api.response

import br.com.evlera.qi.network.api.request.LoginRequest

import com.google.gson.annotations.SerializedName

data class UserResponse(
    @SerializedName("access")
    val accessToken: String?,
    @SerializedName("refresh")
    val refreshToken: String?,
    val user: LoginRequest?
)
