/*
 * Holds the terms-of-use text and its creation date, decoded from term_of_use and created_at. Both
 * may be null.
 */
package br.com.evlera.qi.network.api.response

import com.google.gson.annotations.SerializedName

import java.util.Date

data class UserTermsResponse(
    @SerializedName("term_of_use")
    val termOfUse: String?,
    @SerializedName("created_at")
    val createdAt: Date? = null
)
