/*
 * Switches a TextView between two looks, each a background, text colour and top icon, and steps
 * its numeric text up or down.
 */
package br.com.evlera.qi.base.extension

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import br.com.evlera.qi.R

fun TextView.changeBackground(drawableID: Int = R.drawable.bg_background_file_type_selected) {
    this.setBackgroundResource(drawableID)
    this.setTextColor(this.resources.getColor(R.color.register_color, null))
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        ResourcesCompat.getDrawable(this.resources, R.drawable.ic_contact_black, null),
        null,
        null
    )
}

/**
 * Same text colour as changeBackground; only the default background and top icon differ.
 */
fun TextView.changeBackgroundEmpty(drawableID: Int = R.drawable.bg_background_file) {
    this.setBackgroundResource(drawableID)
    this.setTextColor(
        this.resources.getColor(
            R.color.register_color,
            null
        )
    )
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        ResourcesCompat.getDrawable(this.resources, R.drawable.ic_contact, null),
        null,
        null
    )
}

fun TextView.decrement() {
    // The text must parse as an Int or toInt throws; decrement stops at zero, increment has no
    // upper bound.
    var value = this.text.toString().toInt()

    if (value > 0) {
        value--
        this.text = value.toString()
    }
}

fun TextView.increment() {
    val value = this.text.toString().toInt()
    this.text = (value + 1).toString()
}
