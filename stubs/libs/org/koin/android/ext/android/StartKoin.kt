// Stand-in for Koin 1.0 android (not served here): org.koin.android.ext.android.startKoin, as
// ACPPopApplication calls it: startKoin(this, modules).
package org.koin.android.ext.android

import android.app.Application
import android.content.Context
import org.koin.core.KoinContext
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.module.Module
import org.koin.standalone.StandAloneContext

/**
 * Builds a new container from [modules], with [androidContext] declared as Context (and as
 * Application when it is one), and makes it the current one. Called again (a new Application, as in
 * each Robolectric test), it replaces the previous container, so no single outlives its Application.
 */
fun startKoin(androidContext: Context, modules: List<Module>) {
    val context = KoinContext()
    context.instanceRegistry.declare(Context::class, true) { androidContext }
    if (androidContext is Application) {
        context.instanceRegistry.declare(Application::class, true) { androidContext }
    }
    modules.forEach { ModuleDefinition(context).apply(it.declarations) }
    StandAloneContext.koinContext = context
}
