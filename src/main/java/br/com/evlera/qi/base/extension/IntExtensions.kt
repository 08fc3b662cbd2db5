/*
 * Helpers for Int values holding amounts in hundredths, color resource ids and zero checks.
 */
package br.com.evlera.qi.base.extension

import android.content.Context
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import java.util.Locale

/**
 * Divides by 100 first, so 1234 is formatted as 12.34 in Brazilian reais.
 */
fun Int.toCurrency(): String {
    return NumberFormat.getCurrencyInstance(Locale("pt", "BR"))
        .format(this.toDecimalFloat())
}

fun Int?.isNotNull(): Boolean {
    return this != null && this != 0
}

fun Int.convertResColorToStringHex(context: Context) = "#${Integer.toHexString(ContextCompat.getColor(context, this))}"

fun Int.isNullOrZero(): Boolean {
    return this == 0
}

fun Int.toDecimalFloat(): Float {
    return this.toFloat() / 100
}
