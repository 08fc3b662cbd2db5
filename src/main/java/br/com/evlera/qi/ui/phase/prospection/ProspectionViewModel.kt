/*
 * Holds the prospection form for one lead and submits it. Observers registered at construction
 * re-run validation whenever the channel, next phase, date or comment value changes, which
 * refreshes each field's valid flag and enableButton. Saving sends a PhaseRequest for leadId
 * through LeadRepository, and the callback publishes either the response body or the error message
 * on phaseEvent.
 */
package br.com.evlera.qi.ui.phase.prospection

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.toCompleteDate
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.User
import br.com.evlera.qi.model.UserRole
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody
import java.util.Date

class ProspectionViewModel(private val leadRepository: LeadRepository,
                           private val baseSession: BaseSession
)
    : FormBaseViewModel() {

    /**
     * Stays null until setLeadID is called, and while it is null a save sends nothing.
     */
    var leadId: Int? = null
    /**
     * Starts false, so the button stays disabled until the first validation in which all checks
     * pass.
     */
    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData<Boolean>(false) }

    /**
     * Carries the result of one save, holding either the success body or an error message.
     */
    val phaseEvent: SingleLiveEvent<GenericEvent<ResponseBody>> by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    init {
        // Runs in init so that validation runs on every field change from the start.
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }

    fun setChannel(channel: String) {
        this.channel.value = channel
    }

    fun selectNextPhase(phase: String) {
        this.nextPhase.value = phase
    }

    fun setDateCheck(dateCheck: Date) {
        // The date is stored as a string, so validateDateCheck only tests that this string is not
        // empty.
        this.dateCheck.value = dateCheck.toDateTime()
    }

    fun onSaveClick() {
        completeProspection()
    }

    fun getUser(): User? = baseSession.user


    private fun initObservable() {
        // These observeForever registrations have no lifecycle owner, so they stay active for as
        // long as the LiveData objects exist.
        channel.observeForever { validateData() }
        nextPhase.observeForever{ validateData() }
        dateCheck.observeForever{ validateData() }
        comment.observeForever {validateData() }
    }

    // Every validation runs (no short-circuit) so that all field flags are refreshed
    private fun validateData(): Boolean {
        var result = validateChannel()
        // The next phase is only required for PRESALE users; for any other role it is never
        // checked and its valid flag is not updated.
        if (baseSession.user?.role == UserRole.PRESALE) {
           result = result and validateNextPhase()
        }
        result = result and validateDateCheck() and validateComment()
        enableButton.value = result
        return result
    }

    private fun validateChannel(): Boolean {
        // Only an empty string fails here; a value made only of spaces still counts as valid.
        channelValid.value = channel.value.length > 0
        return channelValid.value
    }

    private fun validateNextPhase(): Boolean {
        nextPhaseValid.value = nextPhase.value.length > 0
        return nextPhaseValid.value
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value.length > 0
        return commentValid.value
    }

    private fun validateDateCheck(): Boolean {
        dateCheckValid.value = dateCheck.value.length > 0
        return dateCheckValid.value
    }

    private fun completeProspection() {
        // With a null leadId nothing is sent, so phaseEvent is not set and the screen gets no
        // feedback.
        leadId?.let {
            leadRepository.completeProspection(
                it,
                PhaseRequest(
                    channel.value.toLowerCase(),
                    completedAt = dateCheck.value.toCompleteDate(),
                    comment = comment.value,
                    nextPhase = nextPhase.value.orNull()
                ), GenericCallback({ phaseEvent.value = GenericEvent(it) },
                {
                    // The error event carries only the message, with no success object.
                    phaseEvent.value = GenericEvent(errorMessage = it)
                }
            ))
        }
    }

}
