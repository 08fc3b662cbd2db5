/*
 * Builds a ChangePropertyViewModel as a Koin function type, taking its PropertyRepository from the
 * module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.property.update.ChangePropertyViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class ChangePropertyViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ChangePropertyViewModel {
    override fun invoke(
        p1: ParameterList
    ): ChangePropertyViewModel {
        // The lookup runs on every invoke, so PropertyRepository must be registered by then.
        return ChangePropertyViewModel(propertyRepository = module.koinContext.get<PropertyRepository>())
    }
}
