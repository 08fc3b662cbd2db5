/*
 * Parcelable wrapper holding the list of Report entries under data.
 */
package br.com.evlera.qi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportResponse(
    val data: List<Report>
) : Parcelable
