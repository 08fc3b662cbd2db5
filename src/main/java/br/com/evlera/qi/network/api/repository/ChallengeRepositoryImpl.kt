/*
 * Fetches challenges by delegating to ChallengeApi. Each method builds the request, enqueues it
 * and hands the outcome to the caller's GenericCallback through a GenericCallbackImpl adapter, so
 * nothing is returned directly.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Challenge
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ChallengeApi

class ChallengeRepositoryImpl(private val challengeApi: ChallengeApi) : ChallengeRepository {

    override fun getChallenge(
        challengeID: Int,
        genericCallback: GenericCallback<BaseDataResponse<Challenge>>
    ) {
        challengeApi.retrieveChallenge(challengeID).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * status is passed to the API unchanged, including null.
     */
    override fun retrieveChallenges(
        status: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Challenge>>
    ) {
        challengeApi.retrieveChallenges(status).enqueue(GenericCallbackImpl(genericCallback))
    }
}
