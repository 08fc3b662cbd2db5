/*
 * Maps the challenge status values in JSON to constants, each of which supplies a display label
 * through key().
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class ChallengeStatus constructor(val status: String) : ChallengeType {
    @SerializedName("activated")
    ACTIVATED("activated") {
        override fun key() = "Em andamento"
    },

    @SerializedName("complete")
    COMPLETE("complete") {
        override fun key() = "Encerrado"
    }
}
