/*
 * Formats Dates as strings with default-locale patterns, lists months, and builds relative labels
 * and differences. Each formatter creates a new SimpleDateFormat per call. getDaysBetween passes
 * both dates through toDateString and toSimpleDate before subtracting.
 */
package br.com.evlera.qi.base.extension

import android.text.format.DateUtils

import br.com.evlera.qi.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Formatters!
 */

/**
 * Convert to 24h format
 * Example: 21/02/2020 17:10:00
 */
fun Date.toDateTime(): String {
    val format = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
    return format.format(this)
}

/**
 * Format the hour in 24h format
 * Example: 00:00 to 23:59
 */
fun Date.toHourTime(): String {
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    return format.format(this)
}

fun Date.toDateString(): String {
    val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return format.format(this)
}

fun Date.toMonthYearString(): String {
    val format = SimpleDateFormat("MMMM (yyyy)", Locale.getDefault())
    return format.format(this)
}

fun Date.toMonthName(): String {
    val format = SimpleDateFormat("MMMM", Locale.getDefault())
    // capitalize uppercases only the first character, since month names may be lowercase in the
    // default locale.
    return format.format(this).capitalize()
}

fun Date.toMonthYear(): String {
    val format = SimpleDateFormat("yyyy-MM", Locale.getDefault())
    return format.format(this)
}

fun Date.toYear(): String {
    val format = SimpleDateFormat("yyyy", Locale.getDefault())
    return format.format(this)
}

/**
 * Builds the first day, at midnight, of each month from this date's month through the current
 * month inclusive; the list is empty when this date is in a later month than now.
 */
fun Date.getDates(): List<Date> {
    val dates = mutableListOf<Date>()
    val cal = Calendar.getInstance().apply {
        time = this@getDates
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    val today = Calendar.getInstance().apply {
        time = Date()
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    // Three months before now gives four entries, the last one for the current month.
    while (!cal.after(today)) {
        dates.add(cal.time)
        // Setting MONTH past 11 rolls into January of the next year because Calendar is lenient by
        // default.
        cal.set(Calendar.MONTH, cal.get(Calendar.MONTH) + 1)
    }
    return dates
}

/**
 * Format the date to a friendly text
 * Example: Hoje, Amanhã, Segunda-Feira ...
 */
fun Date.toDayMonthRelativeTime(date: Date? = Date()): String? {
    // Today or yesterday (time plus one day is today) get a relative label with one-day
    // resolution, returned by the inner return; other days get the weekday name. The result is
    // null only when date is null and the day is today or yesterday.
    val dateInMillis: Long? = date?.time
    return when {
        DateUtils.isToday(time) || DateUtils.isToday(time + TimeUnit.DAYS.toMillis(1)) -> dateInMillis?.let {
            return DateUtils.getRelativeTimeSpanString(
                time, it,
                TimeUnit.DAYS.toMillis(1),
                DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_NO_YEAR
            ).toString()
        }
        else -> toDayOfWeek()
    }
}

/**
 * Format date as day/month
 * Example: 01/01, 01/02...
 */
fun Date.toDayMonth(): String {
    val format = SimpleDateFormat("dd/MM", Locale.getDefault())
    return format.format(this)
}

/**
 * Format date as the day of the month
 */
fun Date.toDay(): String {
    val format = SimpleDateFormat("dd", Locale.getDefault())
    return format.format(this)
}

fun Date.toDayOfWeek(): String {
    val format = SimpleDateFormat("EEEE", Locale.getDefault())
    return format.format(this)
}

/**
 * Calculate the difference between the date
 */
fun Date.getPeriodPhase(): Pair<Int, Int> {
    // Days and hours truncate toward zero: 30 hours ahead gives phase_days with 1, 5 hours gives
    // phase_hours with 5, and under an hour is raised to 1. Past dates give zero or negative days
    // and so always take the hours branch.
    val timeMillis = time - Date().time
    val phaseInDays = TimeUnit.MILLISECONDS.toDays(timeMillis).toInt()
    var phaseInHours = TimeUnit.MILLISECONDS.toHours(timeMillis).toInt()
    phaseInHours = if (phaseInHours == 0) 1 else phaseInHours
    return if (phaseInDays > 0) {
        Pair(R.string.phase_days, phaseInDays)
    } else {
        Pair(R.string.phase_hours, phaseInHours)
    }

}

/**
 * Calculate the difference between the date by days
 * @param dest The final date
 */
fun Date?.getDaysBetween(dest: Date?): Int {
    // Stays 0 when either date is null or cannot be converted back.
    var diff = 0
    if (this != null && dest != null) {
        val calFinal = dest.toDateString().toSimpleDate()
        if (calFinal != null) {
            val calFinalMilis = calFinal.time
            val calInitial = this.toDateString().toSimpleDate()
            if (calInitial != null) {
                // The difference is absolute, so the order of the two dates does not matter;
                // milliseconds are divided by 86,400,000 and truncated.
                diff = (abs(calInitial.time - calFinalMilis).toFloat() / (1000 * 60 * 60 * 24)).toInt()
            }
        }
    }
    return diff
}
