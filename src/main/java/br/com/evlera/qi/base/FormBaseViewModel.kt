/*
 * Holds the input values of many form screens as lazily created observable holders, most paired
 * with a Boolean holder that records whether the value passed its check. Screens write into the
 * value holders. A validate function reads one value, computes a Boolean from it, stores that
 * Boolean in the matching flag holder and returns it, so observers of the flag and the caller get
 * the same result. Flags change here only through these calls, so a validate function must run
 * again after its value changes for the flag to stay current.
 */
package br.com.evlera.qi.base

import androidx.lifecycle.MutableLiveData
import br.com.evlera.qi.model.MaritalStatus
import br.com.evlera.qi.model.Role
import br.com.evlera.qi.network.api.request.EntityDocumentType

/**
 * Declared open so screen-specific view models can extend it and inherit every holder; each
 * instance owns its own set of holders.
 */
open class FormBaseViewModel : BaseViewModel() {

    /**
     * Each property is built by Kotlin's lazy on first read, in its default synchronized mode, so
     * a holder a screen never touches is never created; many delegate to named initializers whose
     * starting values are not shown here.
     */
    val footageProperty by lazy(FootagePropertyInitializer)
    val registrationProperty by lazy(RegistrationPropertyDefault)
    val registrationOfficeProperty by lazy(RegistrationOfficePropertyDefault)
    val iptuProperty by lazy(IptuPropertyInitializer)
    val iptuValueProperty by lazy(IptuValuePropertyInitializer)
    /**
     * Inline holders pass their starting argument directly; an empty or a null value both make the
     * matching check store false.
     */
    val condoPriceProperty by lazy { BaseLiveData<String>("") }
    val roomCount by lazy(RoomCountDefault)
    val roomSuiteCount by lazy(RoomSuiteCountDefault)
    /**
     * Starts from "0", which is non-blank, but no validate function in this class reads this
     * holder.
     */
    val bathroomCount by lazy { BaseLiveData<String>("0") }
    val garageCount by lazy(GarageCountInitializer)
    val debtBalance by lazy { BaseLiveData<String>("") }
    val footagePropertyValid by lazy(FootagePropertyValidInitializer)
    val registrationPropertyValid by lazy(RegistrationPropertyValidDefault)
    val iptuPropertyValid by lazy(IptuPropertyValidInitializer)
    val iptuValuePropertyValid by lazy(IptuValuePropertyValidInitializer)
    /**
     * Inline flag holders pass false, so they read false until a validate call or other code sets
     * them.
     */
    val condoPricePropertyValid by lazy { BaseLiveData<Boolean>(false) }
    val debtBalanceValid by lazy { BaseLiveData<Boolean>(false) }
    val registrationOfficePropertyValid by lazy(RegistrationOfficePropertyValidDefault)
    val roomCountValid by lazy(RoomCountValidDefault)
    val roomSuiteCountValid by lazy(RoomSuiteCountValidDefault)
    val bathroomCountValid by lazy { BaseLiveData<Boolean>(false) }
    val garageCountValid by lazy(GarageCountValidInitializer)
    val bankName by lazy { BaseLiveData<String>("") }
    val bankNumber by lazy { BaseLiveData<String>("") }
    val bankAgency by lazy { BaseLiveData<String>("") }
    val bankAccountNumber by lazy { BaseLiveData<String>("") }
    val issuingAgency by lazy(IssuingAgencyInitializer)
    val email by lazy(EmailInitializer)
    val password by lazy(PasswordDefault)
    val passwordConfirm by lazy(PasswordConfirmDefault)
    val commissionAmount by lazy { BaseLiveData<String>("") }
    val saleAmount by lazy(SaleAmountDefault)
    val name by lazy(NameInitializer)
    val nameSpouse by lazy(NameSpouseInitializer)
    val documentNumberSpouse by lazy(DocumentNumberSpouseInitializer)
    val entityDocumentNumberSpouse by lazy(EntityDocumentNumberSpouseInitializer)
    val entityDocumentNumberTypeSpouse by lazy(EntityDocumentNumberTypeSpouseInitializer)
    val issuingAgencySpouse by lazy(IssuingAgencySpouseInitializer)
    val emailSpouse by lazy(EmailSpouseInitializer)
    val emailSpouseValid by lazy(EmailSpouseValidInitializer)
    val documentNumberSpouseValid by lazy(DocumentNumberSpouseValidInitializer)
    val entityDocumentNumberSpouseValid by lazy(EntityDocumentNumberSpouseValidInitializer)
    val nameSpouseValid by lazy(NameSpouseValidInitializer)
    val entityDocumentNumberTypeSpouseValid by lazy(EntityDocumentNumberTypeSpouseValidInitializer)
    val propertyName by lazy(PropertyNameDefault)
    val creci by lazy { BaseLiveData<String>("") }
    val documentNumber by lazy { BaseLiveData<String>("") }
    val documentNumberPassport by lazy(DocumentNumberPassportInitializer)
    val entityDocumentNumber by lazy(EntityDocumentNumberInitializer)
    val region by lazy(RegionDefault)
    val state by lazy(StateDefault)
    val channel by lazy { BaseLiveData<String>("") }
    val nextPhase by lazy(NextPhaseInitializer)
    val maritalStatus by lazy(MaritalStatusInitializer)
    val role by lazy(RoleDefault)
    val commentType by lazy { BaseLiveData<String>("") }
    val activityType by lazy { BaseLiveData<String>("") }
    val reason by lazy(ReasonDefault)
    val dateCheck by lazy { BaseLiveData<String>("") }
    val dateFinal by lazy { BaseLiveData<String>("") }
    val nickname by lazy(NicknameDefault)
    val comment by lazy { BaseLiveData<String>("") }
    val phone by lazy(PhoneDefault)
    val cpf by lazy { BaseLiveData<String>("") }
    val cnpj by lazy { BaseLiveData<String>("") }
    val zipcode by lazy(ZipcodeDefault)
    val neighborhood by lazy(NeighborhoodInitializer)
    val street by lazy(StreetDefault)
    val streetNumber by lazy(StreetNumberDefault)
    val complement by lazy { BaseLiveData<String>("") }
    val city by lazy { BaseLiveData<String>("") }
    val toggleEnabled by lazy(ToggleEnabledDefault)
    val emailValid by lazy(EmailValidInitializer)
    val nameValid by lazy(NameValidInitializer)
    val spouseNationalityValid by lazy(SpouseNationalityValidDefault)
    val nationalityValid by lazy(NationalityValidInitializer)
    val maritalStatusValid by lazy(MaritalStatusValidInitializer)
    val roleValid by lazy(RoleValidDefault)
    val propertyNameValid by lazy(PropertyNameValidDefault)
    val saleAmountValid by lazy(SaleAmountValidDefault)
    val priceMinValid by lazy(PriceMinValidDefault)
    val priceMaxValid by lazy(PriceMaxValidDefault)
    val commissionValid by lazy { BaseLiveData<Boolean>(false) }
    val documentNumberValid by lazy(DocumentNumberValidInitializer)
    val entityDocumentNumberValid by lazy(EntityDocumentNumberValidInitializer)
    val passwordLimitValid by lazy(PasswordLimitValidDefault)
    val passwordConfirmValid by lazy(PasswordConfirmValidDefault)
    val phoneNumberValid by lazy(PhoneNumberValidDefault)
    val cpfSpouseValid by lazy { BaseLiveData<Boolean>(false) }
    val cpfValid by lazy { BaseLiveData<Boolean>(false) }
    val passportValid by lazy(PassportValidDefault)
    val zipcodeValid by lazy(ZipcodeValidDefault)
    val neighborhoodValid by lazy(NeighborhoodValidInitializer)
    val streetValid by lazy(StreetValidDefault)
    val streetNumberValid by lazy(StreetNumberValidDefault)
    val complementValid by lazy { BaseLiveData<Boolean>(false) }
    val cityValid by lazy { BaseLiveData<Boolean>(false) }
    val issuingAgencyValid by lazy(IssuingAgencyValidInitializer)
    val issuingAgencySpouseValid by lazy(IssuingAgencySpouseValidInitializer)
    val cnpjValid by lazy { BaseLiveData<Boolean>(false) }
    val nicknameValid by lazy(NicknameValidDefault)
    val realtorDocumentNumberLimitValid by lazy(RealtorDocumentNumberLimitValidDefault)
    val regionValid by lazy(RegionValidDefault)
    val filesValid by lazy(FilesValidInitializer)
    val stateValid by lazy(StateValidDefault)
    val channelValid by lazy { BaseLiveData<Boolean>(false) }
    val nextPhaseValid by lazy(NextPhaseValidDefault)
    val reasonValid by lazy(ReasonValidDefault)
    val dateCheckValid by lazy { BaseLiveData<Boolean>(false) }
    val dateFinalValid by lazy { BaseLiveData<Boolean>(false) }
    val commentValid by lazy { BaseLiveData<Boolean>(false) }
    val commentTypeValid by lazy { BaseLiveData<Boolean>(false) }
    val activityTypeValid by lazy { BaseLiveData<Boolean>(false) }
    val priceMin by lazy(PriceMinDefault)
    val priceMax by lazy(PriceMaxDefault)
    /**
     * The only inline flag given true rather than false, and no function in this class changes it.
     */
    val buttonValid by lazy { BaseLiveData<Boolean>(true) }
    val bankNameValid by lazy { BaseLiveData<Boolean>(false) }
    val bankNumberValid by lazy { BaseLiveData<Boolean>(false) }
    val bankAccountNumberValid by lazy { BaseLiveData<Boolean>(false) }
    val bankAgencyValid by lazy { BaseLiveData<Boolean>(false) }

    /**
     * Not marked open, so subclasses cannot override it and every caller gets false.
     */
    fun isEditMode(): Boolean {
        return false
    }

    /**
     * Shared pattern: let binds the flag holder, and the elvis turns a null value into true before
     * negation. So null, "" and "   " all store false, while any text with a non-space character
     * stores true. The last expression reads the stored flag back and becomes the return value.
     */
    fun validateNeighborhood() = neighborhoodValid.let {
        it.value = !(neighborhood.value?.isBlank() ?: true)

        // The !! relies on the assignment just above having stored a non-null Boolean.
        it.value!!
    }

    /**
     * Requires non-blank text of at least eight characters, counting any hyphen or space:
     * "01310-100" has 9 and passes, while "0131010" has 7 and fails. With a null value the &&
     * short-circuits, so the length test is skipped and false is stored.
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

    /**
     * The complement gets the same non-blank test as the other address fields, so an empty
     * complement stores false.
     */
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
     * Checks only that the text is non-blank; "abc" passes, since nothing here parses it as a
     * number.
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
     * Reads iptuValueProperty and writes iptuValuePropertyValid.
     */
    fun validateIptuPriceProperty() = iptuValuePropertyValid.let {
        it.value = !(iptuValueProperty.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Condo price and debt balance are plain text, so "0" passes here because only blankness is
     * tested.
     */
    fun validateCondoPriceProperty() = condoPricePropertyValid.let {
        it.value = !(condoPriceProperty.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateDebtBalanceProperty() = debtBalanceValid.let {
        it.value = !(debtBalance.value?.isBlank() ?: true)

        it.value!!
    }

    fun validateCommentProperty() = commentValid.let {
        it.value = !(comment.value?.isBlank() ?: true)

        it.value!!
    }

    /**
     * Reads and writes only the minimum price; no function in this class reads priceMax or writes
     * priceMaxValid.
     */
    fun validatePriceProperty() = priceMinValid.let {
        it.value = !(priceMin.value?.isBlank() ?: true)

        it.value!!
    }
}
