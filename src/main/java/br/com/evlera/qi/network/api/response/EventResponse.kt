/*
 * Holds an event as decoded by Gson. Every field is nullable. start_at is parsed into a Date, but
 * end_at stays a raw String. property is matched by its own field name.
 */
package br.com.evlera.qi.network.api.response

import br.com.evlera.qi.model.Property

import com.google.gson.annotations.SerializedName

import java.util.Date

data class EventResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("start_at")
    var startDate: Date? = null,
    @SerializedName("end_at")
    var finalDate: String? = null,
    @SerializedName("lead_id")
    var leadId: Int? = null,
    @SerializedName("event_identifier")
    var eventIdentifier: String? = null,
    var property: Property? = null
)
