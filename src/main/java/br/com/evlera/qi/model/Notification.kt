/*
 * Carries a push payload: pushType selects the kind, while the nullable leadID or
 * supportMaterialID points at the related record.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Notification(
    @SerializedName("lead_id") val leadID: Int? = null,
    @SerializedName("support_material_id") val supportMaterialID: Int? = null,
    @SerializedName("push_type") val pushType: NotificationData
) : Parcelable
