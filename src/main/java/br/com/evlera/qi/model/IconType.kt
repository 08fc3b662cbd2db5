/*
 * Contract for types that supply navigation, drawable and phase-colour ints plus a string key.
 */
package br.com.evlera.qi.model

interface IconType {
    fun navigateView(): Int
    fun getDrawableId(): Int
    fun getColorPhase(): Int
    fun key(): String
}
