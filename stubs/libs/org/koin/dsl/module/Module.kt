// Stand-in for Koin 1.0 (not served here): org.koin.dsl.module.module { } and the Module it returns.
package org.koin.dsl.module

import org.koin.dsl.context.ModuleDefinition

/** A block of declarations, run against a fresh container each time startKoin loads it. */
class Module internal constructor(internal val declarations: ModuleDefinition.() -> Unit)

fun module(declarations: ModuleDefinition.() -> Unit): Module = Module(declarations)
