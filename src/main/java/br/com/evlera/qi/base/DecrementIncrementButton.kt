/*
 * Declares two callbacks, each given the pressed View, for a decrement and an increment button.
 */
package br.com.evlera.qi.base

import android.view.View

interface DecrementIncrementButton {

    fun decrementButtonPressed(view: View)

    fun incrementButtonPressed(view: View)

}
