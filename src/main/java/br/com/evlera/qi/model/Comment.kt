package br.com.evlera.qi.model

import br.com.evlera.qi.network.api.request.ScheduleCategory
import br.com.evlera.qi.network.api.request.StatusComment
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * An entry of a lead's history: a plain comment, a completed phase or a schedule event.
 */
data class Comment(
    @SerializedName("phase_name") val phaseName: String? = null,
    val role: String? = null,
    @SerializedName("created_at") val createdAt: Date? = null,
    @SerializedName("completed_phase") val isCompletedPhase: Boolean = false,
    @SerializedName("comment_type") val commentType: CommentType? = null,
    val phase: LeadPhase? = null,
    @SerializedName("additional_info") val additionalInfo: AdditionalInfo? = null,
    val description: String? = null
) {
    /**
     * The channel of a completed prospection, or the schedule event's fields.
     */
    data class AdditionalInfo(
        val channel: String? = null,
        val category: ScheduleCategory? = null,
        @SerializedName("start_date") val startDate: Date? = null,
        @SerializedName("status") val commentType: StatusComment? = null,
        val description: String? = null
    )
}
