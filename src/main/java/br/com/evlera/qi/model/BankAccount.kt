package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * The seller's bank account, sent and read with the same fields.
 */
data class BankAccount(
    @SerializedName("bank") val bankName: String? = null,
    @SerializedName("agency") val bankAgency: String? = null,
    @SerializedName("account_number") val bankAccountNumber: String? = null
) {
    val bank: String? get() = bankName
    val agency: String? get() = bankAgency
    val accountNumber: String? get() = bankAccountNumber
}
