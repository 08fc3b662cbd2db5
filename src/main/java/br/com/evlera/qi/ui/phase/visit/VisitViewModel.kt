/*
 * Holds the lead id and form state for the visit phase, keeps enableButton in step with whether
 * the inherited date and comment fields are filled, and sends the completion request. Any change
 * to either field re-runs validation. The outcome of onSaveClick comes back through phaseEvent as
 * a response body or an error message.
 */
package br.com.evlera.qi.ui.phase.visit

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toCompleteDate
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest

import java.util.Date

import okhttp3.ResponseBody

open class VisitViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    var leadId: Int? = null

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>(false) }
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    init {
        // Registered at construction, so every value set on dateCheck or comment triggers
        // validateData.
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        leadId = leadID
    }

    fun setDateCheck(dateCheck: Date) {
        this.dateCheck.value = dateCheck.toDateTime()
    }

    fun onSaveClick() {
        savePhase()
    }

    private fun initObservable() {
        dateCheck.observeForever {
            validateData()
        }
        comment.observeForever { validateData() }
    }

    private fun validateData(): Boolean {
        // The non-short-circuit and makes both validators run. For example, an empty date with
        // comment "ok" gives false and true, so enableButton becomes false while commentValid is
        // still set to true.
        var result = true
        result = validateDateCheck() and result
        result = validateComment() and result
        this.enableButton.value = result
        return result
    }

    private fun validateComment(): Boolean {
        // Requires comment to already hold a non-null value.
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value!!
    }

    private fun validateDateCheck(): Boolean {
        dateCheckValid.value = dateCheck.value!!.isNotEmpty()
        return dateCheckValid.value!!
    }

    private fun savePhase() {
        // With no leadId, no request is made and phaseEvent never fires.
        leadId?.let { leadID ->
            leadRepository.completeVisit(leadID, PhaseRequest(
                completedAt = dateCheck.value!!.toCompleteDate(),
                comment = comment.value
            ), GenericCallback(
                success = { phaseEvent.value = GenericEvent(it) },
                error = { phaseEvent.value = GenericEvent(errorMessage = it) }
            ))
        }
    }
}
