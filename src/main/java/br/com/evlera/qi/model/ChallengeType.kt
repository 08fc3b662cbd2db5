/*
 * Single-method contract that ChallengeStatus implements to return each constant's label.
 */
package br.com.evlera.qi.model

interface ChallengeType {
    fun key(): String
}
