/*
 * Holds the recovery form's state. Each change to email revalidates it and updates enableButton.
 * recoveryPassword sends the email through AuthRepository and reports back on emailEvent, which
 * RecoveryActivity observes.
 */
package br.com.evlera.qi.ui.recovery

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.RecoveryPasswordRequest
import okhttp3.ResponseBody

open class RecoveryViewModel(
    private val authRepository: AuthRepository
) : FormBaseViewModel() {

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    val emailEvent: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }

    init {
        initObservable()
    }

    private fun initObservable() {
        // Runs on every email change, so emailValid and enableButton follow the typed text.
        email.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        var valid = true
        // The email check is the only term, so valid equals validateEmail(). For example, an
        // invalid email gives true and false, which is false.
        valid = valid and validateEmail()
        enableButton.value = valid
        return valid
    }

    private fun validateEmail(): Boolean {
        emailValid.value = email.value.isValidEmail()
        return emailValid.value!!
    }

    fun recoveryPassword() {
        authRepository.recoveryPassword(
            recoveryPasswordRequest = RecoveryPasswordRequest(
                email = email.value
            ),
            genericCallback = GenericCallback({ _: ResponseBody? ->
                emailEvent.value = true
            }, { _: String ->
                emailEvent.value = true
            })
        )
    }
}
