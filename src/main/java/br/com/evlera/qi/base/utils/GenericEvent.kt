/*
 * Holds either a success value or an error message, each null by default.
 */
package br.com.evlera.qi.base.utils

data class GenericEvent<T>(
    val successObject: T? = null,
    val errorMessage: String? = null
)
