/*
 * Holds an event body for Gson in which every field is nullable and defaults to null.
 */
package br.com.evlera.qi.network.api.request

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys differ from the Kotlin names: startDate is sent as start_at and finalDate as
 * end_at. Dates are plain strings, so this class checks no format.
 */
data class EventRequest (
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("start_at")
    var startDate: String? = null,

    @SerializedName("end_at")
    var finalDate: String? = null,

    @SerializedName("lead_id")
    var leadId: Int? = null,

    @SerializedName("event_identifier")
    var eventIdentifier: String? = null,

    @SerializedName("category")
    var category: ScheduleCategory? = null
)
