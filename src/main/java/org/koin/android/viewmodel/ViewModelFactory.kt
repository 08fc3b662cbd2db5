/*
 * Passes Koin-resolved view-model arguments through the lifecycle factory API, which supplies only
 * a class. A caller posts a name and a parameter supplier first, and the next create call uses
 * them to build the instance through Koin. A new post before create replaces the earlier one.
 */
package org.koin.android.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import org.koin.android.viewmodel.ext.koin.createInstance
import org.koin.core.parameter.ParameterList
import org.koin.standalone.KoinComponent

/**
 * [ViewModelProvider.Factory] to resolve [ViewModel] instance using [KoinComponent]
 */
object ViewModelFactory : ViewModelProvider.Factory, KoinComponent {
    private var viewModelParameters: WeakReference<ViewModelParameters>? = null
    /**
     * Strong reference that keeps the posted parameters from being garbage-collected before create
     * reads the weak reference.
     */
    private var pendingParameters: ViewModelParameters? = null

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val viewModelParameters: ViewModelParameters? = viewModelParameters?.get()
        // Clears before the null check, so each post serves one create; a second create without a
        // new post throws.
        clear()

        // Also thrown when postParameters was not called first.
        if (viewModelParameters == null) throw IllegalStateException("Can't getByClass ViewModel from ViewModelFactory with empty parameters")
        return createInstance(viewModelParameters, modelClass)
    }

    private fun clear() {
        viewModelParameters?.enqueue()
        viewModelParameters = null
        pendingParameters = null
    }

    fun postParameters(name: String?, parameters: () -> ParameterList) {
        val posted = ViewModelParameters(
            name,
            parameters
        )
        pendingParameters = posted
        this.viewModelParameters = WeakReference(
            posted,
            ReferenceQueue()
        )
    }
}
