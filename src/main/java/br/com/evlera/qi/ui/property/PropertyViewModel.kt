/*
 * Runs a multi-step property form and a property detail screen. Observers on the inherited form
 * fields rerun the validator for their step, and each validator sets enableButton. The saveStep
 * methods copy field values into the PropertyRequest held by propertyCurrent, and step three sends
 * it to the repository. Details load only after the session's favourite ids are refreshed.
 * Favouriting, lead reassignment, sale documents and downloads are each one repository call whose
 * callback posts to a LiveData event. leadID and propertyID start at 0 until their setters run.
 */
package br.com.evlera.qi.ui.property

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.removeMask
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyFile
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.repository.PropertyRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.request.PropertyRequest

class PropertyViewModel(
    private val authRepository: AuthRepository,
    private val propertyRepository: PropertyRepository,
    private val leadRepository: LeadRepository,
    private val baseSession: BaseSession
) : FormBaseViewModel() {

    val enableButtonChange by lazy { BaseLiveData(true) }
    /**
     * When true, the comment must pass validation and is sent as propertyPendencies in
     * createSaleDocument; otherwise an empty string is sent.
     */
    private var isExceptionProperty = false
    /**
     * Shared by all four step validators, so whichever validator ran last decides the button
     * state.
     */
    val enableButton by lazy { BaseLiveData(true) }
    val downloadID by lazy { SingleLiveEvent<GenericEvent<Long>>() }
    /**
     * Local mirror of the favourite state: set from the session by isFavoriteCheck, changed only
     * after a save or delete succeeds, and read by favoriteAction to choose between them.
     */
    var isFavorite = false
    private var leadID = 0
    private var propertyID = 0
    /**
     * Supplies the file name, description and URL for getFile; name serves as both file name and
     * description.
     */
    var propertyFile: PropertyFile = PropertyFile()
    var currentProperty: Property? = null
    /**
     * One event for several operations: property load, create and sale-document results, plus
     * favourite save and delete errors. An observer cannot tell from the event which call produced
     * it.
     */
    val property by lazy { SingleLiveEvent<GenericEvent<BaseData<Property>>>() }
    /**
     * The request being built across steps; the saveStep methods change fields of the held object
     * in place, which does not notify observers of this LiveData, and they change nothing while it
     * is null.
     */
    val propertyCurrent by lazy { MutableLiveData<PropertyRequest?>() }
    val propertyRequest by lazy { SingleLiveEvent<GenericEvent<PropertyRequest?>>() }
    val features by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Feature>>>>() }

    val isFavoriteEvent by lazy { SingleLiveEvent<Boolean?>() }
    val changePropertyEvent by lazy { SingleLiveEvent<GenericEvent<Boolean?>>() }

    /**
     * Field observers are registered and the feature list is requested as soon as the view model
     * is built.
     */
    init {
        initObservable()
        fetchFeatures()
    }

    /**
     * Each field is wired to the validator of the step it belongs to: address, step one, step
     * three (price and debt balance) or comment.
     */
    private fun initObservable() {
        zipcode.observeForever {
            validateDataAddress()
        }
        neighborhood.observeForever {
            validateDataAddress()
        }
        city.observeForever {
            validateDataAddress()
        }

        street.observeForever {
            validateDataAddress()
        }

        streetNumber.observeForever {
            validateDataAddress()
        }

        footageProperty.observeForever {
            validateDataStepOne()
        }

        registrationProperty.observeForever {
            validateDataStepOne()
        }

        registrationOfficeProperty.observeForever {
            validateDataStepOne()
        }

        iptuValueProperty.observeForever {
            validateDataStepOne()
        }

        iptuProperty.observeForever {
            validateDataStepOne()
        }

        condoPriceProperty.observeForever {
            validateDataStepOne()
        }

        debtBalance.observeForever {
            validateDataStepThree()
        }

        priceMin.observeForever {
            validateDataStepThree()
        }

        comment.observeForever {
            validateDataComment()
        }
    }

    /**
     * Boolean.and evaluates its argument, so every validator runs even after one fails, letting
     * each field refresh its own state.
     */
    private fun validateDataAddress(): Boolean {
        val areValidData = validateNeighborhood()
            .and(validateZipcode())
            .and(validateStreetNumber())
            .and(validateCity())
            .and(validateStreet())

        enableButton.value = areValidData

        return areValidData
    }

    fun getLeadId() = leadID

    fun setLeadId(leadId : Int){
        this.leadID = leadId
    }

    private fun validateDataStepOne(): Boolean {
        val areValidData = validateFootage()
            .and(validateRegistrationProperty())
            .and(validateRegistrationOfficeProperty())
            .and(validateIptuProperty())
            .and(validateIptuPriceProperty())

        enableButton.value = areValidData

        return areValidData
    }

    /**
     * Only the price is validated, though a debt balance change also triggers this check.
     */
    private fun validateDataStepThree(): Boolean {
        val areValidData = validatePriceProperty()

        enableButton.value = areValidData

        return areValidData
    }

    /**
     * Without the exception flag the comment is not checked and the result is always true.
     */
    private fun validateDataComment(): Boolean {
        var areValidData = true
        if (isExceptionProperty) {
            areValidData = areValidData
                .and(validateCommentProperty())
        }

        enableButton.value = areValidData

        return areValidData
    }

    /**
     * Revalidates at once so the button reflects the new flag without waiting for a comment edit.
     */
    fun setExceptionProperty(exception: Boolean) {
        isExceptionProperty = exception

        validateDataComment()

    }

    fun setPropertyDocument(property: PropertyFile) {
        propertyFile = property
    }

    fun getPropertyId() = propertyID

    fun setPropertyId(id : Int) {
        propertyID = id
    }

    fun setProperty(property: PropertyRequest?) {
        propertyCurrent.value = property
    }

    /**
     * If the favourites call fails, the property still loads, and the session keeps its previous
     * favourite list.
     */
    fun fetchProperty() {
        // The session's favourite list, which isFavoriteCheck reads, is refreshed first.
        propertyRepository.retrieveFavoriteProperties(null, null, null, null, null, null, GenericCallback(success = {
            baseSession.favoriteList = it?.data?.mapNotNull { favorite -> favorite.id }
            retrieveProperty()
        }, error = { retrieveProperty() }))
    }

    /**
     * On success the event and currentProperty get the same model; on error only the event is set,
     * so currentProperty keeps its earlier value.
     */
    private fun retrieveProperty() {
        propertyRepository.getProperty(
            propertyID,
            GenericCallback(success = {
                property.value = GenericEvent(it?.data)
                currentProperty = it?.data?.model
            }, error = {
                property.value = GenericEvent(null, it)
            })
        )
    }

    fun fetchFeatures() {
        propertyRepository.getFeature(
            GenericCallback(success = {
                features.value = GenericEvent(it?.data)
            }, error = {
                features.value = GenericEvent(null, it)
            })
        )
    }

    /**
     * Reassigns the lead to this property by sending a LoginRequest that carries only propertyID.
     */
    fun changeProperty() {
        leadRepository.updateLead(
            leadID,
            LoginRequest(
                propertyID = propertyID
            ),
            GenericCallback(success = {
                changePropertyEvent.value = GenericEvent(true)
            }, error = {
                changePropertyEvent.value = GenericEvent(null, it)
            })
        )
    }

    /**
     * Relies on isFavorite being current, so isFavoriteCheck should run first to sync it with the
     * session.
     */
    fun favoriteAction() {
        if (isFavorite) {
            deleteFavorite()
        } else {
            saveFavorite()
        }
    }

    private fun saveFavorite() {
        propertyRepository.saveFavoriteProperties(
            propertyID,
            GenericCallback(success = {
                isFavoriteEvent.value = true
                isFavorite = true
            }, error = {
                property.value = GenericEvent(null, it)
            })
        )
    }

    /**
     * isFavorite changes only on success; a failure leaves it true and reports the error through
     * the property event.
     */
    private fun deleteFavorite() {
        propertyRepository.deleteFavoriteProperties(
            propertyID,
            GenericCallback(success = {
                isFavorite = false
                isFavoriteEvent.value = false
            }, error = {
                property.value = GenericEvent(null, it)
            })
        )
    }

    /**
     * Reads the list fetchProperty refreshes; a call before that refresh completes sees the older
     * list.
     */
    fun isFavoriteCheck(): Boolean {
        isFavorite = baseSession.isFavorite(propertyID)
        return isFavorite
    }

    /**
     * Sends nothing when propertyCurrent is null; inside success, it refers to the response, not
     * the request.
     */
    private fun saveProperty() {
        propertyCurrent.value?.let {
            propertyRepository.createProperty(
                it,
                GenericCallback(success = {
                    property.value = GenericEvent(it?.data)
                }, error = {
                    property.value = GenericEvent(null, it)
                })
            )
        }
    }

    /**
     * Emits a fresh request built only from the address fields; propertyCurrent is not touched
     * here and is set through setProperty.
     */
    fun saveStepAddressProperty() {
        propertyRequest.value = GenericEvent(
            PropertyRequest(
                zipcode = zipcode.value,
                streetNumber = streetNumber.value,
                neighborhood = neighborhood.value,
                address = street.value,
                addressComplement = complement.value,
                city = city.value

            )
        )
    }

    fun saveStepTwoProperty(property: PropertyRequest) {
        // Only features are taken from the argument; if propertyCurrent is null, the emitted event
        // carries null.
        propertyCurrent.value?.features = property.features
        propertyRequest.value = GenericEvent(propertyCurrent.value)
    }

    fun saveStepThreeProperty(property: PropertyRequest) {
        propertyCurrent.value?.let {
            it.propertySituation = property.propertySituation
            it.paymentConditions = property.paymentConditions
            it.agreementException = property.agreementException
            // Masked money text is stripped and parsed; any text that is not a plain integer after
            // unmasking becomes null.
            it.debtBalance = debtBalance.value.removeMask().toIntOrNull()
            it.price = priceMin.value.removeMask().toIntOrNull()
        }
        // Sends the request whether or not the values above parsed.
        saveProperty()
    }

    fun saveStepOneProperty(property: PropertyRequest) {
        propertyCurrent.value?.let {
            it.footage = footageProperty.value
            it.propertyRegistration = registrationProperty.value
            it.propertyOfficeRegistration = registrationOfficeProperty.value
            it.iptuRegistration = iptuProperty.value
            // Blank or non-numeric values become null, like the neighbouring fields.
            it.iptuPrice = iptuValueProperty.value.removeMask().toIntOrNull()
            it.condominiumPrice = condoPriceProperty.value.removeMask().toIntOrNull()
            it.numberBedrooms = roomCount.value.toIntOrNull()
            it.numberBathrooms = bathroomCount.value.toIntOrNull()
            it.numberParkingSpaces = garageCount.value.toIntOrNull()
            it.numberSuites = roomSuiteCount.value.toIntOrNull()
            it.condominiumType = property.condominiumType
            it.sunRelatedPosition = property.sunRelatedPosition
            it.propertyType = property.propertyType
            // Builds the name as type status, city and zipcode joined by " - "; any null part
            // appears as the text null.
            it.name = "${it.propertyType?.status} - ${it.city} - ${it.zipcode}"
        }
        // Emits the same mutated object so the next step continues from it.
        propertyRequest.value = GenericEvent(propertyCurrent.value)
    }

    fun createSaleDocument() {
        propertyRepository.createSaleDocument(
            propertyID,
            PropertyRequest(
                propertyPendencies = if (isExceptionProperty) comment.value.orEmpty() else ""
            ),
            GenericCallback(
                success = {
                    property.value = GenericEvent(it?.data)
                },
                error = {
                    property.value = GenericEvent(null, it)
                })
        )
    }

    fun getFile() {

        val fileName = propertyFile.name

        val fileUrl = propertyFile.fileUrl
        val description = propertyFile.name
        // Returns the download id at once, using the session's current context.
        val id = authRepository.getFile(
            baseSession.getCurrentContext(),
            fileName,
            fileUrl,
            description
        )

        // Publishes the download id after a fixed delay
        Handler().postDelayed({
            // Handler() binds to the looper of the thread that called getFile, so this runs there
            // two seconds later with the id obtained above.
            downloadID.value = GenericEvent(id)
        }, 2000)

    }
}
