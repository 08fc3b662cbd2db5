/*
 * Builds an AddressViewModel by resolving an AuthRepository and a BaseSession from the Koin
 * registry of the module it is given. As a Function1 from ParameterList, it can serve as a Koin
 * definition.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.product.address.AddressViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateAddressViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, AddressViewModel> {
  /**
   * AuthRepository is resolved first, then BaseSession, in argument order. A registry result of
   * another type fails its cast with ClassCastException.
   */
  override fun invoke(it: ParameterList): AddressViewModel = AddressViewModel(
    authRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        AuthRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as AuthRepository,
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
