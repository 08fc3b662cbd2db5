/*
 * Maps JSON sign states to display text kept in status, not the JSON name.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class SignStatus(val status: String) {

    @SerializedName("pending")
    PENDING("Pedente assinatura"),
    @SerializedName("signed")
    SIGNED("Assinado");

}
