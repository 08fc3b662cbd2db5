// Stand-in for Koin 1.0 (not served here): org.koin.core.parameter.ParameterList,
// ParameterDefinition and emptyParameterDefinition, as the project's definitions and delegates use them.
package org.koin.core.parameter

/** The values handed to a definition when it is resolved (the receiver of every definition lambda). */
class ParameterList(vararg val values: Any?)

/** Supplies the parameters of one resolution; called once per created instance. */
typealias ParameterDefinition = () -> ParameterList

fun emptyParameterDefinition(): ParameterDefinition = { ParameterList() }
