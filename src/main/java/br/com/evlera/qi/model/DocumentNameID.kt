package br.com.evlera.qi.model

import androidx.annotation.StringRes

/**
 * A document name's string resource, as DocumentName's constants give it.
 */
interface DocumentNameID {
    @StringRes
    fun getStringId(): Int
}
