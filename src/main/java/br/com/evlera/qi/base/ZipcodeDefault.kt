package br.com.evlera.qi.base

/**
 * Supplies a new BaseLiveData holding an empty string on each call.
 */
internal object ZipcodeDefault : () -> BaseLiveData<String> {
    override fun invoke() = BaseLiveData("")
}
