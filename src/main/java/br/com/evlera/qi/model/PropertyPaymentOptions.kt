/*
 * Payment methods read from JSON by their @SerializedName keys, each carrying a display label in
 * status.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class PropertyPaymentOptions(val status: String) {
    @SerializedName("cash_payment") CASH_PAYMENT("À Vista"),
    @SerializedName("fgts") FGTS("FGTS"),
    @SerializedName("financing") FINANCING("Financiamento"),
    @SerializedName("exchange") EXCHANGE("Permuta")
}
