/*
 * Supplies state and region lists from DomainApi. For getStates it chooses between the
 * realtor-specific and the general state endpoint based on the current BaseSession; the other
 * methods each call a fixed endpoint.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.DomainApi
import br.com.evlera.qi.model.UserStatus

class DomainRepositoryImpl(
        private val regionApi: DomainApi,
        private val baseSession: BaseSession
) : DomainRepository {

    override fun getRegions(
            stateID: Int,
            genericCallback: GenericCallback<BaseDataListResponse<Region>>
    ) {
        regionApi.retrieveRegion(stateID).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Realtor states are requested only when the session is authenticated and the seller status is
     * UserStatus.APPROVAL. A missing user or seller makes status null, so an authenticated session
     * with no seller falls back to retrieveStates.
     */
    override fun getStates(genericCallback: GenericCallback<BaseDataListResponse<State>>) {
        val authenticated = baseSession.isAuthenticated()
        val user = baseSession.user
        val status = user?.seller?.status

        // The infix and evaluates both sides. Here both are plain values already computed, so this
        // has no side effects.
        val response = if (authenticated and (status == UserStatus.APPROVAL)) {
            regionApi.retrieveRealtorStates()
        } else {
            regionApi.retrieveStates()
        }

        response.enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Always uses the realtor endpoint, whatever the session state.
     */
    override fun getRealtorStates(genericCallback: GenericCallback<BaseDataListResponse<State>>) {
        regionApi.retrieveRealtorStates().enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun getRealtorRegions(
            stateID: Int,
            genericCallback: GenericCallback<BaseDataListResponse<Region>>
    ) {
        regionApi.retrieveRealtorRegion(stateID).enqueue(GenericCallbackImpl(genericCallback))
    }
}
