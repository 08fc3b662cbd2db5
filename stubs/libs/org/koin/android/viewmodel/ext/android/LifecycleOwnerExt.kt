// Stand-in for Koin 1.0 android-viewmodel (not served here): org.koin.android.viewmodel.ext.android
// `by viewModel()` and `by viewModelByClass(...)`, as the project's activities and fragments use them.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/** The owner's ViewModel of type [T], declared with viewModel { } in a loaded module. */
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    noinline parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = viewModelByClass(T::class, parameters)

/**
 * On first access, takes the ViewModel of [clazz] from this owner's ViewModelStore (the Activity's or
 * the Fragment's own); only when the store has none is it created from its definition.
 */
fun <T : ViewModel> LifecycleOwner.viewModelByClass(
    clazz: KClass<T>,
    parameters: ParameterDefinition = emptyParameterDefinition()
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val owner = this as? ViewModelStoreOwner
        ?: throw IllegalStateException("Koin: $this has no ViewModelStore")
    val registry = StandAloneContext.get().instanceRegistry
    val factory = object : ViewModelProvider.Factory {
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM =
            modelClass.cast(registry.resolve(InstanceRequest("", modelClass.kotlin, null, parameters)))!!
    }
    ViewModelProvider(owner.viewModelStore, factory).get(clazz.java)
}
