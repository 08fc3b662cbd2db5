package br.com.evlera.qi.model

import androidx.annotation.StringRes

interface StatusName {
    /**
     * Implementations return a string resource ID.
     */
    @StringRes
    fun getStringId(): Int
}
