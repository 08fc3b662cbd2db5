/*
 * Creates ReportsViewModel for Koin, wiring in the ReportRepository and the BaseSession from the
 * module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.ReportRepository
import br.com.evlera.qi.ui.reports.ReportsViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class ReportsViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ReportsViewModel {
    override fun invoke(
        p1: ParameterList
    ): ReportsViewModel {
        // Both lookups happen on each call, so each request gets a new view model built from
        // whatever the context returns then.
        return ReportsViewModel(
            repository = module.koinContext.get<ReportRepository>(),
            baseSession = module.koinContext.get<BaseSession>()
        )
    }
}
