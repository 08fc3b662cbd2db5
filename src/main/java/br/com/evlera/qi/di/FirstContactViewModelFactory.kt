/*
 * Creates FirstContactViewModel instances through Koin's function-type factory shape, with the
 * LeadRepository taken from the module.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.phase.firstcontact.FirstContactViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class FirstContactViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> FirstContactViewModel {
    override fun invoke(
        p1: ParameterList
    ): FirstContactViewModel {
        // The LeadRepository is resolved only when this runs, and each call yields a new view
        // model.
        return FirstContactViewModel(
            leadRepository = module.koinContext.get<LeadRepository>()
        )
    }
}
