/*
 * Defines the status comments attached to a schedule outcome. Gson maps them through
 * @SerializedName, and `value` holds the same string for direct use. Each constant supplies a
 * display resource through Name.getStringId, and the companion finds a constant from a wire name.
 */
package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class StatusComment(val value: String) : Name {
    @SerializedName("client_postponed")
    CLIENT_POSTPONED("client_postponed") {
        override fun getStringId() = R.string.status_comment_client_postponed
    },
    @SerializedName("client_missed")
    CLIENT_MISSED("client_missed") {
        override fun getStringId() = R.string.status_comment_client_missed
    },
    @SerializedName("realtors_missed")
    REALTORS_MISSED("realtors_missed") {
        override fun getStringId() = R.string.status_comment_realtors_missed
    },
    @SerializedName("realtor_postponed")
    REALTOR_POSTPONED("realtor_postponed") {
        override fun getStringId() = R.string.status_comment_realtors_postponed
    },
    @SerializedName("realized")
    REALIZED("realized") {
        override fun getStringId() = R.string.status_comment_realized
    },
    @SerializedName("other")
    OTHER("other") {
        override fun getStringId() = R.string.status_comment_other
    };

    companion object {
        /**
         * Works the same way as the category lookup: "client_missed" is uppercased to
         * CLIENT_MISSED and found with valueOf. An unknown or misspelled name throws rather than
         * returning null.
         */
        fun geStatusByName(name: String) = valueOf(name.uppercase())
    }
}
