/*
 * Holds a notification's title, body and read flag. The JSON key message fills description, and
 * absent keys leave null.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val description: String? = null,
    @SerializedName("is_read") val isRead: Boolean? = null
) : Parcelable
