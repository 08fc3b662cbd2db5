package br.com.evlera.qi.base

/**
 * Supplies a new BaseLiveData holding false each time it is invoked.
 */
internal object StreetValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(false)
}
