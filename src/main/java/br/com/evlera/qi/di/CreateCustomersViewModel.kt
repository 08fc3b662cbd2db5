/*
 * Creates a CustomersViewModel for Koin from two registry lookups, a LeadRepository and a
 * BaseSession. Both are made through the koinContext of the stored ModuleDefinition each time the
 * factory is invoked.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.ui.customers.CustomersViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateCustomersViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, CustomersViewModel> {
  /**
   * Named arguments are evaluated in written order, so LeadRepository is resolved before
   * BaseSession. Each result is cast, throwing ClassCastException on a type mismatch.
   */
  override fun invoke(it: ParameterList): CustomersViewModel = CustomersViewModel(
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
