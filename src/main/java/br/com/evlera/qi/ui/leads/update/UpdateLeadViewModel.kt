/*
 * Backs a form that either creates or updates a lead. The email, name, phone, cpf and propertyName
 * fields come from FormBaseViewModel and are observed from construction on, so every edit reruns
 * validation, which sets the per-field validity flags and enableButton. setUser or initUser fills
 * the fields. onUpdateUserClick then copies them into a LoginRequest held in user and sends it
 * through LeadRepository. Either outcome is posted to userEvent as a GenericEvent carrying the
 * response or the error message. isCreate, and leadID for updates, must be set before the click.
 */
package br.com.evlera.qi.ui.leads.update

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.LoginRequest

class UpdateLeadViewModel(
        private val leadRepository: LeadRepository
) : FormBaseViewModel() {

    /**
     * Starts false, so the button stays off until validateData first passes.
     */
    val enableButton by lazy { BaseLiveData(false) }

    val user: MutableLiveData<LoginRequest> by lazy { MutableLiveData<LoginRequest>() }

    val userEvent: SingleLiveEvent<GenericEvent<BaseDataResponse<Lead>>> by lazy {
        SingleLiveEvent<GenericEvent<BaseDataResponse<Lead>>>()
    }

    /**
     * Gives Java callers getIsCreate and setIsCreate as the accessor names.
     */
    @get:JvmName("getIsCreate")
    @set:JvmName("setIsCreate")
    var isCreate = false

    /**
     * Stored by setUser only so its propertyID can be copied into the request built on click.
     */
    private var currentLead: LoginRequest? = null

    /**
     * Read only by updateUser; stays 0 unless set by the caller.
     */
    var leadID: Int = 0

    init {
        initObservable()
    }

    fun onUpdateUserClick() {
        val loginRequest = LoginRequest(
                email = email.value,
                phoneNumber = phone.value,
                name = name.value,
                propertyID = currentLead?.propertyID,
                documentNumber = cpf.value
        )

        user.value = loginRequest

        if (isCreate) {
            // Changes the same request object that createLead reads next from user.value.
            user.value?.source = "realtor"
            user.value?.isCreatedByRealtor = true
            createLead()
        } else {
            updateUser()
        }
    }

    private fun initObservable() {
        // These observers are not tied to a lifecycle, so each value change in any field triggers
        // validation.
        email.observeForever {
            validateData()
        }

        name.observeForever {
            validateData()
        }

        propertyName.observeForever {
            validateData()
        }

        phone.observeForever {
            validateData()
        }

        cpf.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // The infix and does not short-circuit, so all three validators run and every validity
        // flag is refreshed even after one fails.
        val isCurrentValid = validateEmail() and
                validateName() and
                validatePropertyName()

        enableButton.value = isCurrentValid

        return isCurrentValid
    }

    // A valid e-mail or any phone number is enough to contact the lead
    private fun validateEmail(): Boolean {
        // Requires both email and phone to hold a value. For example, email "abc" with phone
        // "9999" is valid, but email "abc" with an empty phone is not.
        emailValid.value = email.value!!.isValidEmail() || phone.value!!.isNotEmpty()
        return emailValid.value!!
    }

    private fun validateName(): Boolean {
        nameValid.value = !name.value.isNullOrBlank()
        return nameValid.value!!
    }

    private fun validatePropertyName(): Boolean {
        propertyNameValid.value = !propertyName.value.isNullOrBlank()
        return propertyNameValid.value!!
    }

    private fun updateUser() {
        // If no request has been built, nothing is sent and userEvent is left unchanged.
        user.value?.let { loginRequest ->
            leadRepository.updateLead(
                    leadID,
                    loginRequest,
                    GenericCallback(
                            success = { response ->
                                userEvent.value = GenericEvent(response)
                            },
                            error = { errorMessage ->
                                userEvent.value = GenericEvent(null, errorMessage)
                            }
                    )
            )
        }
    }

    private fun createLead() {
        user.value?.let { loginRequest ->
            leadRepository.createLead(loginRequest
            ,
                            GenericCallback(
                                    success = { response ->
                                        userEvent.value = GenericEvent(response)
                                    },
                                    error = { errorMessage ->
                                        userEvent.value = GenericEvent(null, errorMessage)
                                    }
                            )
                    )
        }
    }

    /**
     * Unlike onUpdateUserClick, this leaves out propertyID.
     */
    fun buildLeadRequest(): LoginRequest {
        return LoginRequest(
                email = email.value,
                phoneNumber = phone.value,
                name = name.value,
                documentNumber = cpf.value
        )
    }

    /**
     * A null lead means a new one, so only the default property label is filled in.
     */
    fun setUser(currentLead: LoginRequest?) {
        this.currentLead = currentLead
        if (currentLead != null) {
            email.value = currentLead.email ?: ""
            name.value = currentLead.name ?: ""
            cpf.value = currentLead.documentNumber ?: ""
            phone.value = currentLead.phoneNumber ?: ""
            propertyName.value = currentLead.propertyName ?: ""
        } else {
            propertyName.value = "Imóvel"
        }
    }

    /**
     * A null lead clears the four fields to empty strings, and propertyName is left unchanged.
     */
    fun initUser(lead: Lead?) {
        email.value = lead?.email ?: ""
        name.value = lead?.name ?: ""
        cpf.value = lead?.documentNumber ?: ""
        phone.value = lead?.phoneNumber ?: ""
    }
}
