/*
 * Switches a radio button between two looks: both set the register text color and put a contact
 * icon above the text, ic_contact_black for changeBackground and ic_contact for
 * changeBackgroundEmpty.
 */
package br.com.evlera.qi.base.extension

import android.widget.RadioButton
import androidx.core.content.res.ResourcesCompat
import br.com.evlera.qi.R

fun RadioButton.changeBackground(drawableID: Int = R.drawable.bg_background_file_type_selected) {
    this.setTextColor(resources.getColor(R.color.register_color, null))

    val icon =
        ResourcesCompat.getDrawable(this.resources,R.drawable.ic_contact_black, null)
    // Passing null for start, end and bottom clears any drawables there.
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
}

fun RadioButton.changeBackgroundEmpty(drawableID: Int = R.drawable.bg_background_file) {
    this.setTextColor(resources.getColor(R.color.register_color, null))

    val icon = ResourcesCompat.getDrawable(this.resources, R.drawable.ic_contact, null)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
}
