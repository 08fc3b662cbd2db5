/*
 * Each call builds a new BaseLiveData starting as an empty string.
 */
package br.com.evlera.qi.base

internal object DocumentNumberSpouseInitializer : Function0<BaseLiveData<String>> {
    override fun invoke(): BaseLiveData<String> = BaseLiveData("")
}
