/*
 * Parcelable filter state for property searches, holding status checkboxes, region ids and a price
 * range. Its helpers tell whether any filter is set and list the checked statuses.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import br.com.evlera.qi.base.extension.isNotNull

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyFilter(
    val propertyStatusFilterList: MutableList<PropertyStatusFilter> = arrayListOf(),
    var regions: List<Int?>? = emptyList(),
    var priceMin: Int? = null,
    var priceMax: Int? = null
) : Parcelable {

    /**
     * Returns true when any status is checked. Otherwise it returns false only when regions are
     * null or empty and neither price passes isNotNull, so priceMin 100 alone gives true.
     */
    fun hasFilter(): Boolean {
        val status = propertyStatusFilterList.find { it.checked == true }

        return when {
            status?.checked == true -> true
            regions.isNullOrEmpty() && !priceMax.isNotNull() && !priceMin.isNotNull() -> false
            else -> true
        }
    }

    /**
     * Keeps one entry per filter item, in order: the lowercased enum name for a checked item and
     * null for an unchecked one.
     */
    fun getListPropertyStatus(): List<String?> {
        return propertyStatusFilterList.map { item ->
            if (item.checked == true) {
                return@map item.propertyStatus?.name?.lowercase(Locale.getDefault())
            }

            return@map null
        }
    }
}
