package br.com.evlera.qi.model

/**
 * The colour and icon that a property phase (PhaseProperty) shows with.
 */
interface IconPropertyPhase {
    fun getColorID(): Int
    fun getDrawableId(): Int
}
