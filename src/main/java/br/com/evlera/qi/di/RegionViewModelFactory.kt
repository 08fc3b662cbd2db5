/*
 * Supplies RegionViewModel to Koin, combining the BaseSession with a DomainRepository, both looked
 * up in the module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.ui.register.region.RegionViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class RegionViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> RegionViewModel {
    override fun invoke(
        p1: ParameterList
    ): RegionViewModel {
        // Resolution happens on every invoke, so the session and domain repository must both be
        // available when the view model is requested.
        return RegionViewModel(
            baseSession = module.koinContext.get<BaseSession>(),
            domainRepository = module.koinContext.get<DomainRepository>()
        )
    }
}
