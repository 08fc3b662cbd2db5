// Stand-in for Koin's androidx-viewmodel flavour (not served here): org.koin.androidx.viewmodel.ext.koin
// viewModel { }, the module DSL that di/AppModule.kt imports.
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.Definition
import org.koin.dsl.context.ModuleDefinition

/**
 * Declares ViewModel [T]. Each resolution creates a new one; the `by viewModel()` delegates ask for
 * it through ViewModelProvider, so each owner keeps its own instance for its lifetime.
 */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(noinline definition: Definition<T>) {
    koinContext.instanceRegistry.declare(T::class, false, definition)
}
