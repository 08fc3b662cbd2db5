/*
 * Supplies a new String BaseLiveData preset to "Cartório de registro" rather than empty text.
 */
package br.com.evlera.qi.base

object RegistrationOfficePropertyDefault : () -> BaseLiveData<String> {
    override fun invoke() = BaseLiveData("Cartório de registro")
}
