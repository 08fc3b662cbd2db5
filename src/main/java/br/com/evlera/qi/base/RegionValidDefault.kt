/*
 * Supplies a new Boolean BaseLiveData that starts true, one of the few true defaults.
 */
package br.com.evlera.qi.base

object RegionValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(true)
}
