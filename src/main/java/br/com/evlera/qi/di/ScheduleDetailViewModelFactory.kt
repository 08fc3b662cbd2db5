/*
 * Produces ScheduleDetailViewModel for Koin; its one dependency, BaseSession, comes from the
 * module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.ui.schedule.detail.ScheduleDetailViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class ScheduleDetailViewModelFactory(private val module: ModuleDefinition):
    (ParameterList) -> ScheduleDetailViewModel{
    override fun invoke(p1: ParameterList): ScheduleDetailViewModel {
        // BaseSession is resolved only when this runs, so it must already be registered.
        return ScheduleDetailViewModel(baseSession = module.koinContext.get<BaseSession>())
    }
}
