/*
 * Enumerates an owner's marital status options. Each constant carries its wire name and, through
 * getStringId, the string resource used to show it.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class MaritalStatus(val entity: String) : StatusName {
    @SerializedName("single")
    SINGLE("single") {
        // Returns a resource id, not text. Callers resolve it with a Context, so labels follow the
        // device locale.
        override fun getStringId() = R.string.owner_marital_status_single
    },
    @SerializedName("married_with_total_separation")
    MARRIED_WITH_TOTAL_SEPARATION("married_with_total_separation") {
        override fun getStringId() = R.string.owner_marital_status_married_with_total_separation
    },
    @SerializedName("married_with_full_community")
    MARRIED_WITH_FULL_COMMUNITY("married_with_full_community") {
        override fun getStringId() = R.string.owner_marital_status_married_with_full_community
    },
    @SerializedName("married_with_partial_community")
    MARRIED_WITH_PARTIAL_COMMUNITY("married_with_partial_community") {
        override fun getStringId() = R.string.owner_marital_status_married_with_partial_community
    },
    @SerializedName("stable_union")
    STABLE_UNION("stable_union") {
        override fun getStringId() = R.string.owner_marital_status_stable_union
    },
    @SerializedName("widower")
    WIDOWER("widower") {
        override fun getStringId() = R.string.owner_marital_status_widower
    },
    @SerializedName("separate")
    SEPARATE("separate") {
        override fun getStringId() = R.string.owner_marital_status_separate
    },
    @SerializedName("divorced")
    DIVORCED("divorced") {
        // The semicolon ends the constant list and is required only if members are added below it.
        override fun getStringId() = R.string.owner_marital_status_divorced
    };
}
