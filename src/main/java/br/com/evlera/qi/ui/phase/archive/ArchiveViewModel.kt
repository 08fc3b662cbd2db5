/*
 * Holds the archive form state. From construction it watches reason and comment forever, and each
 * change recomputes the validity flags and enableButton. onSaveClick sends the reason through
 * toUnderscore and the comment for the stored lead id to LeadRepository. The result is wrapped in
 * a GenericEvent and posted on phaseEvent for the fragment.
 */
package br.com.evlera.qi.ui.phase.archive

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toUnderscore
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

open class ArchiveViewModel(
    private val leadRepository: LeadRepository
) : FormBaseViewModel() {

    /**
     * Starts false, so the button stays disabled until both fields validate.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(false) }
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent() }
    /**
     * While this is null, onSaveClick sends nothing and posts no event.
     */
    var leadId: Int? = null

    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun setReason(reason: String) {
        this.reason.value = reason
    }

    fun onSaveClick() {
        archiveLead()
    }

    private fun initObservable() {
        // These observers have no owner and are registered in init, so every change to either
        // field revalidates for the model's whole life.
        comment.observeForever {
            validateData()
        }

        reason.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // Infix and does not short-circuit, so both checks run and both flags update even when the
        // reason is empty.
        val isValid = (validateReason()
                and validateComment())
        enableButton.value = isValid
        return isValid
    }

    private fun validateReason(): Boolean {
        // This requires reason to hold a non-null value, because a null value throws here.
        reasonValid.value = reason.value!!.isNotEmpty()
        return reasonValid.value == true

    }

    private fun validateComment() : Boolean{
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value == true
    }

    private fun archiveLead () {
        // Both callbacks post to phaseEvent, on error with errorMessage set and on success with
        // the response body.
        this.leadId?.let { leadId ->
            leadRepository.archiveLead(
                leadID = leadId,
                phaseRequest = PhaseRequest(
                    reason = reason.toUnderscore(),
                    comment = comment.value,

                    ),
                genericCallback = GenericCallback(
                    success = { response ->
                        this.phaseEvent.value = GenericEvent(response) },
                    error = {
                        this.phaseEvent.value = GenericEvent(errorMessage = it) })
            )
        }
    }

}
