/*
 * Retrieves a report by converting the Date with toMonthYear and enqueuing the ReportApi call,
 * with a GenericCallbackImpl relaying the outcome to the caller's GenericCallback.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.base.extension.toMonthYear
import br.com.evlera.qi.model.ReportResponse
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.GenericCallbackImpl
import br.com.evlera.qi.network.api.ReportApi
import java.util.Date

class ReportRepositoryImpl(private val reportApi: ReportApi) :
    ReportRepository {
    override fun retrieveReport(period: Date, genericCallback: GenericCallback<ReportResponse>) {
        reportApi.retrieveReport(period.toMonthYear()).enqueue(GenericCallbackImpl(genericCallback))

    }
}
