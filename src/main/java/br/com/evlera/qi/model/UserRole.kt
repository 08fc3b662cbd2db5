/*
 * User roles that Gson decodes from their JSON names; role holds a separate private string for
 * each constant.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class UserRole(
    private val role: String
) {
    @SerializedName("realtor") REALTOR("customer"),
    @SerializedName("admin") ADMIN("admin"),
    @SerializedName("presale") PRESALE("presale"),
    @SerializedName("seller") SELLER("seller"),
}
