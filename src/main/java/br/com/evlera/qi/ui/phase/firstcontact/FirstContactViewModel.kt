/*
 * Holds the first-contact form for a lead, keeps its validity up to date and submits it. The
 * dateCheck and comment fields come from FormBaseViewModel and are watched from init, so each
 * change recomputes the per-field valid flags and enableButton. onSaveClick sends a PhaseRequest
 * through LeadRepository, and either callback result is posted to phaseEvent for the fragment.
 */
package br.com.evlera.qi.ui.phase.firstcontact

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.toCompleteDate
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import java.util.Date
import okhttp3.ResponseBody

open class FirstContactViewModel(private val leadRepository: LeadRepository) :
    FormBaseViewModel() {
    /**
     * Stays null until setLeadID is called; savePhase sends nothing while it is null.
     */
    var leadId: Int? = null

    val enableButton by lazy { BaseLiveData(false) }

    val phaseEvent by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    fun setLeadID(leadID: Int) {
        leadId = leadID
    }

    fun setDateCheck(dateCheck: Date) {
        this.dateCheck.value = dateCheck.toDateTime()
    }

    init {
        initObservable()
    }

    fun onSaveClick() {
        savePhase()
    }

    private fun initObservable() {
        // Each change to either field reruns validateData, so enableButton always reflects the
        // latest values.
        dateCheck.observeForever {
            validateData()
        }

        comment.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // both validations run so each field's valid flag is updated
        val validationPassed = validateDateCheck() and validateComment()
        enableButton.value = validationPassed

        return validationPassed
    }

    private fun validateComment(): Boolean {
        // An empty comment such as "" sets commentValid to false, and validateData then sets
        // enableButton to false.
        commentValid.value = comment.value.isNotEmpty()
        return commentValid.value
    }

    private fun validateDateCheck(): Boolean {
        dateCheckValid.value = dateCheck.value.isNotEmpty()
        return dateCheckValid.value
    }

    private fun savePhase() {
        leadId?.let {
            // The stored date string is converted with toCompleteDate into the format the
            // request's completedAt expects.
            leadRepository.completeFirstContact(it,
                PhaseRequest(
                    completedAt = dateCheck.value.toCompleteDate(),
                    comment = comment.value
                ),
                GenericCallback({
                    // Wraps the response body as the success object that the fragment checks with
                    // successObject.
                    phaseEvent.value = GenericEvent(it)
                }, {
                    // Passes only the error message, so the fragment shows a dialog instead of
                    // navigating.
                    phaseEvent.value = GenericEvent(errorMessage = it)
                })
            )
        }
    }
}
