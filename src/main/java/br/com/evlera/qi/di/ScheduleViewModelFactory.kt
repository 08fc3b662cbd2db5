/*
 * Builds ScheduleViewModel for Koin from three context lookups: the ScheduleRepository, the
 * BaseSession and the AuthRepository.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.ui.schedule.ScheduleViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class ScheduleViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ScheduleViewModel {
    override fun invoke(
        p1: ParameterList
    ): ScheduleViewModel {
        // All three dependencies are fetched on each invoke, so every one must be registered
        // before the view model is requested, and each call returns a new instance.
        return ScheduleViewModel(
            scheduleRepository = module.koinContext.get<ScheduleRepository>(),
            baseSession = module.koinContext.get<BaseSession>(),
            authRepository = module.koinContext.get<AuthRepository>()
        )
    }
}
