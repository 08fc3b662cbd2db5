/*
 * Implements ConsultantRepository on top of ConsultantApi, with one endpoint call per method. Each
 * method gets a call object from consultantApi, wraps the caller's GenericCallback in a
 * GenericCallbackImpl and enqueues it, so results and failures arrive only through that callback.
 * The class keeps no state besides the injected API reference, so its methods can be called
 * independently and in any order.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ConsultantApi
import br.com.evlera.qi.network.api.request.LoginRequest
import okhttp3.ResponseBody

class ConsultantRepositoryImpl(private val consultantApi: ConsultantApi) : ConsultantRepository {

    override fun retrieveLead(
        consultantID: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>
    ) {
        consultantApi.retrieveConsultantLeads(consultantID).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Overrides may not redeclare defaults, so page 1 and 9999 items from the interface still
     * apply when callers omit them. All six filter and paging values go to the API unchanged.
     */
    override fun retrieveLeadPagination(
        consultantID: Int?,
        phase: List<String>?,
        search: String?,
        sort: String?,
        page: Int,
        items: Int,
        genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>
    ) {
        consultantApi.retrieveConsultantLeadsPagination(consultantID, phase, search, sort, page, items).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Calls the three-argument retrieveConsultants overload with search, page and items. The
     * retrieveConsultants method below sends search alone.
     */
    override fun retrieveConsultantPagination(
        phase: List<String>?,
        search: String?,
        sort: String?,
        page: Int,
        items: Int,
        genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
    ) {
        consultantApi.retrieveConsultants(search, page, items).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveConsultants(
        search: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
    ) {
        consultantApi.retrieveConsultants(search).enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun retrieveConsultant(
        consultantID: Int?,
        genericCallback: GenericCallback<BaseDataResponse<Consultant>>
    ) {
        consultantApi.retrieveConsultant(consultantID)
                .enqueue(GenericCallbackImpl(genericCallback))
    }

    override fun createConsultant(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Consultant>>
    ) {
        consultantApi.saveConsultants(loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }

    /**
     * Posts to saveConsultants1 rather than saveConsultants, so the callback is typed to the
     * unparsed ResponseBody.
     */
    override fun createConsultant1(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<ResponseBody>
    ) {
        consultantApi.saveConsultants1(loginUser).enqueue(GenericCallbackImpl(genericCallback))
    }

}
