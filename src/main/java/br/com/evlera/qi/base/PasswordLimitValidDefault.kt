/*
 * Supplies a new Boolean BaseLiveData that starts false on each invoke.
 */
package br.com.evlera.qi.base

object PasswordLimitValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(false)
}
