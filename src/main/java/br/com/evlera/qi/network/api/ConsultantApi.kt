/*
 * Declares consultant reads and creation on /v2. The lead lists hit the same /v2/seller/leads path
 * as LeadApi's paginated call but add consultant_id. The two save methods post to the consultants
 * collection.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.BasePath
import br.com.evlera.qi.network.api.request.LoginRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsultantApi {

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANT_LEADS)
    fun retrieveConsultantLeads(
        @Query("consultant_id") period: Int?
    ): Call<BaseDataListResponse<LeadConsultant>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANT_LEADS)
    fun retrieveConsultantLeadsPagination(
        @Query("consultant_id") consultantID: Int?,
        @Query("phases[]") phase: List<String>?,
        @Query("search") search: String?,
        @Query("sort") sort: String?,
        @Query("page") page: Int?,
        @Query("items") items: Int?
    ): Call<BaseDataListResponse<LeadConsultant>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANT)
    fun retrieveConsultant(
        @Path("id") consultantID: Int?
    ): Call<BaseDataResponse<Consultant>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANTS)
    fun retrieveConsultants(
        @Query("search") search: String?,
        @Query("page") page: Int? = null,
        @Query("items") items: Int? = null
    ): Call<BaseDataListResponse<Consultant>>

    @POST(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANTS)
    fun saveConsultants(@Body loginRequest: LoginRequest) :
            Call<BaseDataResponse<Consultant>>

    /**
     * This is the same POST as saveConsultants, and only the reply handling differs: it comes back
     * as an undecoded ResponseBody.
     */
    @POST(BasePath.PATH_TWO + BasePath.RETRIEVE_CONSULTANTS)
    fun saveConsultants1(@Body loginRequest: LoginRequest) :
            Call<ResponseBody>

}
