/*
 * Supplies a new Boolean BaseLiveData that starts true on each call, unlike most Boolean defaults
 * here.
 */
package br.com.evlera.qi.base

object NicknameValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(true)
}
