/*
 * Supplies a new Boolean BaseLiveData that starts false on each call.
 */
package br.com.evlera.qi.base

object NextPhaseValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(false)
}
