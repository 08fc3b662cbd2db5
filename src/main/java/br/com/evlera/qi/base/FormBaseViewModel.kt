package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.model.MaritalStatus
import br.com.evlera.qi.model.Role
import br.com.evlera.qi.network.api.request.EntityDocumentType

/**
 * Base for form screens. Each input is held twice: a value (text or choice) and a matching Boolean
 * "Valid" flag. Every holder is created lazily on first access, so a subclass pays only for the
 * fields it uses.
 */
open class FormBaseViewModel : BaseViewModel() {

    val footageProperty by lazy { BaseLiveData<String>() }
    val registrationProperty by lazy { BaseLiveData<String>() }
    val registrationOfficeProperty by lazy { BaseLiveData<String>() }
    val iptuProperty by lazy { BaseLiveData<String>() }
    val iptuValueProperty by lazy { BaseLiveData<String>() }
    val condoPriceProperty by lazy { BaseLiveData<String>() }
    val roomCount by lazy { BaseLiveData<String>() }
    val roomSuiteCount by lazy { BaseLiveData<String>() }
    val bathroomCount by lazy { BaseLiveData<String>() }
    val garageCount by lazy { BaseLiveData<String>() }
    val debtBalance by lazy { BaseLiveData<String>() }
    val footagePropertyValid by lazy { BaseLiveData<Boolean>() }
    val registrationPropertyValid by lazy { BaseLiveData<Boolean>() }
    val iptuPropertyValid by lazy { BaseLiveData<Boolean>() }
    val iptuValuePropertyValid by lazy { BaseLiveData<Boolean>() }
    val condoPricePropertyValid by lazy { BaseLiveData<Boolean>() }
    val debtBalanceValid by lazy { BaseLiveData<Boolean>() }
    val registrationOfficePropertyValid by lazy { BaseLiveData<Boolean>() }
    val roomCountValid by lazy { BaseLiveData<Boolean>() }
    val roomSuiteCountValid by lazy { BaseLiveData<Boolean>() }
    val bathroomCountValid by lazy { BaseLiveData<Boolean>() }
    val garageCountValid by lazy { BaseLiveData<Boolean>() }
    val bankName by lazy { BaseLiveData<String>() }
    val bankNumber by lazy { BaseLiveData<String>() }
    val bankAgency by lazy { BaseLiveData<String>() }
    val bankAccountNumber by lazy { BaseLiveData<String>() }
    val issuingAgency by lazy { BaseLiveData<String>() }
    val email by lazy { BaseLiveData<String>() }
    val password by lazy { BaseLiveData<String>() }
    val passwordConfirm by lazy { BaseLiveData<String>() }
    val commissionAmount by lazy { BaseLiveData<String>() }
    val saleAmount by lazy { BaseLiveData<String>() }
    val name by lazy { BaseLiveData<String>() }
    val nameSpouse by lazy { BaseLiveData<String>() }
    val documentNumberSpouse by lazy { BaseLiveData<String>() }
    val entityDocumentNumberSpouse by lazy { BaseLiveData<String>() }
    /**
     * Typed choices use plain MutableLiveData rather than BaseLiveData. No validator in this class
     * reads them.
     */
    val entityDocumentNumberTypeSpouse by lazy { MutableLiveData<EntityDocumentType>() }
    val issuingAgencySpouse by lazy { BaseLiveData<String>() }
    val emailSpouse by lazy { BaseLiveData<String>() }
    val emailSpouseValid by lazy { BaseLiveData<Boolean>() }
    val documentNumberSpouseValid by lazy { BaseLiveData<Boolean>() }
    val entityDocumentNumberSpouseValid by lazy { BaseLiveData<Boolean>() }
    val nameSpouseValid by lazy { BaseLiveData<Boolean>() }
    val entityDocumentNumberTypeSpouseValid by lazy { BaseLiveData<Boolean>() }
    val propertyName by lazy { BaseLiveData<String>() }
    val creci by lazy { BaseLiveData<String>() }
    val documentNumber by lazy { BaseLiveData<String>() }
    val documentNumberPassport by lazy { BaseLiveData<String>() }
    val entityDocumentNumber by lazy { BaseLiveData<String>() }
    val region by lazy { BaseLiveData<String>() }
    val state by lazy { BaseLiveData<String>() }
    val channel by lazy { BaseLiveData<String>() }
    val nextPhase by lazy { BaseLiveData<String>() }
    val maritalStatus by lazy { MutableLiveData<MaritalStatus>() }
    val role by lazy { MutableLiveData<Role>() }
    val commentType by lazy { BaseLiveData<String>() }
    val activityType by lazy { BaseLiveData<String>() }
    val reason by lazy { BaseLiveData<String>() }
    val dateCheck by lazy { BaseLiveData<String>() }
    val dateFinal by lazy { BaseLiveData<String>() }
    val nickname by lazy { BaseLiveData<String>() }
    val comment by lazy { BaseLiveData<String>() }
    val phone by lazy { BaseLiveData<String>() }
    val cpf by lazy { BaseLiveData<String>() }
    val cnpj by lazy { BaseLiveData<String>() }
    val zipcode by lazy { BaseLiveData<String>() }
    val neighborhood by lazy { BaseLiveData<String>() }
    val street by lazy { BaseLiveData<String>() }
    val streetNumber by lazy { BaseLiveData<String>() }
    val complement by lazy { BaseLiveData<String>() }
    val city by lazy { BaseLiveData<String>() }
    val toggleEnabled by lazy { BaseLiveData<Boolean>() }
    val emailValid by lazy { BaseLiveData<Boolean>() }
    val nameValid by lazy { BaseLiveData<Boolean>() }
    val spouseNationalityValid by lazy { BaseLiveData<Boolean>() }
    val nationalityValid by lazy { BaseLiveData<Boolean>() }
    val maritalStatusValid by lazy { BaseLiveData<Boolean>() }
    val roleValid by lazy { BaseLiveData<Boolean>() }
    val propertyNameValid by lazy { BaseLiveData<Boolean>() }
    val saleAmountValid by lazy { BaseLiveData<Boolean>() }
    val priceMinValid by lazy { BaseLiveData<Boolean>() }
    val priceMaxValid by lazy { BaseLiveData<Boolean>() }
    val commissionValid by lazy { BaseLiveData<Boolean>() }
    val documentNumberValid by lazy { BaseLiveData<Boolean>() }
    val entityDocumentNumberValid by lazy { BaseLiveData<Boolean>() }
    val passwordLimitValid by lazy { BaseLiveData<Boolean>() }
    val passwordConfirmValid by lazy { BaseLiveData<Boolean>() }
    val phoneNumberValid by lazy { BaseLiveData<Boolean>() }
    val cpfSpouseValid by lazy { BaseLiveData<Boolean>() }
    val cpfValid by lazy { BaseLiveData<Boolean>() }
    val passportValid by lazy { BaseLiveData<Boolean>() }
    val zipcodeValid by lazy { BaseLiveData<Boolean>() }
    val neighborhoodValid by lazy { BaseLiveData<Boolean>() }
    val streetValid by lazy { BaseLiveData<Boolean>() }
    val streetNumberValid by lazy { BaseLiveData<Boolean>() }
    val complementValid by lazy { BaseLiveData<Boolean>() }
    val cityValid by lazy { BaseLiveData<Boolean>() }
    val issuingAgencyValid by lazy { BaseLiveData<Boolean>() }
    val issuingAgencySpouseValid by lazy { BaseLiveData<Boolean>() }
    val cnpjValid by lazy { BaseLiveData<Boolean>() }
    val nicknameValid by lazy { BaseLiveData<Boolean>() }
    val realtorDocumentNumberLimitValid by lazy { BaseLiveData<Boolean>() }
    val regionValid by lazy { BaseLiveData<Boolean>() }
    val filesValid by lazy { BaseLiveData<Boolean>() }
    val stateValid by lazy { BaseLiveData<Boolean>() }
    val channelValid by lazy { BaseLiveData<Boolean>() }
    val nextPhaseValid by lazy { BaseLiveData<Boolean>() }
    val reasonValid by lazy { BaseLiveData<Boolean>() }
    val dateCheckValid by lazy { BaseLiveData<Boolean>() }
    val dateFinalValid by lazy { BaseLiveData<Boolean>() }
    val commentValid by lazy { BaseLiveData<Boolean>() }
    val commentTypeValid by lazy { BaseLiveData<Boolean>() }
    val activityTypeValid by lazy { BaseLiveData<Boolean>() }
    val priceMin by lazy { BaseLiveData<String>() }
    val priceMax by lazy { BaseLiveData<String>() }
    val buttonValid by lazy { BaseLiveData<Boolean>() }
    val bankNameValid by lazy { BaseLiveData<Boolean>() }
    val bankNumberValid by lazy { BaseLiveData<Boolean>() }
    val bankAccountNumberValid by lazy { BaseLiveData<Boolean>() }
    val bankAgencyValid by lazy { BaseLiveData<Boolean>() }

    /**
     * Always returns false.
     */
    fun isEditMode(): Boolean {
        return false
    }

    /**
     * All validators here follow one pattern. They write the result into the field's Valid flag,
     * so observers see it, and also return it so a caller can combine checks. A null or
     * whitespace-only value counts as invalid. The `!!` reads back the value assigned on the line
     * before, so it is non-null when the two run in sequence on one thread.
     */
    fun validateNeighborhood() = neighborhoodValid.let {
        it.value = !(neighborhood.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Beyond the blank check, at least 8 characters are required. Any mask characters are included
     * in the count. "12345678" and "12345-678" pass, while "1234-56" (7 characters) fails.
     */
    fun validateZipcode() = zipcodeValid.let {
        it.value = !(zipcode.value?.isBlank() ?: true) &&
                (zipcode.value?.length ?: 0) >= 8

        it.value!!
    }

    fun validateStreetNumber() = streetNumberValid.let {
        it.value = !(streetNumber.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateComplement() = complementValid.let {
        it.value = !(complement.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateCity() = cityValid.let {
        it.value = !(city.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateStreet() = streetValid.let {
        it.value = !(street.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Only presence is checked here. No number format or range is enforced, and the same holds for
     * the iptu, condo price and debt balance validators.
     */
    fun validateFootage() = footagePropertyValid.let {
        it.value = !(footageProperty.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateRegistrationProperty() = registrationPropertyValid.let {
        it.value = !(registrationProperty.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateRegistrationOfficeProperty() = registrationOfficePropertyValid.let {
        it.value = !(registrationOfficeProperty.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateIptuProperty() = iptuPropertyValid.let {
        it.value = !(iptuProperty.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Writes to iptuValuePropertyValid and reads iptuValueProperty, despite the "Price" in the
     * method name.
     */
    fun validateIptuPriceProperty() = iptuValuePropertyValid.let {
        it.value = !(iptuValueProperty.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateCondoPriceProperty() = condoPricePropertyValid.let {
        it.value = !(condoPriceProperty.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Blank or null debt balance is invalid. The text is not parsed, so "0" passes.
     */
    fun validateDebtBalanceProperty() = debtBalanceValid.let {
        it.value = !(debtBalance.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateCommentProperty() = commentValid.let {
        it.value = !(comment.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Only priceMin is checked, and the result goes to priceMinValid. priceMaxValid is not
     * written.
     */
    fun validatePriceProperty() = priceMinValid.let {
        it.value = !(priceMin.value?.isBlank() ?: true)

        it.value!!
    }
}
