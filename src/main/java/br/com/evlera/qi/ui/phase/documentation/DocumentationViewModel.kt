/*
 * Holds the state of the documentation checklist and sends it to the server. Three flags come from
 * the checkboxes, while the date, comment, name and CPF live in fields from FormBaseViewModel.
 * Each change to a flag, the date or the comment re-runs validateData, which sets enableButton.
 * onSaveClick sends the date and comment as a PhaseRequest for leadId and posts the outcome to
 * phaseEvent for the fragment.
 */
package br.com.evlera.qi.ui.phase.documentation

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.toCPFMask
import br.com.evlera.qi.base.extension.toCompleteDate
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import java.util.Date
import okhttp3.ResponseBody

open class DocumentationViewModel(
    private val leadRepository: LeadRepository, private val session: BaseSession) : FormBaseViewModel() {

    var isPersonal: Boolean = false
    var isBank: Boolean = false
    var isProperty: Boolean = false

    var leadId: Int?= null

    val enableButton by lazy { BaseLiveData<Boolean>(false) }
    val phaseEvent by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    /**
     * Observing dateCheck and comment means edits made through data binding also re-validate, not
     * just the setters below.
     */
    init {
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        this.leadId = leadID
    }
    fun setDataPersonal(dataPersonal: Boolean) {
        this.isPersonal = dataPersonal
        validateData()
    }

    fun setDataBank(dataBank: Boolean) {
        this.isBank = dataBank
        validateData()
    }

    fun setDataProperty(dataProperty: Boolean) {
        this.isProperty = dataProperty
        validateData()
    }

    fun setDateCheck(dateCheck: Date) {
        // The date is stored as text. completeDocumentation converts it back with toCompleteDate for the request.
        this.dateCheck.value = dateCheck.toDateTime()
    }

    fun setLead(lead: Lead?) {
        lead?.let {
            // Missing values become empty strings, so the getters and toCPFMask always receive
            // text.
            name.value = lead.name ?: ""
            cpf.value = lead.documentNumber ?: ""
        }
    }

    fun getNameLead(): String? {
        return name.value
    }
    fun getCpfLead(): String {
        return cpf.value.toCPFMask()
    }

    fun getEmailStateAgency(): String? {
        return session.user?.seller?.stateAgency?.emailDocumentation
    }
    fun onSaveClick() {
        completeDocumentation()
    }

    private fun initObservable() {
        dateCheck.observeForever {
            validateData()
        }
        comment.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // Kotlin's infix and does not short-circuit, so validateDateCheck and validateComment
        // always run and refresh their valid flags. For example, with isBank false the result is
        // false, but dateCheckValid still updates.
        return (isPersonal and  isBank and isProperty
                and  validateDateCheck() and validateComment()).also { enableButton.value = it }
    }

    private fun validateDateCheck(): Boolean {
        // The !! throws if dateCheck has no value, so it must be initialised before any validation
        // runs.
        dateCheckValid.value = dateCheck.value!!.isNotEmpty()
        return dateCheckValid.value
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value
    }

    private fun completeDocumentation() {
        // With a null leadId, nothing is sent and no event is posted, so the button press has no
        // visible effect.
        leadId?.let {
            leadRepository.completeDocumentation(it, PhaseRequest(
                completedAt = dateCheck.value.toCompleteDate(),
                comment = comment.value,
            ), GenericCallback(
                    { phaseEvent.value = GenericEvent(successObject = it) },
                    { phaseEvent.value = GenericEvent(errorMessage = it) }
            ))
        }

    }
}
