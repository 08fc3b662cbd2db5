/*
 * Each call builds a new BaseLiveData flag that starts true, not false.
 */
package br.com.evlera.qi.base

internal object IssuingAgencyValidInitializer : Function0<BaseLiveData<Boolean>> {
    override fun invoke(): BaseLiveData<Boolean> = BaseLiveData(true)
}
