/*
 * Supplies a new String BaseLiveData that starts empty on each invoke.
 */
package br.com.evlera.qi.base

object PriceMinDefault : () -> BaseLiveData<String> {
    override fun invoke() = BaseLiveData("")
}
