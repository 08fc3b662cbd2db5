/*
 * Supplies a new String BaseLiveData that starts empty, built fresh on each invoke.
 */
package br.com.evlera.qi.base

object StreetNumberDefault : () -> BaseLiveData<String> {
    override fun invoke() = BaseLiveData("")
}
