/*
 * Declares two challenge reads: a list optionally filtered by a status string, and a single
 * challenge by id. Each reports its result through the GenericCallback given last.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.network.GenericCallback

interface ChallengeRepository {
    fun retrieveChallenges(status: String?, genericCallback: GenericCallback<BaseDataListResponse<Challenge>>)
    fun getChallenge(challengeID: Int, genericCallback: GenericCallback<BaseDataResponse<Challenge>>)
}
