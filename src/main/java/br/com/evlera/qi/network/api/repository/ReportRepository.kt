/*
 * Declares a single report lookup for a given period, with the result delivered through a
 * GenericCallback.
 */
package br.com.evlera.qi.network.api.repository

import br.com.evlera.qi.model.ReportResponse
import br.com.evlera.qi.network.GenericCallback
import java.util.Date

interface ReportRepository {
    fun retrieveReport(period: Date, genericCallback: GenericCallback<ReportResponse>)
}
