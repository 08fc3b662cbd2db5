/*
 * Exposes the two v2 challenge reads: a list filtered by an optional status query, which is left
 * out of the URL when null, and a single challenge whose non-null Int id fills the {id} path.
 */
package br.com.evlera.qi.network.api

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.network.BasePath
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ChallengeApi {

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CHALLENGES)
    fun retrieveChallenges(@Query("status") status: String?): Call<BaseDataListResponse<Challenge>>

    @GET(BasePath.PATH_TWO + BasePath.RETRIEVE_CHALLENGE)
    fun retrieveChallenge(@Path("id") challengeID: Int): Call<BaseDataResponse<Challenge>>

}
