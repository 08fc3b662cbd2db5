/*
 * Fetches the leads in the SOLD phase and posts the result to leads as a single GenericEvent.
 * successObject holds the response's data list, or null when the response or its data is null. On
 * failure, errorMessage carries the error instead.
 */
package br.com.evlera.qi.ui.phase.sold

import br.com.evlera.qi.base.BaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Lead
import br.com.evlera.qi.model.Phase
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository

class SoldViewModel(private val leadRepository: LeadRepository) : BaseViewModel() {

    /**
     * As a SingleLiveEvent, each posted result is meant to reach observers only once.
     */
    val leads by lazy { SingleLiveEvent<GenericEvent<MutableList<BaseData<Lead>>>>() }

    fun fetchLeads() {
        leadRepository.retrieveLead(listOf(Phase.SOLD.phase),
            genericCallback = GenericCallback(
                success = {
                    leads.value = GenericEvent(successObject = it?.data?.toMutableList())
                },
                error = {
                    leads.value = GenericEvent(errorMessage = it)
                }
            ))
    }
}
