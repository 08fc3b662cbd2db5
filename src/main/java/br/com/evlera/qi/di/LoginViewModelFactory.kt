/*
 * Builds LoginViewModel for Koin from two context lookups: the AuthRepository and the BaseSession.
 */
package br.com.evlera.qi.di

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import org.koin.core.parameter.ParameterList
import org.koin.dsl.context.ModuleDefinition

class LoginViewModelFactory(private val module: ModuleDefinition) : (ParameterList) -> LoginViewModel {
    override fun invoke(
        p1: ParameterList
    ): LoginViewModel {
        // Both dependencies are resolved at call time, so both must be registered in the context
        // before the login screen requests its view model.
        return LoginViewModel(
            authRepository = module.koinContext.get<AuthRepository>(),
            baseSession = module.koinContext.get<BaseSession>()
        )
    }
}
