/*
 * Implements LeadRepository as a thin layer over LeadApi. Each method passes its arguments
 * unchanged to one LeadApi call, wraps the caller's GenericCallback in a GenericCallbackImpl and
 * enqueues the call. This class does not check leadID or the order in which phases are completed,
 * so any rejection reaches the caller only through the callback. The class keeps no state beyond
 * the injected API reference.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.LeadApi
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

class LeadRepositoryImpl(private val leadApi: LeadApi) : LeadRepository {

    /**
     * acceptLead and rejectLead map to acceptLeads and rejectLeads, and both report through a raw
     * ResponseBody callback.
     */
    override fun acceptLead(leadID: Int, genericCallback: GenericCallback<ResponseBody>) {
        leadApi.acceptLeads(leadID).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun rejectLead(leadID: Int, genericCallback: GenericCallback<ResponseBody>) {
        leadApi.rejectLeads(leadID).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * awaitingAcceptance is forwarded as it is, so null is passed to retrieveLeads rather than
     * turned into false.
     */
    override fun retrieveLead(
        awaitingAcceptance: Boolean?,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    ) {
        leadApi.retrieveLeads(awaitingAcceptance).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * This overload calls the three-argument retrieveLeads on LeadApi. Its null defaults come from
     * the interface declaration.
     */
    override fun retrieveLead(
        phase: List<String>?,
        search: String?,
        sort: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    ) {
        leadApi.retrieveLeads(phase, search, sort).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * page, which defaults to 1 from the interface, is the only paging value passed. The
     * consultant pagination, by contrast, also sends an item count.
     */
    override fun retrieveLeadPagination(
        phase: List<String>?,
        search: String?,
        sort: String?,
        page: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    ) {
        leadApi.retrieveLeadsPagination(phase, search, sort, page).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getLead(leadID: Int, genericCallback: GenericCallback<BaseDataResponse<Lead>>) {
        leadApi.retrieveLead(leadID).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * prospectionRequest is the same PhaseRequest type used by the other phase methods; only the
     * parameter name differs.
     */
    override fun completeProspection(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        leadApi.completeProspection(leadID, prospectionRequest).enqueue(GenericCallbackImpl(genericCallback))

    }

    /**
     * Archiving goes through its own endpoint with a PhaseRequest body, like the phase-completion
     * calls, and does not call any of them.
     */
    override fun archiveLead(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        leadApi.archiveLead(leadID, phaseRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Each completion method targets one phase endpoint. This class does not enforce any order
     * among them.
     */
    override fun completeFirstContact(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        leadApi.completeFirstContact(leadID, phaseRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeVisit(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        leadApi.completeVisit(leadID, phaseRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeDocumentation(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        leadApi.completeDocumentation(leadID, phaseRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun completeSale(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        leadApi.completeSale(leadID, phaseRequest).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveCommentLead(
        leadID: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Comment>>
    ) {
        leadApi.retrieveCommentLead(leadID).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Posts a comment with a PhaseRequest as body. Unlike the phase calls, its callback gets a
     * parsed BaseDataResponse<Comment>.
     */
    override fun sendCommentLead(
        leadID: Int,
        request: PhaseRequest,
        genericCallback: GenericCallback<BaseDataResponse<Comment>>
    ) {
        leadApi.sendCommentLead(leadID, request).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * leadID selects the lead to change. createLead below sends the same LoginRequest type without
     * an ID.
     */
    override fun updateLead(
        leadID: Int,
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    ) {
        leadApi.updateLead(leadID, loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createLead( loginUser: LoginRequest, genericCallback: GenericCallback<BaseDataResponse<Lead>>) {
        leadApi.createLead(loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }
}
