/*
 * Parcelable body that names the property to favourite; id is sent as property_id.
 */
package br.com.evlera.qi.network.api.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteRequest (

    @SerializedName("property_id")
    var id: Int? = null
): Parcelable
