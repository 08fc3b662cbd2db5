/*
 * Typed read, write and remove helpers over SharedPreferences that pick the matching getter or
 * putter from the reified type argument, with string sets handled by checking the runtime value.
 * Writes and removals are committed with apply(), which updates memory at once and writes to disk
 * in the background.
 */
package br.com.evlera.qi.base.extension

import android.content.SharedPreferences

inline operator fun <reified T : Any> SharedPreferences.get(key: String, defaultValue: T?): T? {

    return when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as? T
        Float::class -> getFloat(key, defaultValue as Float) as? T
        Int::class -> getInt(key, defaultValue as Int) as? T
        Long::class -> getLong(key, defaultValue as Long) as? T
        String::class -> getString(key, defaultValue as String?) as? T
        else -> {
            // A Set type argument reaches this branch because T::class is the Set class; any other
            // unsupported type just returns the default.
            when (defaultValue) {
                is Set<*> -> getStringSet(key, defaultValue as? Set<String>) as? T
                else -> defaultValue
            }
        }
    }
}

inline fun <reified T : Any> SharedPreferences.put(key: String, value: T?) {
    with(edit()) {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as Boolean)
            Float::class -> putFloat(key, value as Float)
            Int::class -> putInt(key, value as Int)
            Long::class -> putLong(key, value as Long)
            String::class -> putString(key, value as String)
            else -> {
                when (value) {
                    is Set<*> -> putStringSet(key, value as Set<String>)
                }
            }
        }
        apply()
    }
}

fun SharedPreferences.remove(key: String) {
    with(edit()) {
        remove(key)
        apply()
    }
}
