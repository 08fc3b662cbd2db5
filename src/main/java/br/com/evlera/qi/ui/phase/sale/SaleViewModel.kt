/*
 * Collects a sale's date, amount and comment in the fields inherited from FormBaseViewModel and
 * sends them to the repository as a completed sale. Observers registered at construction run
 * validation on every change to any of the three fields. Validation updates each field's validity
 * flag and enableButton. onSaveClick sends a PhaseRequest only when a lead id was set, and the
 * success body or error message comes back once through phaseEvent.
 */
package br.com.evlera.qi.ui.phase.sale

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.extension.toCompleteDate
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.extension.validMoney
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import java.util.Date
import okhttp3.ResponseBody

open class SaleViewModel(private val leadRepository: LeadRepository) : FormBaseViewModel() {

    /**
     * Stays null until setLeadID is called, and while it is null savePhase sends nothing.
     */
    var leadId: Int? = null
    val enableButton by lazy { BaseLiveData(false) }
    val phaseEvent by lazy { SingleLiveEvent<GenericEvent<ResponseBody?>>() }

    init {
        // observeForever needs no lifecycle owner, so these observers stay active for the whole
        // life of the view model.
        initObservable()
    }

    fun setLeadID(leadID: Int) {
        leadId = leadID
    }

    fun setDateCheck(dateCheck: Date) {
        // The Date is turned into text before it is stored, and storing it fires the dateCheck
        // observer, which validates again.
        dateCheck.toDateTime().let {
            this.dateCheck.value = it
        }
    }

    fun onSaveClick() {
        savePhase()
    }

    private fun initObservable() {
        dateCheck.observeForever {
            validateData()
        }
        saleAmount.observeForever {
            validateData()
        }
        comment.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // The infix and does not short-circuit, so all three validators run and every validity
        // flag updates even after one check fails.
        return (validateDateCheck()
                and validateSaleAmount()
                and validateComment()).also {
            enableButton.value = it
        }
    }

    private fun validateDateCheck(): Boolean {
        // The !! means dateCheck must already hold a value (an empty string counts as invalid), or
        // this throws.
        dateCheckValid.value = dateCheck.value!!.isNotEmpty()
        return dateCheckValid.value!!
    }

    private fun validateComment(): Boolean {
        commentValid.value = comment.value!!.isNotEmpty()
        return commentValid.value!!
    }

    private fun validateSaleAmount(): Boolean {
        saleAmountValid.value = saleAmount.validMoney()
        return saleAmountValid.value!!
    }

    private fun savePhase() {
        // With a null leadId the whole request is skipped and phaseEvent gets no value, so the
        // screen sees no response.
        leadId?.let { id ->
            leadRepository.completeSale(
                leadID = id,
                phaseRequest = PhaseRequest(
                    saleAmount = saleAmount.removeMask().toInt(),
                    completedAt = dateCheck.value!!.toCompleteDate(),
                    comment = comment.value!!
                ),
                genericCallback = GenericCallback(
                    success = { phaseEvent.value = GenericEvent(successObject = it) },
                    error = { phaseEvent.value = GenericEvent(errorMessage = it) }
                )
            )
        }
    }

}
