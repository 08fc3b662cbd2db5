/*
 * Creates SupportViewModel for Koin, with the BaseSession taken from the module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.ui.profile.support.SupportViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class SupportViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> SupportViewModel {
    override fun invoke(
        p1: ParameterList
    ): SupportViewModel {
        // The session is looked up on every call, so it must be registered when Koin invokes this.
        return SupportViewModel(baseSession = module.koinContext.get<BaseSession>())
    }
}
