package br.com.evlera.qi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One resource of a response: its id, its type name and its fields ("attributes" on the wire).
 */
@Parcelize
data class BaseData<T>(
    val id: Int? = null,
    val type: String? = null,
    @SerializedName("attributes")
    val model: @RawValue T? = null
) : Parcelable {

    /**
     * The fields read as the type the caller names.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getModelAs")
    fun <R> getModel(): R? = model as R?
}
