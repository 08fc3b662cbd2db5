/*
 * Supplies a new Boolean BaseLiveData that starts false even though its text is preset.
 */
package br.com.evlera.qi.base

object RegistrationOfficePropertyValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(false)
}
