// Stand-in for Koin 1.0 (not served here): org.koin.core.KoinContext, reached by the project's
// di/ factories as ModuleDefinition.koinContext (instanceRegistry.resolve and get<T>()).
package org.koin.core

import org.koin.core.instance.InstanceRegistry
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition

/** One running container: the registry filled by startKoin from the given modules. */
class KoinContext {
    val instanceRegistry = InstanceRegistry()

    /** The instance declared for type [T]. */
    inline fun <reified T : Any> get(): T =
        instanceRegistry.resolve(InstanceRequest("", T::class, null, emptyParameterDefinition())) as T
}
