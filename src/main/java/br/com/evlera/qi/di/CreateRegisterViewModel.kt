/*
 * Creates a RegisterViewModel for Koin from three registry lookups: an AuthRepository, a
 * DomainRepository and a BaseSession. The ModuleDefinition passed to the constructor supplies the
 * koinContext whose instanceRegistry answers every request.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateRegisterViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, RegisterViewModel> {
  /**
   * Each InstanceRequest names the wanted class with an empty parameter definition, and the result
   * is cast to that class. The three lookups run in argument order, so a failure on
   * DomainRepository stops BaseSession from being resolved.
   */
  override fun invoke(it: ParameterList): RegisterViewModel =
    RegisterViewModel(
      authRepository = module.koinContext.instanceRegistry.resolve(
        InstanceRequest(
          "",
          AuthRepository::class,
          null,
          emptyParameterDefinition()
        )
      ) as AuthRepository,
      domainRepository = module.koinContext.instanceRegistry.resolve(
        InstanceRequest(
          "",
          DomainRepository::class,
          null,
          emptyParameterDefinition()
        )
      ) as DomainRepository,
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
