/*
 * Describes a phase change for Gson; nextPhase is sent as new_phase.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PhaseRequest (

    @SerializedName("channel")
    var channel: String? = null,

    @SerializedName("reason")
    var reason: String? = null,

    @SerializedName("completed_at")
    var completedAt: Date? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("sale_amount")
    var saleAmount: Int? = null,

    @SerializedName("commission_amount")
    var commissionAmount: Int? = null,

    var description: String? = null,

    @SerializedName("new_phase")
    var nextPhase: String? = null
)
