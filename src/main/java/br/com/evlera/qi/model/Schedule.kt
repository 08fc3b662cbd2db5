/*
 * Parcelable schedule entry with mutable fields that Gson fills from the JSON keys named in
 * @SerializedName; every field is nullable and defaults to null.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import br.com.evlera.qi.network.api.request.ScheduleCategory

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Start and end times stay raw strings with no parsing here; lead has no annotation, so Gson reads
 * it from a key named lead.
 */
@Parcelize
data class Schedule(
        @SerializedName("id") var id: Int? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("start_at") var startDate: String? = null,
        @SerializedName("end_at") var finalDate: String? = null,
        @SerializedName("lead_id") var leadId: Int? = null,
        @SerializedName("event_identifier") var eventIdentifier: String? = null,
        @SerializedName("category") var category: ScheduleCategory? = null,
        var lead: Lead? = null) : Parcelable
