/*
 * Supplies Koin with CommentScheduleViewModel instances, resolving the ScheduleRepository from the
 * owning module's context each time.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.ScheduleRepository
import br.com.evlera.qi.ui.schedule.pending.comment.CommentScheduleViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class CommentScheduleViewModelFactory(private val module : ModuleDefinition):
    (ParameterList) -> CommentScheduleViewModel{
    /**
     * Each call builds a new view model; the repository is fetched at call time, not at
     * construction.
     */
    override fun invoke(p1: ParameterList): CommentScheduleViewModel {
        return CommentScheduleViewModel(
            scheduleRepository = module.koinContext.get<ScheduleRepository>()
        )
    }

}
