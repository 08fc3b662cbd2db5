/*
 * Each call builds a new BaseLiveData flag that starts false.
 */
package br.com.evlera.qi.base

internal object EntityDocumentNumberTypeSpouseValidInitializer : Function0<BaseLiveData<Boolean>> {
    override fun invoke(): BaseLiveData<Boolean> = BaseLiveData(false)
}
