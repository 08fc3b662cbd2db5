/*
 * Parcelable count total for a single Phase, both nullable.
 */
package br.com.evlera.qi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Report(
    val total: Int? = null,
    val phase: Phase? = null
) : Parcelable
