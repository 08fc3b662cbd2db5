/*
 * Fetches state and region lists. States come from /v1 or the seller-scoped /v2 path, and regions
 * come from the seller or public /v2 path.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.BasePath
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface DomainApi {

    @GET(BasePath.PATH + BasePath.RETRIEVE_STATES)
    fun retrieveStates(): Call<BaseDataListResponse<State>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_STATES)
    fun retrieveRealtorStates(): Call<BaseDataListResponse<State>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REALTOR_REGION)
    fun retrieveRealtorRegion(
        @Query("state_id") stateID: Int
    ): Call<BaseDataListResponse<Region>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_REGION_V2)
    fun retrieveRegion(
        @Query("state_id") stateID: Int
    ): Call<BaseDataListResponse<Region>>

}
