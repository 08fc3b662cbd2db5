/*
 * Wraps a list of Schedule entries in its data field as a Parcelable.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleResponse(val data: List<Schedule>) : Parcelable
