/*
 * Creates a ProfileViewModel for Koin from a BaseSession and an AuthRepository, both looked up in
 * the instance registry reached through the stored ModuleDefinition.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateProfileViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, ProfileViewModel> {
  /**
   * Unlike the other factories that take both types, this one writes BaseSession first, so it is
   * resolved before AuthRepository. Reorder with care if resolving either type has side effects.
   */
  override fun invoke(it: ParameterList): ProfileViewModel = ProfileViewModel(
    baseSession = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        BaseSession::class,
        null,
        emptyParameterDefinition()
      )
    ) as BaseSession,
    authRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        AuthRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as AuthRepository
  )
}
