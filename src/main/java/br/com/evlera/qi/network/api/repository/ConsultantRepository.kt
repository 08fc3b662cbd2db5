/*
 * Declares the consultant and consultant-lead operations. Every method returns Unit and reports
 * its outcome only through the GenericCallback it receives, whose type parameter is the response
 * shape the caller expects.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.BaseDataResponse
import br.com.evlera.qi.model.Consultant
import br.com.evlera.qi.model.LeadConsultant
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.request.LoginRequest
import okhttp3.ResponseBody

interface ConsultantRepository {

    fun retrieveLead(
        consultantID: Int?,
        genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>
    )

    /**
     * The defaults give page 1, 9999 items and no phase, search or sort filter. Because
     * genericCallback comes after the defaulted parameters, a caller that leaves them out must
     * pass it by name, for example retrieveLeadPagination(5, genericCallback = cb).
     */
    fun retrieveLeadPagination(
        consultantID: Int?,
        phase: List<String>? = null,
        search: String? = null,
        sort: String? = null,
        page: Int = 1,
        items: Int = 9999,
        genericCallback: GenericCallback<BaseDataListResponse<LeadConsultant>>
    )

    fun retrieveConsultantPagination(
        phase: List<String>? = null,
        search: String? = null,
        sort: String? = null,
        page: Int = 1,
        items: Int = 9999,
        genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
    )

    fun retrieveConsultants(
        search: String?,
        genericCallback: GenericCallback<BaseDataListResponse<Consultant>>
    )

    fun retrieveConsultant(
        consultantID: Int?,
        genericCallback: GenericCallback<BaseDataResponse<Consultant>>
    )

    fun createConsultant(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<BaseDataResponse<Consultant>>
    )

    /**
     * Takes the same input as createConsultant, but the callback receives the raw ResponseBody
     * instead of a parsed BaseDataResponse<Consultant>.
     */
    fun createConsultant1(
        loginUser: LoginRequest,
        genericCallback: GenericCallback<ResponseBody>
    )
}
