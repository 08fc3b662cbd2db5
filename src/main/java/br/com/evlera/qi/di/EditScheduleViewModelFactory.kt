/*
 * Produces EditScheduleViewModel instances for Koin, pulling the ScheduleRepository out of the
 * module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.ui.schedule.edit.EditScheduleViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class EditScheduleViewModelFactory(private val module: ModuleDefinition):
    (ParameterList) -> EditScheduleViewModel {
    /**
     * The repository is resolved per call, so its definition must exist when Koin invokes this.
     */
    override fun invoke(p1: ParameterList): EditScheduleViewModel {
        return EditScheduleViewModel(
            scheduleRepository = module.koinContext.get<ScheduleRepository>()
        )
    }

}
