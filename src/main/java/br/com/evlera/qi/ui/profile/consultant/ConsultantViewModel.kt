/*
 * Holds the consultant form and its lookups. Every change to email, name or phone re-validates the
 * form and sets enableButton, and a change to the name can also start a delayed consultant search.
 * Each repository call gets a GenericCallback that wraps either the response or the error message
 * in a GenericEvent and posts it to the matching live event for the screens to observe.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.os.Handler

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ConsultantRepository
import br.com.evlera.qi.network.api.request.LoginRequest

open class ConsultantViewModel(private val consultantRepository: ConsultantRepository) : FormBaseViewModel() {
    /**
     * Set once a search by name has run, so that clearing the name afterwards reloads the
     * unfiltered list only once.
     */
    var isSearch = false
    val enableButton by lazy { BaseLiveData(false) }
    val consultants by lazy { SingleLiveEvent<GenericEvent<BaseDataListResponse<Consultant>>>() }

    init {
        // These observers are registered forever, not tied to a lifecycle owner, so validation
        // runs for as long as this view model lives. The validators use !!, so the three fields
        // must never hold null.
        email.observeForever { validateData() }
        name.observeForever { validateData(); validateNameSearch() }
        phone.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        // The plain and does not short-circuit, so all three validators run and every flag is
        // updated. Email must run before phone, because phone reads emailValid. Example: name
        // "Ana", empty email and phone "1199" give true, true, true and enable the button.
        var isValid = validateEmail()
            .and(validateName()).and(validatePhone())
        enableButton.value = isValid
        return isValid
    }

    private fun validateEmail(): Boolean {
        // Either contact is enough, so an empty email still passes when a phone is given.
        emailValid.value = email.value!!.isValidEmail() || phone.value!!.isNotEmpty()
        return emailValid.value!!
    }

    private fun validateName(): Boolean {
        nameValid.value = !name.value.isNullOrBlank()
        return nameValid.value!!
    }

    private fun validatePhone(): Boolean {
        // A phone or a valid e-mail (emailValid is set just before) is enough to reach the consultant.
        phoneNumberValid.value = phone.value!!.isNotEmpty() || emailValid.value!!
        return phoneNumberValid.value!!
    }

    fun createConsultant() {
        // The result goes to the consultant event declared below, which getConsultant(Int) also
        // feeds.
        consultantRepository.createConsultant(LoginRequest(
            email = email.value,
            phoneNumber = phone.value,
            name = name.value
        ), GenericCallback(
            { response -> consultant.value = GenericEvent(response) },
            { error -> consultant.value = GenericEvent(errorMessage = error) }
        ))
    }

    val consultantView by lazy { SingleLiveEvent<Consultant>() }
    /**
     * Publishes the picked consultant at once, then loads its leads only if it has an id.
     */
    fun getConsultant(consultant: Consultant) {
        consultantView.value = consultant
        consultant.id?.let { getLeads(it.toInt()) }
    }

    val leadsEvent by lazy { SingleLiveEvent<GenericEvent<BaseDataListResponse<LeadConsultant>>>() }
    fun getLeads(consultantID: Int) {
        consultantRepository.retrieveLeadPagination(
            consultantID = consultantID,
            genericCallback = GenericCallback(
                { response -> leadsEvent.value = GenericEvent(response) },
                { error -> leadsEvent.value = GenericEvent(errorMessage = error) }
            )
        )
    }

    fun getConsultants(search: String?) {
        consultantRepository.retrieveConsultants(search,
            GenericCallback(
            { response -> consultants.value = GenericEvent(response) },
            { error -> consultants.value = GenericEvent(errorMessage = error) }
        ))
    }

    val consultant by lazy { SingleLiveEvent<GenericEvent<BaseDataResponse<Consultant>>>() }
    fun getConsultant(consultantID: Int) {
        consultantRepository.retrieveConsultant(consultantID,
            GenericCallback(
                { response -> consultant.value = GenericEvent(response) },
                { error -> consultant.value = GenericEvent(errorMessage = error) }
            ))
    }

    private fun validateNameSearch() {
        // Typing "Ana" posts nothing for "A" or "An", then a search 500 ms after "Ana". The lambda
        // reads name.value when it runs, and each further change of three or more letters posts
        // its own search.
        if (name.value!!.length >= 3) {
            isSearch = true
            Handler().postDelayed({ getConsultants(name.value) }, 500)
        } else if (name.value!!.isEmpty() && isSearch) {
            isSearch = false
            Handler().postDelayed({ getConsultants(null) }, 500)
        }
    }
}
