/*
 * Turns the search text into delayed property searches and publishes the results for the fragment.
 * Each change of name runs validateName, which schedules retrieveProperties for texts of three or
 * more characters and otherwise posts an empty list.
 */
package br.com.evlera.qi.ui.property.update

import android.os.Handler
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.BaseDataListResponse
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.PropertyRepository

class ChangePropertyViewModel(
    private val propertyRepository: PropertyRepository
) : FormBaseViewModel() {

    /**
     * Set by the fragment from its arguments and read back when it navigates to property detail.
     */
    var leadId: Int = 0

    val properties: SingleLiveEvent<GenericEvent<List<BaseData<Property>>>> by lazy {
        SingleLiveEvent<GenericEvent<List<BaseData<Property>>>>()
    }

    // Runs after the properties delegate is set up, since the observer may fire at once
    init {
        initObservable()
    }

    private fun initObservable() {
        name.observeForever {
            validateName()
        }
    }

    private fun validateName() {
        // The length is checked again after 500 ms, so "abc" cut back to "ab" in time sends no
        // request.
        if (name.value.orEmpty().length >= 3) {
            Handler().postDelayed({
                if (name.value.orEmpty().length >= 3) {
                    retrieveProperties()
                }
            }, 500)
        } else {
            properties.value = GenericEvent(emptyList())
        }
    }

    fun retrieveProperties() {
        // The text is captured at request time; a reply whose search no longer equals name is
        // dropped, so a slow reply for "cas" cannot overwrite "casa".
        val search = name.value
        propertyRepository.retrieveProperties(search = search,
            genericCallback = GenericCallback<BaseDataListResponse<Property>>(success = {
                if (search == name.value) {
                    properties.value = GenericEvent(it?.data)
                }
            }, error = {
                if (search == name.value) {
                    properties.value = GenericEvent(errorMessage = it)
                }
            }))
    }
}
