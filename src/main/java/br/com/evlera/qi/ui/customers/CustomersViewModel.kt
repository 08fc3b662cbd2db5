/*
 * Loads and searches the leads shown on the customer list screen. The inherited name field drives
 * delayed searches, and explicit calls load the first page, the next page or a single lead. Each
 * list query builds the same phase, search and sort arguments from customerFilter and name. On
 * success it copies page, count and page total from the response meta into currentPage, totalList
 * and lastPage before posting the data. First-page and search results go to leads, appended pages
 * go to leadsPagination, and single-lead results go to lead, which currentLead reads back.
 */
package br.com.evlera.qi.ui.customers

import android.os.Handler
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.orNull
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.CustomerFilter
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository

class CustomersViewModel(
    private val leadRepository: LeadRepository,
    private val baseSession: BaseSession,
) : FormBaseViewModel() {

    /**
     * Set once a search of three or more characters has been scheduled, so that clearing the field
     * later reloads the unfiltered list only once.
     */
    var isSearch: Boolean = false
    /**
     * Total page count from the last response meta, or 1 when meta is missing; it is 0 before any
     * response arrives.
     */
    var lastPage = 0
    private var totalList = 0

    // Response
    val leads: SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>> by lazy { SingleLiveEvent() }
    val leadsPagination: SingleLiveEvent<GenericEvent<List<BaseData<Lead>>>> by lazy { SingleLiveEvent() }
    val lead: SingleLiveEvent<GenericEvent<BaseData<Lead>>> by lazy { SingleLiveEvent() }

    // Pagination
    var customerFilter: CustomerFilter?
    fun setCurrentCustomerFilter(customerFilter: CustomerFilter?) {
        this.customerFilter = customerFilter
    }

    var currentPage: Int
    /**
     * With lastPage 3 this is true only once a response reports page 3; before any response it is
     * false, since lastPage is 0 and currentPage is 1.
     */
    val isLastPage get() = lastPage == currentPage

    private fun validateName(){
        // Text of three or more characters triggers a search 500 ms later; each change posts its
        // own delayed call.
        if (name.value!!.length >= 3){
            isSearch = true
            Handler().postDelayed({
                getLeadsSearch()
            },500)
        }else{
            // An emptied field refetches the full list only when the previous state was a search,
            // so going from "ab" to "" triggers no request.
            if (name.value!!.isEmpty() && isSearch){
                isSearch = false
                Handler().postDelayed({
                    fetchLeads()
                },500)
            }
        }
    }
    private fun initObservable() {
        // observeForever is not bound to a lifecycle, so validateName runs on every change of name
        // for as long as this view model lives.
        name.observeForever {
            validateName()
        }
    }

    /**
     * customerFilter and currentPage are declared without initializers and get their starting
     * values here: an empty filter and page 1.
     */
    init {
        initObservable()
        customerFilter = CustomerFilter()
        currentPage = 1
    }

    val user: User? get() = baseSession.user

    // Fetch Leads
    fun fetchLeads() {
        leadRepository.retrieveLeadPagination(
            phase = customerFilter?.phaseFilter?.mapNotNull {
                if (it.checked == true) it.phase?.key() else null
            },
            search = name.value.orNull(),
            sort = if (customerFilter?.isExpirationPhase == true) "expires_at" else null,
            genericCallback = GenericCallback(
                success = {
                    currentPage = it?.meta?.page ?: 1
                    totalList = it?.meta?.count ?: 0
                    lastPage = it?.meta?.pages ?: 1
                    leads.value = GenericEvent(successObject = it?.data)
                },
                error = { error ->
                    leads.value = GenericEvent(errorMessage = error)
                }
            )
        )
    }

    /**
     * Builds the same request as fetchLeads and posts to leads, so search results replace the list
     * as a first page would.
     */
    private fun getLeadsSearch() {
        leadRepository.retrieveLeadPagination(
            phase = customerFilter?.phaseFilter?.mapNotNull {
                if (it.checked == true) it.phase?.key() else null
            },
            search = name.value.orNull(),
            sort = if (customerFilter?.isExpirationPhase == true) "expires_at" else null,
            genericCallback = GenericCallback(
                success = {
                    currentPage = it?.meta?.page ?: 1
                    totalList = it?.meta?.count ?: 0
                    lastPage = it?.meta?.pages ?: 1
                    leads.value = GenericEvent(successObject = it?.data)
                },
                error = { error ->
                    leads.value = GenericEvent(errorMessage = error)
                }
            )
        )
    }

    fun fetchLeadsPagination() {
        // Incremented before the request so the call asks for the next page; the error branch
        // decrements it, so a failed page 2 leaves currentPage at 1 and a retry asks for page 2
        // again.
        currentPage++
        leadRepository.retrieveLeadPagination(
            phase = customerFilter?.phaseFilter?.mapNotNull {
                if (it.checked == true) it.phase?.key() else null
            },
            search = name.value.orNull(),
            sort = if (customerFilter?.isExpirationPhase == true) "expires_at" else null,
            page = currentPage,
            genericCallback = GenericCallback(
                success = {
                    currentPage = it?.meta?.page ?: 1
                    totalList = it?.meta?.count ?: 0
                    lastPage = it?.meta?.pages ?: 1
                    leadsPagination.value = GenericEvent(successObject = it?.data)
                },
                error = { error ->
                    currentPage--
                    leadsPagination.value = GenericEvent(errorMessage = error)
                }
            )
        )
    }

    /**
     * The result lands in lead, which currentLead reads from.
     */
    fun getLead(leadId: Int) {

        leadRepository.getLead(
            leadID = leadId,
            genericCallback = GenericCallback(
                success = {
                    lead.value = GenericEvent(successObject = it?.data)
                },
                error = { error ->
                    lead.value = GenericEvent(errorMessage = error)
                }
            )
        )
    }

    /**
     * Null until getLead has posted a result that carries a model.
     */
    fun currentLead(): Lead? = lead.value?.successObject?.model
}
