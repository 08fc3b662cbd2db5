// Stand-in for Koin 1.0 android-viewmodel (not served here): org.koin.android.viewmodel.ext.koin
// viewModel { } (module DSL) and createInstance (used by the project's ViewModelFactory.kt).
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ViewModelParameters
import org.koin.core.instance.InstanceRequest
import org.koin.dsl.context.Definition
import org.koin.dsl.context.ModuleDefinition
import org.koin.standalone.KoinComponent
import org.koin.standalone.StandAloneContext

/**
 * Declares ViewModel [T]. Each resolution creates a new one; the `by viewModel()` delegates ask for
 * it through ViewModelProvider, so each owner keeps its own instance for its lifetime.
 */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: Definition<T>) {
    koinContext.instanceRegistry.declare(T::class, false, definition)
}

/** Creates the ViewModel of [clazz] from its definition in the started container. */
fun <T> KoinComponent.createInstance(parameters: ViewModelParameters, clazz: Class<T>): T {
    val type = (clazz as Class<*>).kotlin
    val instance = StandAloneContext.get().instanceRegistry
        .resolve(InstanceRequest(parameters.name ?: "", type, null, parameters.parameters))
    return clazz.cast(instance)
}
