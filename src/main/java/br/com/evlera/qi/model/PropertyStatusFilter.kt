/*
 * Parcelable pairing of an optional PropertyStatus with a nullable checked flag, both mutable so a
 * filter selection can be toggled in place.
 */
package br.com.evlera.qi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyStatusFilter(
    var checked: Boolean? = null,
    var propertyStatus: PropertyStatus? = null
) : Parcelable
