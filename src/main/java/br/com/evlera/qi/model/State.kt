/*
 * Parcelable state record with optional id, name and abbreviation, each defaulting to null.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
        val id: Int? = null,
        val name: String? = null,
        val abbreviation: String? = null) : Parcelable
