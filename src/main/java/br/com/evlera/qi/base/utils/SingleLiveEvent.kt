package br.com.evlera.qi.base.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events: each value set is delivered once, to the observers active then,
 * and not again to an observer that subscribes later (after a configuration change, say).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    private var version = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A value still pending when the observer subscribes is delivered to it, as before.
        var seen = if (pending.get()) version - 1 else version
        super.observe(owner) { value ->
            if (seen != version) {
                seen = version
                pending.set(false)
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        version++
        super.setValue(value)
    }
}
