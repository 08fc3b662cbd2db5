/*
 * Parcelable pair of an optional LeadPhase and whether it is checked.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhaseFilter(
        var checked: Boolean? = null,
        var phase: LeadPhase? = null
) : Parcelable
