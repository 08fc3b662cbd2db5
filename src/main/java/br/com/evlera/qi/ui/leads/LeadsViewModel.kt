/*
 * Drives a screen of leads awaiting acceptance. It loads the first page on creation, fetches later
 * pages on demand, and accepts or rejects single leads through the repository. Results reach the
 * UI as one-shot events that wrap either data or an error message. The first load and pagination
 * share the page counters, while the session supplies the user and a schedule-pending flag.
 */
package br.com.evlera.qi.ui.leads

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Phase
import br.com.evlera.qi.model.RealtorStatus
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import okhttp3.ResponseBody

class LeadsViewModel(private val leadRepository: LeadRepository, private val baseSession: BaseSession) : BaseViewModel() {

    /**
     * Set only after a successful accept, so observers of lead can tell which lead the response
     * belongs to.
     */
    var leadID: Int? = null

    fun setLeadID(leadID: Int) {
        this.leadID = leadID
    }

    val currentUser by lazy { MutableLiveData(baseSession.user) }

    val leads by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>() }

    val leadsPagination by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>>() }

    var currentPage = 1

    var lastPage = 1

    val lead by lazy { SingleLiveEvent<GenericEvent<ResponseBody>>() }

    /**
     * The first page is requested as soon as the view model is built, so the UI needs no explicit
     * load call.
     */
    init {
        loadLeads()
    }

    /**
     * Compares with the server-reported page count, e.g. page 3 of 3 gives true.
     */
    fun isLastPage(): Boolean {
        return lastPage == currentPage
    }

    fun logout() {
        baseSession.logout()
    }

    /**
     * A missing user or any status other than APPROVAL gives false.
     */
    fun currentUserAvailable(): Boolean = baseSession.user?.status == RealtorStatus.APPROVAL

    fun acceptLead(leadID: Int) {
        leadRepository.acceptLead(leadID, GenericCallback(
            success = { response ->
                setLeadID(leadID)
                lead.value = GenericEvent(successObject = response)
            },
            error = {
                lead.value = GenericEvent(errorMessage = it)
            }))
    }

    /**
     * A successful reject reloads page one into leads instead of emitting on lead, so only
     * failures reach lead observers.
     */
    fun rejectLead(leadID: Int) {
        leadRepository.rejectLead(leadID, GenericCallback(
            success = {
                loadLeads()
            },
            error = {
                lead.value = GenericEvent(errorMessage = it)
            }))
    }

    fun setShowSchedulePending(showSchedulePending: Boolean) {
        baseSession.showSchedulePending = showSchedulePending
    }

    /**
     * An unset session value reads as false.
     */
    fun getShowSchedulePending(): Boolean = baseSession.showSchedulePending ?: false


    /**
     * Resets both counters from the response meta, falling back to 1 when meta or its fields are
     * absent.
     */
    fun loadLeads() {
        leadRepository.retrieveLeadPagination(phase = listOf(Phase.AWAITING_ACCEPTANCE.phase), genericCallback =
        GenericCallback(
            success = { response ->
                currentPage = response?.meta?.page ?: 1
                lastPage = response?.meta?.pages ?: 1
                leads.value = GenericEvent(successObject = response?.data)
            },
            error = {
                leads.value = GenericEvent(errorMessage = it)
            })
        )
    }

    fun loadLeadsPagination() {
        // Advanced before the request so the next page is asked for, and the error path steps it
        // back so a failed page can be retried.
        currentPage += 1
        leadRepository.retrieveLeadPagination(phase = listOf(Phase.AWAITING_ACCEPTANCE.phase), page = currentPage, genericCallback =
        GenericCallback(
            success = { response ->
                currentPage = response?.meta?.page ?: 1
                lastPage = response?.meta?.pages ?: 1
                leadsPagination.value = GenericEvent(successObject = response?.data)
            },
            error = {
                currentPage -= 1
                leadsPagination.value = GenericEvent(errorMessage = it)
            })
        )
    }

}
