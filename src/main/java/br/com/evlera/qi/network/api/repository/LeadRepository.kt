/*
 * Declares the lead operations: accepting or rejecting a lead, listing and fetching leads, and
 * advancing a lead through prospection, first contact, visit, documentation and sale. It also
 * covers archiving, reading and posting comments, and creating or updating a lead. Every method
 * returns Unit and delivers its outcome to the GenericCallback it receives.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody

interface LeadRepository {

    fun acceptLead(leadID: Int, genericCallback: GenericCallback<ResponseBody>)

    fun rejectLead(leadID: Int, genericCallback: GenericCallback<ResponseBody>)

    /**
     * Two overloads share this name. A call that passes only genericCallback by name resolves to
     * the phase, search and sort version, because awaitingAcceptance has no default.
     */
    fun retrieveLead(
        awaitingAcceptance: Boolean?,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    )

    fun retrieveLead(
        phase: List<String>? = null,
        search: String? = null,
        sort: String? = null,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    )

    /**
     * Unlike the consultant variant, this method has no item-count parameter; page defaults to 1.
     */
    fun retrieveLeadPagination(
        phase: List<String>? = null,
        search: String? = null,
        sort: String? = null,
        page: Int = 1,
        genericCallback: GenericCallback<BaseDataListResponse<Lead>>
    )

    fun getLead(leadID: Int, genericCallback: GenericCallback<BaseDataResponse<Lead>>)

    /**
     * The phase-completion methods, archiveLead and sendCommentLead all take a PhaseRequest as
     * body. The ones typed to ResponseBody hand the callback the raw body.
     */
    fun completeProspection(
        leadID: Int,
        prospectionRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun archiveLead(leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun completeFirstContact(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun completeVisit(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun completeDocumentation(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun completeSale(
        leadID: Int,
        phaseRequest: PhaseRequest,
        genericCallback: GenericCallback<ResponseBody>
    )

    fun retrieveCommentLead(
        leadID: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Comment>>
    )

    fun sendCommentLead(
        leadID: Int,
        request: PhaseRequest,
        genericCallback: GenericCallback<BaseDataResponse<Comment>>
    )

    /**
     * updateLead and createLead take a LoginRequest as input and reply with a parsed
     * BaseDataResponse<Lead>.
     */
    fun updateLead(
        leadID: Int,
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    )

    fun createLead(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Lead>>
    )

}
