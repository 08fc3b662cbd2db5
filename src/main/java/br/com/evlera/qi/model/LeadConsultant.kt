/*
 * Holds the consultant assigned to a lead as Gson reads it. Every field is nullable, so missing
 * keys stay null. It is Parcelable so it can travel between screens.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.Date

@Parcelize
data class LeadConsultant(
    val id: Int? = null,
    val name: String? = null,
    val email: String? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    val status: String? = null,
    @SerializedName("acceptance_expires_at") val acceptanceExpiresAt: Date? = null,
    val phase: Phase? = null
) : Parcelable
