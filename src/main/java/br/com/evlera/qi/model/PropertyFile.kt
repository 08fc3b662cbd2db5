/*
 * Parcelable file record read from JSON. Its getDocumentName maps the file's base name onto a
 * DocumentName constant and returns that constant's string resource id, or null.
 */
package br.com.evlera.qi.model

import android.os.Parcelable

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PropertyFile(
    @SerializedName("file_name")
    val name: String? = null,
    @SerializedName("file_url")
    val fileUrl: String? = null,
    @SerializedName("file_id")
    val fileID: Int? = null
) : Parcelable {

    @StringRes
    fun getDocumentName(): Int? {
        // Only the text before the first dot is compared, so "a.b.pdf" gives "a". split always
        // yields at least one piece, so get(0) never throws, and a null name becomes an empty
        // string.
        val fileName = name?.split(".")?.get(0) ?: ""

        // Checks six DocumentName constants in order and returns the first match. A name that
        // matches none yields null, which callers must handle.
        return when {
            fileName == DocumentName.IDENTIFICATION.status ->
                DocumentName.IDENTIFICATION.getStringId()
            fileName == DocumentName.IPTU.status ->
                DocumentName.IPTU.getStringId()
            fileName == DocumentName.INSS.status ->
                DocumentName.INSS.getStringId()
            fileName == DocumentName.OFFICE.status ->
                DocumentName.OFFICE.getStringId()
            fileName == DocumentName.LEASE_AGREEMENT.status ->
                DocumentName.LEASE_AGREEMENT.getStringId()
            fileName == DocumentName.DEBT_BALANCE.status ->
                DocumentName.DEBT_BALANCE.getStringId()
            else -> null
        }
    }
}
