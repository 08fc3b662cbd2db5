/*
 * Defines the schedule categories sent to and received from the API. Each constant keeps its wire
 * string twice: Gson reads and writes it through @SerializedName, and code can read it through
 * `value`. Each constant also overrides getStringId from Name to give its display string resource.
 * Name-based lookup goes through the companion, which relies on constant names matching the
 * uppercased wire strings.
 */
package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class ScheduleCategory(val value: String) : Name {
    @SerializedName("visit")
    VISIT("visit") {
        override fun getStringId() = R.string.client_status_visit
    },
    @SerializedName("lead_nutrition")
    LEAD_NUTRITION("lead_nutrition") {
        override fun getStringId() = R.string.schedule_category_lead_nutrition
    },
    @SerializedName("sign_contract")
    SIGN_CONTRACT("sign_contract") {
        override fun getStringId() = R.string.schedule_category_sign_contract
    },
    @SerializedName("check_serasa")
    CHECK_SERASA("check_serasa") {
        override fun getStringId() = R.string.schedule_category_check_serasa
    },
    @SerializedName("charge_documentation")
    CHARGE_DOCUMENTATION("charge_documentation") {
        override fun getStringId() = R.string.schedule_category_charge_documentation
    },
    @SerializedName("return_client")
    RETURN_CLIENT("return_client") {
        override fun getStringId() = R.string.schedule_category_return_client
    },
    @SerializedName("submit_content")
    SUBMIT_CONTENT("submit_content") {
        override fun getStringId() = R.string.schedule_category_submit_content
    },
    @SerializedName("schedule_visit")
    SCHEDULE_VISIT("schedule_visit") {
        override fun getStringId(): Int = R.string.schedule_category_schedule_visit
    };

    companion object {
        /**
         * Uppercases the input and passes it to valueOf, so "sign_contract" becomes SIGN_CONTRACT.
         * Because valueOf is used, a name that matches no constant throws IllegalArgumentException
         * instead of returning null.
         */
        fun getCategoryByName(name: String) = valueOf(name.uppercase())
    }
}
