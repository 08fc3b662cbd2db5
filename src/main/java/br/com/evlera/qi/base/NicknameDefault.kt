/*
 * Supplies a new String BaseLiveData that starts with an empty string on each call.
 */
package br.com.evlera.qi.base

object NicknameDefault : () -> BaseLiveData<String> {
    override fun invoke() = BaseLiveData("")
}
