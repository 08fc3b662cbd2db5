/*
 * Parcelable region tied to a state, with a mutable checked flag for selection lists.
 */
package br.com.evlera.qi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region(
    val id: Int? = null,
    val state: State? = null,
    val name: String? = null,
    var checked: Boolean = false,
) : Parcelable {
    /**
     * A null name or state prints as the literal "null", e.g. "Centro (null)".
     */
    fun getRegionName() = "${this.name} (${this.state?.abbreviation})"
}
