/*
 * Handles the login form. Email and password are revalidated on every change, and on submit the
 * user is authenticated through AuthRepository. On success the response is stored in BaseSession,
 * the current user is fetched and stored, and only then is success reported. Each outcome reaches
 * the UI once through userEvent, as either the login response or an error message.
 * onLoginButtonClick must run before login, because login reads the request from user.
 */
package br.com.evlera.qi.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.containsPasswordMinLength
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse

open class LoginViewModel(
        private val authRepository: AuthRepository,
        private val baseSession: BaseSession
) : FormBaseViewModel() {

  /**
   * Starts enabled; nothing in this class changes it.
   */
  val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(true) }

  val user: MutableLiveData<LoginRequest> by lazy { MutableLiveData<LoginRequest>() }
  val userEvent: SingleLiveEvent<GenericEvent<UserResponse>> by lazy { SingleLiveEvent<GenericEvent<UserResponse>>() }

  init {
    initObservable()
  }

  fun onLoginButtonClick() {
    // Takes a snapshot of the current field values; later edits don't change a request already
    // built.
    user.value = LoginRequest(
            email = email.value,
            password = password.value
    )
    login()
  }

  private fun initObservable() {
    // observeForever has no lifecycle owner, so these validations run on every change for as long
    // as the view model lives.
    email.observeForever {
      validateData()
    }
    password.observeForever {
      validateData()
    }
  }

  fun validateData(): Boolean {
    // The non-short-circuit and runs both checks, so both flags update together; a bad email with
    // a short password sets both emailValid and passwordLimitValid to false.
    return validateEmail() and
            validatePassword()
  }

  private fun validateEmail(): Boolean {
    emailValid.value = (email.value).isValidEmail()
    return (emailValid.value)!!
  }

  private fun validatePassword(): Boolean {
    passwordLimitValid.value = (password.value).containsPasswordMinLength()
    return (passwordLimitValid.value)!!
  }

  fun login() {
    // When no request has been built, nothing is sent and no event is emitted.
    user.value?.let {
      authRepository.login(it, GenericCallback(
              { response ->
                baseSession.login(response)
                // The screens after the login read the session's user, so it is fetched (/me) and
                // stored first. Emitted after the session is stored, so observers reacting to
                // success find the user already logged in.
                authRepository.me(GenericCallback({ me ->
                  baseSession.updateUser(me?.data?.model)
                  userEvent.value = GenericEvent(successObject = response)
                }, { error -> userEvent.value = GenericEvent(errorMessage = error) }))
              },
              { error ->
                userEvent.value = GenericEvent(errorMessage = error)
              }
      ))
    }
  }
}
