/*
 * Tracks whether the address form is complete. Each of the five address fields from
 * FormBaseViewModel re-runs validateData on any change, and the combined result is written to
 * enableButton. The observers are registered with observeForever in init, so they are tied to the
 * view model object rather than to any lifecycle.
 */
package br.com.evlera.qi.ui.product.address

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.network.api.repository.AuthRepository

open class AddressViewModel(
    private val authRepository: AuthRepository,
    private val baseSession: BaseSession
) : FormBaseViewModel() {

    /**
     * Starts true, so the button is enabled until the first field change runs validation.
     */
    val enableButton : BaseLiveData<Boolean> by lazy {
        BaseLiveData(true)
    }

    val enableButtonChange : BaseLiveData<Boolean> by lazy {
        BaseLiveData(true)
    }

    init {
        initObservable()
    }

    private fun initObservable() {
        zipcode.observeForever {
            validateData()
        }

        neighborhood.observeForever {
            validateData()
        }

        city.observeForever {
            validateData()
        }

        street.observeForever {
            validateData()
        }

        streetNumber.observeForever {
            validateData()
        }
    }

    /**
     * Publishes the combined flag to enableButton and also returns it. For example, a valid
     * zipcode with an empty city yields false and disables the button.
     */
    private fun validateData(): Boolean {

        val valNeighborhood = validateNeighborhood()
        val valZipcode = validateZipcode()
        val valStreetNumber = validateStreetNumber()
        val valCity = validateCity()
        val valStreet = validateStreet()

        // Kotlin's infix and does not short-circuit, so all five validators run on every change.
        val validSend =
            valNeighborhood and valZipcode and valStreetNumber and valCity and valStreet

        enableButton.value = validSend

        return validSend
    }
}
