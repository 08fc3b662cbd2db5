// Stand-in for Koin 1.0 (not served here): org.koin.core.instance.InstanceRequest, the request
// that di/Create*ViewModel.kt pass to InstanceRegistry.resolve.
package org.koin.core.instance

import kotlin.reflect.KClass
import org.koin.core.parameter.ParameterDefinition

/**
 * Asks for the definition declared for [clazz]. [name] and [scope] are accepted as the callers pass
 * them ("" and null); definitions here are unnamed and unscoped, so resolution is by type only.
 */
class InstanceRequest(
    val name: String,
    val clazz: KClass<*>,
    val scope: Any?,
    val parameters: ParameterDefinition
)
