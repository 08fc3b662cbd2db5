/*
 * Supplies a new Boolean BaseLiveData that starts false, while the maximum counterpart starts
 * true.
 */
package br.com.evlera.qi.base

object PriceMinValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(false)
}
