/*
 * Supplies report data and session details to the reports screen. getReport asks the repository
 * for a date's report and posts either the data or the error message to reports as a GenericEvent.
 */
package br.com.evlera.qi.ui.reports

import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.extension.getDates
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.Report
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.ReportRepository
import java.util.Date

class ReportsViewModel(
    private val repository: ReportRepository,
    private val baseSession: BaseSession
) : BaseViewModel() {

    val reports: SingleLiveEvent<GenericEvent<List<Report>>> by lazy {
        SingleLiveEvent()
    }

    fun getReport(date: Date) {
        repository.retrieveReport(date, GenericCallback({
            // A null response still posts an event, with a null payload.
            reports.value = GenericEvent(it?.data)
        }, {
            reports.value = GenericEvent(errorMessage = it)
        }))
    }

    fun getUser(): User? {
        return baseSession.user
    }

    fun getPeriod(): List<Date>? {
        // Returns null when there is no user or the user has no createdAt.
        return baseSession.user?.createdAt?.getDates()
    }

}
