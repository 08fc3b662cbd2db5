/*
 * Declares the lead endpoints for listing, reading, creating, commenting on, editing and moving a
 * lead through its phases. The phase calls share one shape: a POST to /v1/leads/{id}/<action> with
 * a PhaseRequest body and a raw ResponseBody reply, so the caller receives the bytes undecoded.
 * Several methods share a path and differ only by verb or query. For example, comments are read
 * with GET and added with POST on the same /v1/leads/{id}/comments.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Comment
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PhaseRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LeadApi {

    /**
     * Two overloads hit the same /v1/leads path: this one filters only by awaiting_acceptance, and
     * the next filters by phases, search and sort.
     */
    @GET(BasePath.PATH + BasePath.RETRIEVE_LEADS)
    fun retrieveLeads(@Query("awaiting_acceptance") awaitingAcceptance: Boolean?): Call<BaseDataListResponse<Lead>>

    @GET(BasePath.PATH + BasePath.RETRIEVE_LEADS)
    fun retrieveLeads(
        @Query("phases[]") phase: List<String>?,
        @Query("search") search: String?,
        @Query("sort") sort: String?
    ): Call<BaseDataListResponse<Lead>>

    /**
     * Example: phase, search and sort null with page 3 give /v2/seller/leads?page=3.
     */
    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_LEADS)
    fun retrieveLeadsPagination(
        @Query("phases[]") phase: List<String>?,
        @Query("search") search: String?,
        @Query("sort") sort: String?,
        @Query("page") page: Int?
    ): Call<BaseDataListResponse<Lead>>

    @GET(BasePath.PATH + BasePath.RETRIEVE_COMMENT_LEAD)
    fun retrieveCommentLead(
        @Path("id") leadId: Int
    ): Call<BaseDataListResponse<Comment>>

    @GET(BasePath.PATH + BasePath.RETRIEVE_LEAD)
    fun retrieveLead(@Path("id") leadId: Int): Call<BaseDataResponse<Lead>>

    /**
     * Creation goes to /v2/realtor/leads, unlike the /v1 paths used for reading and editing a
     * single lead.
     */
    @POST(BasePath.PATH_TWO + BasePath.CREATE_LEAD)
    fun createLead(@Body loginRequest: LoginRequest): Call<BaseDataResponse<Lead>>

    @POST(BasePath.PATH + BasePath.ACCEPT_LEAD)
    fun acceptLeads(@Path("id") leadId: Int): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.REJECT_LEAD)
    fun rejectLeads(@Path("id") leadId: Int): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_FIRST_CONTACT_LEAD)
    fun completeFirstContact(@Path("id") leadId: Int, @Body phaseRequest: PhaseRequest): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_PROSPECTION_LEAD)
    fun completeProspection(@Path("id") leadId: Int, @Body prospectionRequest: PhaseRequest): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_VISIT_LEAD)
    fun completeVisit(@Path("id") leadId: Int, @Body phaseRequest: PhaseRequest): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_DOCUMENTATION_LEAD)
    fun completeDocumentation(@Path("id") leadId: Int, @Body phaseRequest: PhaseRequest): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.COMPLETE_SALE_LEAD)
    fun completeSale(@Path("id") leadId: Int, @Body phaseRequest: PhaseRequest): Call<ResponseBody>

    @POST(BasePath.PATH + BasePath.ARCHIVE_LEAD)
    fun archiveLead(@Path("id") leadId: Int, @Body phaseRequest: PhaseRequest): Call<ResponseBody>

    /**
     * Unlike the phase calls, the reply here is decoded into a BaseDataResponse<Comment>.
     */
    @POST(BasePath.PATH + BasePath.COMMENT_LEAD)
    fun sendCommentLead(@Path("id") leadId: Int, @Body request: PhaseRequest): Call<BaseDataResponse<Comment>>

    /**
     * This sends PATCH on the same path that retrieveLead reads with GET, and the reply is decoded
     * as a BaseDataResponse<Lead>.
     */
    @PATCH(BasePath.PATH + BasePath.UPDATE_LEAD)
    fun updateLead(
        @Path("id") leadId: Int,
        @Body loginRequest: LoginRequest
    ): Call<BaseDataResponse<Lead>>

}
