// Stand-in for Koin 1.0 (not served here): org.koin.standalone.KoinComponent (implemented by the
// project's org.koin.android.viewmodel.ViewModelFactory) and the holder of the started container.
package org.koin.standalone

import org.koin.core.KoinContext

/** Marks a class that takes its instances from the started container. */
interface KoinComponent

object StandAloneContext {
    @Volatile
    var koinContext: KoinContext? = null

    fun get(): KoinContext =
        koinContext ?: throw IllegalStateException("Koin: startKoin has not been called")
}
