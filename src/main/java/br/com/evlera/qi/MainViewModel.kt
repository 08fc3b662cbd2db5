/*
 * Wraps the session and the auth repository for MainActivity. It reports whether the user is
 * authenticated, logs out through the session, and sends an access log only when authenticated,
 * ignoring the reply.
 */
package br.com.evlera.qi

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository

class MainViewModel(private val authRepository: AuthRepository, private val baseSession: BaseSession) : BaseViewModel() {

    fun isUserLogged(): Boolean = baseSession.isAuthenticated()

    fun registerAccessLog() {
        if (isUserLogged()) {
            authRepository.registerAccessLog(GenericCallback(
                success = {}
            ))
        }
    }

    fun logout() {
        baseSession.logout()
    }
}
