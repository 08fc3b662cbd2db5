/*
 * Contract for types that supply a string resource id for display.
 */
package br.com.evlera.qi.model

interface PhaseName {
    fun getStringId(): Int
}
