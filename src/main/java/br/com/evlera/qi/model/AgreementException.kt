package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the sale agreement has an exception. status is the chip's label; JSON uses the
 * SerializedName keys.
 */
enum class AgreementException(val status: String) {
    @SerializedName("yes") YES("Sim"),
    @SerializedName("no") NO("Não")
}
