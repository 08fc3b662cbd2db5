/*
 * Creates a ConsultantViewModel for Koin by resolving its single dependency, a
 * ConsultantRepository, from the instance registry of the wrapped ModuleDefinition.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.ui.profile.consultant.ConsultantViewModel
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class CreateConsultantViewModel(private val module: ModuleDefinition) :
    Function1<ParameterList, ConsultantViewModel> {
  /**
   * The lookup asks for ConsultantRepository with no parameters and casts the result, so a
   * mismatched type throws ClassCastException.
   */
  override fun invoke(it: ParameterList): ConsultantViewModel = ConsultantViewModel(
    consultantRepository = module.koinContext.instanceRegistry.resolve(
      InstanceRequest(
        "",
        ConsultantRepository::class,
        null,
        emptyParameterDefinition()
      )
    ) as ConsultantRepository
  )
}
