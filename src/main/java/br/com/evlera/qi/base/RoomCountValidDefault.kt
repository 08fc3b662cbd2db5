/*
 * Supplies a new Boolean BaseLiveData that starts false, even with the "0" count.
 */
package br.com.evlera.qi.base

object RoomCountValidDefault : () -> BaseLiveData<Boolean> {
    override fun invoke() = BaseLiveData(false)
}
