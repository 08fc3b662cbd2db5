// Stand-in for Koin 1.0 (not served here): org.koin.dsl.context.ModuleDefinition, the receiver of
// module { } with single { } and get(), and the koinContext the di/ factories read.
package org.koin.dsl.context

import org.koin.core.KoinContext
import org.koin.core.parameter.ParameterList

/** A definition body: builds one instance, with the resolution's parameters as receiver. */
typealias Definition<T> = ParameterList.() -> T

class ModuleDefinition(val koinContext: KoinContext) {

    /** Declares [T]; its instance is created on the first get and then shared. */
    inline fun <reified T : Any> single(noinline definition: Definition<T>) {
        koinContext.instanceRegistry.declare(T::class, true, definition)
    }

    /** Inside a definition: the instance declared for the type the call site expects. */
    inline fun <reified T : Any> get(): T = koinContext.get()
}
