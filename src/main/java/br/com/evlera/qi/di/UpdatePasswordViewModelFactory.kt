/*
 * Supplies UpdatePasswordViewModel to Koin, resolving the AuthRepository and the BaseSession from
 * the module's context.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.profile.password.UpdatePasswordViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class UpdatePasswordViewModelFactory(private val module: ModuleDefinition):
    (ParameterList) -> UpdatePasswordViewModel {
    override fun invoke(
        p1: ParameterList
    ): UpdatePasswordViewModel {
        // Both dependencies are looked up at call time, so each must be registered before this
        // runs; each call builds a new view model.
        return UpdatePasswordViewModel(
            authRepository = module.koinContext.get<AuthRepository>(),
            baseSession = module.koinContext.get<BaseSession>()
        )
    }
}
