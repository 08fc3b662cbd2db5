/*
 * Supplies a new String BaseLiveData whose count text starts as "0", not empty.
 */
package br.com.evlera.qi.base

object RoomCountDefault : () -> BaseLiveData<String> {
    override fun invoke() = BaseLiveData("0")
}
