/*
 * LiveData that starts with a given value, records it as the default and reads back as non-null.
 */
package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData

open class BaseLiveData<T>(value: T): MutableLiveData<T>() {

    private var defaultValue: T? = null

    init {
        this.value = value
        setDefaultValue()
    }

    /**
     * Throws if value was set to null.
     */
    override fun getValue(): T = super.getValue()!!

    fun setDefaultValue() {
        defaultValue = this.value
    }

}
