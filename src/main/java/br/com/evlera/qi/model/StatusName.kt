package br.com.evlera.qi.model

import androidx.annotation.StringRes

interface StatusName {
    /**
     * Puts StringRes on the getter, so implementations must return a string resource ID.
     */
    @get:StringRes
    val stringId: Int
}
