/*
 * Wraps the session so the splash screen can check whether the user is authenticated and can set
 * the session's schedule-pending flag.
 */
package br.com.evlera.qi.ui.splash.viewmodel

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel

class SplashViewModel(private val baseSession: BaseSession) : BaseViewModel() {

    fun isUserLogged(): Boolean = baseSession.isAuthenticated()

    fun setShowSchedulePending() { baseSession.showSchedulePending = true }

    fun setShowWifiConnection() { baseSession.showSchedulePending = true }

}
