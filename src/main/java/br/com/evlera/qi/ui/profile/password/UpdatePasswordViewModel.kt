/*
 * Holds the password-change form and sends the change. When constructed, it watches the inherited
 * password and passwordConfirm fields and recomputes the validity flags and enableButton on every
 * edit. A click builds a LoginRequest from the session user plus the new password and passes it to
 * AuthRepository. Success stores the returned model in the session, clears firstLogin and emits a
 * true event; failure emits an event that carries the error message.
 */
package br.com.evlera.qi.ui.profile.password

import androidx.lifecycle.MutableLiveData

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.containsPasswordMinLength
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.request.LoginRequest

open class UpdatePasswordViewModel(
    private val authRepository: AuthRepository,
    private val baseSession: BaseSession
) : FormBaseViewModel() {

    /**
     * Starts as false, so the button stays disabled until both checks pass.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }

    val user: MutableLiveData<LoginRequest> by lazy {
        MutableLiveData()
    }

    val updateUserEvent: SingleLiveEvent<GenericEvent<Boolean>> by lazy {
        SingleLiveEvent()
    }

    init {
        initObservable()
    }

    fun onUpdateUserClick() {
        val user = baseSession.user

        // When the session user is null, every field except password is null.
        this.user.value = LoginRequest(
            id = baseSession.user?.seller?.id,
            name = user?.name,
            phoneNumber = user?.phoneNumber,
            nickname = user?.nickname,
            password = password.value,
            realtorDocumentNumber = baseSession.user?.seller?.realtorDocumentNumber,
            regionId = baseSession.user?.seller?.region?.id
        )

        // Reads the user.value that was just set.
        updateUser()
    }

    private fun initObservable() {
        password.observeForever {
            validateData()
        }

        passwordConfirm.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        var valid = true

        // The validator call comes first, so both checks always run and both flags update even
        // when the first check fails.
        valid = validatePassword() && valid
        valid = validatePasswordConfirm() && valid

        enableButton.value = valid

        return valid
    }

    private fun validatePassword(): Boolean {
        passwordLimitValid.value = password.value.containsPasswordMinLength()

        // A null flag counts as invalid.
        return passwordLimitValid.value ?: false
    }

    private fun validatePasswordConfirm(): Boolean {
        // For example, a password and a confirmation that both meet the length check but differ
        // give false.
        passwordConfirmValid.value =
            passwordConfirm.value.containsPasswordMinLength() && (passwordConfirm.value == password.value)

        return passwordConfirmValid.value ?: false
    }

    private fun updateUser() {
        user.value?.let {
            // Only runs when user.value is set; the lambda parameter shadows the outer it, which
            // is the response here.
            authRepository.updateUser(it, GenericCallback(
                success = { it ->
                    baseSession.updateUser(it?.data?.model)
                    baseSession.firstLogin = false
                    updateUserEvent.value = GenericEvent(true)
                },
                error = {
                    updateUserEvent.value = GenericEvent(errorMessage = it)
                }
            ))
        }
    }
}
