/*
 * Each call builds a new BaseLiveData starting as the string "0", not empty.
 */
package br.com.evlera.qi.base

internal object GarageCountInitializer : Function0<BaseLiveData<String>> {
    override fun invoke(): BaseLiveData<String> = BaseLiveData("0")
}
