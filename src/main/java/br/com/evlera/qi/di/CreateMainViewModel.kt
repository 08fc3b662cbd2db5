/*
 * Creates MainViewModel for Koin by fetching an AuthRepository and a BaseSession from the instance
 * registry of the held ModuleDefinition and passing them as named constructor arguments.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.MainViewModel
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateMainViewModel(private val module: ModuleDefinition) : Function1<ParameterList, MainViewModel> {
  /**
   * Both requests carry an empty parameter definition, and a result of the wrong type fails its
   * cast.
   */
  override fun invoke(it: ParameterList): MainViewModel =
    MainViewModel(
      authRepository = module.koinContext.instanceRegistry.resolve(InstanceRequest("", AuthRepository::class, null, emptyParameterDefinition())) as AuthRepository,
      baseSession = module.koinContext.instanceRegistry.resolve(InstanceRequest("", BaseSession::class, null, emptyParameterDefinition())) as BaseSession
    )
}
