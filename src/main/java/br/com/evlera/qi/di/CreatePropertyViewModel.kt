/*
 * Creates a PropertyViewModel for Koin and is the widest of these factories, resolving four
 * dependencies from the instance registry of the stored ModuleDefinition: an AuthRepository, a
 * PropertyRepository, a LeadRepository and a BaseSession. Each invoke repeats all four lookups and
 * passes the results as named constructor arguments.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.ui.property.PropertyViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreatePropertyViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, PropertyViewModel> {
  /**
   * Lookups run in the order written, from AuthRepository through BaseSession. If any one fails or
   * its cast throws ClassCastException, the view model is not built and the later lookups do not
   * run.
   */
  override fun invoke(it: ParameterList): PropertyViewModel = PropertyViewModel(
    authRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        AuthRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as AuthRepository,
    propertyRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        PropertyRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as PropertyRepository,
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
