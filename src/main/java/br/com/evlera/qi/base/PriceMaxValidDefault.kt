/*
 * Supplies a new Boolean BaseLiveData that starts true, while its minimum counterpart starts
 * false.
 */
package br.com.evlera.qi.base

object PriceMaxValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(true)
}
