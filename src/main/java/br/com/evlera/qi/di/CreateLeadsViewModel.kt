/*
 * Creates a LeadsViewModel for Koin. It needs the same pair of dependencies as the customers
 * factory, a LeadRepository and a BaseSession, and fetches both from the module's instance
 * registry.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.leads.LeadsViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateLeadsViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, LeadsViewModel> {
  /**
   * Every call makes fresh lookups and keeps nothing in this class, so which instances it receives
   * depends on how the registry scopes those types.
   */
  override fun invoke(it: ParameterList): LeadsViewModel = LeadsViewModel(
    leadRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        LeadRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as LeadRepository,
    baseSession = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        BaseSession::class,
        null,
        emptyParameterDefinition()
      )
    ) as BaseSession
  )
}
