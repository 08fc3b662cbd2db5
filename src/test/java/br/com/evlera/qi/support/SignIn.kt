package br.com.evlera.qi.support

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.ui.login.viewmodel.LoginViewModel
import org.koin.standalone.StandAloneContext

/** The app's own object of type [T], as Koin gives it to the screens. */
inline fun <reified T : Any> koin(): T = StandAloneContext.get().get()

/**
 * Logs [email] in through the login screen's ViewModel (the tokens and the user from /me end up in
 * the app's BaseSession), for tests whose job starts logged in.
 */
fun signIn(email: String = REALTOR_EMAIL, password: String = PASSWORD): BaseSession {
    val login = LoginViewModel(koin(), koin())
    login.email.value = email
    login.password.value = password
    login.onLoginButtonClick()
    waitFor { login.userEvent.value != null }
    login.userEvent.value!!.errorMessage?.let { throw AssertionError(it) }
    return koin()
}
