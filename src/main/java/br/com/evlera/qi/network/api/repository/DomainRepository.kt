package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.GenericCallback

/**
 * State and region lookups. All of them are asynchronous, and results and failures arrive only
 * through the callback passed in.
 */
interface DomainRepository {
    /**
     * Returns a list of the regions of a Realtor with regard to a state.
     * @param stateID the ID of the state to be used in the request.
     * @param genericCallback the callback that handles the response.
     */
    fun getRealtorRegions(
            stateID: Int,
            genericCallback: GenericCallback<BaseDataListResponse<Region>>
    )

    /**
     * Returns the states related to a Realtor.
     * @param genericCallback  the callback that handles the response.
     */
    fun getRealtorStates(genericCallback: GenericCallback<BaseDataListResponse<State>>)

    /**
     * Returns a list of the regions with regard to a state.
     * @param stateID the ID of the state to be used in the request.
     * @param genericCallback the callback that handles the response.
     */
    fun getRegions(stateID: Int, genericCallback: GenericCallback<BaseDataListResponse<Region>>)

    /**
     * Returns a list of states.
     * @param genericCallback the callback that handles the response.
     */
    fun getStates(genericCallback: GenericCallback<BaseDataListResponse<State>>)
}
