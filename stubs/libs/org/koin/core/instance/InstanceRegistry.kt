// Stand-in for Koin 1.0 (not served here): org.koin.core.instance.InstanceRegistry, the store of
// definitions behind module { single / viewModel } that resolves them by type.
package org.koin.core.instance

import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterList

/**
 * Holds one definition per type. A single is created on its first resolution and then kept; any
 * other definition (viewModel) is created anew on each resolution.
 */
class InstanceRegistry {

    private class Bean(val single: Boolean, val create: ParameterList.() -> Any) {
        var instance: Any? = null
    }

    private val beans = HashMap<KClass<*>, Bean>()

    /** Registers [create] under [type]; a second definition for the same type is an error. */
    @Synchronized
    fun declare(type: KClass<*>, single: Boolean, create: ParameterList.() -> Any) {
        check(type !in beans) { "Koin: a definition for ${type.qualifiedName} is already declared" }
        beans[type] = Bean(single, create)
    }

    /** Returns the instance for [request]'s type, creating it (and what it gets) when needed. */
    @Synchronized
    fun resolve(request: InstanceRequest): Any {
        val bean = beans[request.clazz]
            ?: throw IllegalStateException("Koin: no definition found for ${request.clazz.qualifiedName}")
        if (!bean.single) return bean.create(request.parameters())
        bean.instance?.let { return it }
        val created = bean.create(request.parameters())
        bean.instance = created
        return created
    }
}
