/*
 * Backs the account sign-up and profile-update forms: it seeds the form fields from the session
 * user, keeps the submit button's state current, and sends the form to the server. The constructor
 * starts the region and state requests, copies the session user into the fields, and then
 * subscribes every text field so that each edit re-runs validateData and rewrites enableButton.
 * The click handlers build a LoginRequest into user, and signup or updateUser sends it through
 * AuthRepository. Each result is posted as a one-shot GenericEvent after the session user is
 * replaced. Which rule set validates the form depends on shared state: currentUpdate, set through
 * setIsUpdate, and the entityType of user.value or of the session user.
 */
package br.com.evlera.qi.ui.register.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.extension.containsPasswordMinLength
import br.com.evlera.qi.base.extension.isValidCNPJ
import br.com.evlera.qi.base.extension.isValidCPF
import br.com.evlera.qi.base.extension.isValidEmail
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.DocFile
import br.com.evlera.qi.model.MaritalStatus
import br.com.evlera.qi.model.Region
import br.com.evlera.qi.model.Role
import br.com.evlera.qi.model.Seller
import br.com.evlera.qi.model.State
import br.com.evlera.qi.model.User
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository
import br.com.evlera.qi.network.api.repository.DomainRepository
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityNationality
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.network.api.response.UserResponse
import br.com.evlera.qi.network.api.response.UserTermsResponse
import java.io.File

/**
 * The session is both the source of the user being edited and the place where server replies are
 * written back. The two repositories only carry requests and report through GenericCallback.
 */
open class RegisterViewModel(
    private val authRepository: AuthRepository,
    private val domainRepository: DomainRepository,
    private val baseSession: BaseSession
) : FormBaseViewModel() {

    /**
     * Callers fill this list. Inside this class only its size is read, by validateFiles.
     */
    val listDocFiles: MutableList<EntityDocType> = mutableListOf<EntityDocType>()
    /**
     * Starts false and is rewritten by each of the four rule-set validators. It therefore reflects
     * only the most recent validation run.
     */
    val enableButton by lazy { BaseLiveData(false) }
    private var currentRegion: BaseData<Region>? = null
    private var currentState: BaseData<State>? = null
    /**
     * Chooses between the update and sign-up rule sets in validateData. It is false until
     * setIsUpdate is called.
     */
    private var currentUpdate = false
    val regionEvent by lazy { BaseLiveData(BaseData<Region>()) }
    val stateEvent by lazy { BaseLiveData(BaseData<State>()) }
    /**
     * Written only by onUpdatePhotoClick. It gets the returned model on success and null on
     * failure, so a null here means the photo upload failed.
     */
    private val _user = MutableLiveData<User>()
    val userCurrent: LiveData<User> = _user

    /**
     * Holds the request most recently built or handed in. Besides being the payload for signup and
     * updateUser, its entityType takes priority in validateData and is carried forward by
     * onSignUpClick.
     */
    val user by lazy { MutableLiveData<LoginRequest>() }
    val uploadedDocumentPath by lazy { MutableLiveData<String>() }
    val currentUpdateUser by lazy { MutableLiveData<User>() }
    val fileName by lazy { MutableLiveData<EntityDocType>() }
    val currentFileName by lazy { MutableLiveData<List<DocFile>>() }
    val entityType by lazy { MutableLiveData<EntityDocumentType>() }
    val entityTypeSpouse by lazy { MutableLiveData<EntityDocumentType>() }
    val nationality by lazy { MutableLiveData<EntityNationality>() }
    val nationalitySpouse by lazy { MutableLiveData<EntityNationality>() }
    val regionsCount by lazy { MutableLiveData<Int>() }
    /**
     * Kept in a field so that onCleared can remove this exact instance from the session's
     * LiveData. The session outlives this view model.
     */
    private val regionsCountObserver = Observer<Int?> { regionsCount.value = it }
    /**
     * The one-shot events below wrap either data or an error in a GenericEvent. An observer checks
     * which side is set.
     */
    val userEvent by lazy { SingleLiveEvent<GenericEvent<UserResponse>>() }
    val updateUserEvent by lazy { SingleLiveEvent<GenericEvent<Boolean>>() }
    val termsEvent by lazy { SingleLiveEvent<GenericEvent<BaseData<UserTermsResponse>>>() }
    val regions by lazy { SingleLiveEvent<GenericEvent<List<BaseData<Region>>>>() }
    val states by lazy { SingleLiveEvent<GenericEvent<List<BaseData<State>>>>() }

    /**
     * The network requests start first, because their callbacks only post events. setUserToView
     * fills the fields before initObservable subscribes to them. observeForever delivers a value a
     * LiveData already holds at once, so validation runs against the session data during
     * construction, under sign-up rules, because currentUpdate is still false.
     */
    init {
        getRegions()
        getStates()
        setUserToView()
        initObservable()
    }

    /**
     * Marital status is not one of the fields observed in initObservable, so validation has to be
     * re-run by hand here. That matters because it decides whether the spouse checks apply.
     */
    fun selectMaritalStatus(marital: MaritalStatus) {
        maritalStatus.value = marital
        validateData()
    }

    /**
     * Role is also unobserved, so it is revalidated explicitly.
     */
    fun selectRole(role: Role) {
        this.role.value = role
        validateData()
    }

    /**
     * Stores the region for this view model and republishes it so that the view can show the
     * selection.
     */
    fun setRegion(region: BaseData<Region>) {
        currentRegion = region
        regionEvent.value = region
    }

    /**
     * Does not re-run validation. The new rule set takes effect at the next field change or
     * explicit validateData call.
     */
    fun setIsUpdate(isUpdate: Boolean) {
        currentUpdate = isUpdate
    }

    /**
     * The entityType of the request given here is what validateData uses first and what
     * onSignUpClick copies into the new request.
     */
    fun setUser(loginRequest: LoginRequest?) {
        user.value = loginRequest
    }

    /**
     * The selected slot's name is the upload name in updateDocFile and the key that
     * onUpdateDocFile matches against the user's existing files.
     */
    fun setFileName(fileName: EntityDocType) {
        this.fileName.value = fileName
    }

    fun setCurrentFileName(list: List<DocFile>?) {
        currentFileName.value = list
    }

    /**
     * This value picks the passport or CPF branch in validateDataRealtor, but setting it does not
     * revalidate.
     */
    fun setEntityType(entityType: EntityDocumentType) {
        this.entityType.value = entityType
    }

    fun setEntityTypeSpouse(entityType: EntityDocumentType) {
        this.entityTypeSpouse.value = entityType
    }

    fun setEntityNationality(entityType: EntityNationality) {
        this.nationality.value = entityType
    }

    fun setEntityNationalitySpouse(entityType: EntityNationality) {
        this.nationalitySpouse.value = entityType
    }

    /**
     * Same pattern as setRegion: kept locally and published through stateEvent.
     */
    fun setState(state: BaseData<State>) {
        currentState = state
        stateEvent.value = state
    }

    /**
     * entityType is carried over from the previous user.value, so setUser must have run first.
     * documentNumber fills both documentNumber and passportNumber, which matches the
     * foreign-user check on documentNumber.
     */
    fun onSignUpClick() {
        user.value = LoginRequest(
            email = email.value,
            password = password.value,
            name = name.value,
            phoneNumber = phone.value,
            nickname = nickname.value,
            documentNumber = documentNumber.value,
            entityType = user.value?.entityType,
            nationality = nationality.value,
            passportNumber = documentNumber.value
        )
        signup()
    }

    /**
     * Only id (the seller id) and nickname are sent. id is null when the session has no seller.
     */
    fun onUpdateUserClick() {
        val seller = baseSession.user?.seller
        user.value = LoginRequest(
            id = seller?.id,
            nickname = nickname.value
        )
        updateUser()
    }

    /**
     * Sends the full profile, spouse fields included, whatever the marital status. Unlike sign-up,
     * passportNumber comes from documentNumberPassport here, not from documentNumber. The id is
     * the seller's id and is null when the session has no seller.
     */
    fun onUpdateCompleteUserClick() {
        val seller = baseSession.user?.seller
        user.value = LoginRequest(
            id = seller?.id,
            email = email.value,
            name = name.value,
            phoneNumber = phone.value,
            nickname = nickname.value,
            entityDocumentType = entityType.value,
            entityDocumentNumber = entityDocumentNumber.value,
            issuingAgency = issuingAgency.value,
            documentNumber = documentNumber.value,
            zipcode = zipcode.value,
            neighborhood = neighborhood.value,
            address = street.value,
            streetNumber = streetNumber.value,
            addressComplement = complement.value,
            nationality = nationality.value,
            passportNumber = documentNumberPassport.value,
            role = role.value,
            maritalStatus = maritalStatus.value,
            spouseName = nameSpouse.value,
            spouseEmail = emailSpouse.value,
            spouseDocument = documentNumberSpouse.value,
            spouseDocumentOrg = issuingAgencySpouse.value,
            spouseEntityDocumentNumber = entityDocumentNumberSpouse.value,
            spouseEntityDocumentType = entityTypeSpouse.value,
            spouseNationality = nationalitySpouse.value,
            city = city.value,
        )
        updateUser()
    }

    /**
     * A null text value from the session becomes an empty string, so the validators see blank
     * input rather than null. Enum-like fields such as nationality, maritalStatus and role are
     * copied as they are and may stay null. With no session user the fields keep their earlier
     * values.
     */
    fun setUserToView() {
        val user = baseSession.user
        user?.let {
            email.value = it.email ?: ""
            name.value = it.name ?: ""
            phone.value = it.phoneNumber ?: ""
            nickname.value = it.nickname ?: ""
            creci.value = it.seller?.realtorDocumentNumber ?: ""
            entityType.value = it.entityDocumentType
            entityDocumentNumber.value = it.entityDocumentNumber ?: ""
            issuingAgency.value = it.issuingAgency ?: ""
            documentNumber.value = it.documentNumber ?: ""
            zipcode.value = it.zipcode ?: ""
            neighborhood.value = it.neighborhood ?: ""
            street.value = it.address ?: ""
            streetNumber.value = it.streetNumber ?: ""
            complement.value = it.addressComplement ?: ""
            city.value = it.city ?: ""
            nationality.value = it.seller?.nationality
            nationalitySpouse.value = it.seller?.spouseNationality
            maritalStatus.value = it.seller?.maritalStatus
            role.value = it.seller?.role
            nameSpouse.value = it.seller?.spouseName ?: ""
            emailSpouse.value = it.seller?.spouseEmail ?: ""
            documentNumberSpouse.value = it.seller?.spouseDocument ?: ""
            issuingAgencySpouse.value = it.seller?.spouseDocumentOrg ?: ""
            entityDocumentNumberSpouse.value = it.seller?.spouseEntityDocumentNumber ?: ""
            entityDocumentNumberTypeSpouse.value = it.seller?.spouseEntityDocumentType
        }
        // Runs even when the session user is null. It then publishes a BaseData holding only the
        // literal label and null id and value.
        setState(
            BaseData(
                user?.id,
                "State",
                user?.seller?.realtorDocumentState
            )
        )
        setCurrentFileName(user?.documentFiles)
        user?.entityDocumentType?.let { setEntityType(it) }
        // Only a non-null spouse document type is published, so an earlier selection survives a
        // session user that has none.
        user?.seller?.spouseEntityDocumentType?.let { setEntityTypeSpouse(it) }
        // Published last, after all fields and selections are in place, so observers reading the
        // fields see them filled.
        currentUpdateUser.value = user
    }

    /**
     * Only id (the seller id) and the accepted flag are sent.
     */
    fun onAcceptedTermsClick() {
        val seller = baseSession.user?.seller
        user.value = LoginRequest(
            id = seller?.id,
            acceptedTerms = true
        )
        updateUser()
    }

    /**
     * Only the fields registered here trigger validation on change. maritalStatus, role,
     * nationality and the entity types are not among them, which is why their setters call
     * validateData themselves or not at all. These lambdas are never removed; only the session
     * observer is.
     */
    private fun initObservable() {
        email.observeForever {
            validateData()
        }
        name.observeForever {
            validateData()
        }
        nickname.observeForever {
            validateData()
        }
        phone.observeForever {
            validateData()
        }
        creci.observeForever {
            validateData()
        }
        region.observeForever {
            validateData()
        }
        state.observeForever {
            validateData()
        }
        cnpj.observeForever {
            validateData()
        }
        cpf.observeForever {
            validateData()
        }
        documentNumber.observeForever {
            validateData()
        }
        documentNumberPassport.observeForever {
            validateData()
        }
        issuingAgency.observeForever {
            validateData()
        }
        zipcode.observeForever {
            validateData()
        }
        neighborhood.observeForever {
            validateData()
        }
        street.observeForever {
            validateData()
        }
        streetNumber.observeForever {
            validateData()
        }
        complement.observeForever {
            validateData()
        }
        entityDocumentNumber.observeForever {
            validateData()
        }
        entityDocumentNumberSpouse.observeForever {
            validateData()
        }
        entityDocumentNumberTypeSpouse.observeForever {
            validateData()
        }
        nameSpouse.observeForever {
            validateData()
        }
        emailSpouse.observeForever {
            validateData()
        }
        documentNumberSpouse.observeForever {
            validateData()
        }
        issuingAgencySpouse.observeForever {
            validateData()
        }
        city.observeForever {
            validateData()
        }
        password.observeForever {
            validateData()
        }
        passwordConfirm.observeForever {
            validateData()
        }
        // The session's count is mirrored into regionsCount through the stored observer so that it
        // can be detached in onCleared.
        baseSession.regionsListCount.observeForever(regionsCountObserver)
    }

    override fun onCleared() {
        // Removed before super.onCleared so that the long-lived session no longer holds this view
        // model.
        baseSession.regionsListCount.removeObserver(regionsCountObserver)
        super.onCleared()
    }

    /**
     * The rule set is chosen by the form's entityType (the sign-up request), else by the session
     * user's. LEGAL uses the company rules and anything else uses the realtor rules.
     * currentUpdate then picks the update or sign-up variant.
     */
    private fun validateData(): Boolean {
        // Example: user.value is null, the session user's entityType is LEGAL and currentUpdate is
        // false, so validateDataCompany runs. A null entityType on both falls through to the
        // realtor rules.
        if ((user.value?.entityType ?: baseSession.user?.entityType) == EntityType.LEGAL) {
            return if (currentUpdate) {
                validateUpdateDataCompanyRealtor()
            } else {
                validateDataCompany()
            }
        } else {
            return if (currentUpdate) {
                validateUpdateDataRealtor()
            } else {
                validateDataRealtor()
            }
        }
    }

    // Validators are combined with the non-short-circuit `and` so every field's validity state gets refreshed.
    private fun validateDataRealtor(): Boolean {
        var isValid = validateEmail()
        isValid = isValid and validateName()
        // When entityType is neither FOREIGN nor BRAZILIAN (for instance null), neither document
        // check runs. Only the email, name and password results decide the button.
        isValid = if (entityType.value == EntityDocumentType.FOREIGN) {
            isValid and validateDocumentNumberPassport()
        } else {
            isValid
        }
        isValid = if (entityType.value == EntityDocumentType.BRAZILIAN) {
            isValid and validateDocumentNumberCPF()
        } else {
            isValid
        }
        isValid = isValid and validatePassword()
        isValid = isValid and validatePasswordConfirm()
        enableButton.value = isValid
        return isValid
    }

    /**
     * Update rules for individuals. The CPF check here applies whatever entityType holds, and the
     * spouse checks depend on maritalStatus.
     */
    private fun validateUpdateDataRealtor(): Boolean {
        var isValid = validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validatePhoneNumber()
        isValid = isValid and validateNationality()
        isValid = isValid and validateMaritalStatus()
        isValid = isValid and validateRole()
        isValid = isValid and validateDocumentNumberCPF()
        isValid = isValid and validateEntityNumber()
        // Only these four statuses require spouse data. Any other status, or null, leaves isValid
        // unchanged by the spouse fields.
        isValid = if (maritalStatus.value == MaritalStatus.MARRIED_WITH_TOTAL_SEPARATION
            || maritalStatus.value == MaritalStatus.MARRIED_WITH_PARTIAL_COMMUNITY
            || maritalStatus.value == MaritalStatus.MARRIED_WITH_FULL_COMMUNITY
            || maritalStatus.value == MaritalStatus.STABLE_UNION
        ) {
            // The chained infix and evaluates every spouse validator, so each spouse field's
            // validity flag is refreshed even after an earlier one fails.
            isValid and
                    validateNameSpouse() and
                    validateDocumentNumberCPFSpouse() and
                    validateEntityNumberSpouse() and
                    validateEmailSpouse() and
                    validateSpouseNationality()
        } else {
            isValid
        }
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateZipcode()
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateStreetNumber()
        isValid = isValid and validateCity()
        isValid = isValid and validateStreet()
        enableButton.value = isValid
        return isValid
    }

    /**
     * Company update rules: no password fields. The document is checked as a CNPJ, and the entity
     * document number is also required.
     */
    private fun validateUpdateDataCompanyRealtor(): Boolean {
        var isValid = validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validateNickname()
        isValid = isValid and validatePhoneNumber()
        isValid = isValid and validateDocumentNumber()
        isValid = isValid and validateNeighborhood()
        isValid = isValid and validateZipcode()
        isValid = isValid and validateStreetNumber()
        isValid = isValid and validateCity()
        isValid = isValid and validateStreet()
        isValid = isValid and validateEntityNumber()
        enableButton.value = isValid
        return isValid
    }

    /**
     * Company sign-up rules: the same CNPJ check on documentNumber plus both password checks.
     */
    private fun validateDataCompany(): Boolean {
        var isValid = validateEmail()
        isValid = isValid and validateName()
        isValid = isValid and validateNickname()
        isValid = isValid and validateDocumentNumber()
        isValid = isValid and validatePassword()
        isValid = isValid and validatePasswordConfirm()
        enableButton.value = isValid
        return isValid
    }

    /**
     * Each validator follows this pattern: it writes its result into the matching *Valid LiveData
     * for the view and then reads it back. setValue has just stored a non-null Boolean, so the !!
     * read returns that result.
     */
    private fun validateEmail(): Boolean {
        emailValid.value = email.value.isValidEmail()
        return emailValid.value!!
    }

    private fun validateName(): Boolean {
        nameValid.value = !name.value.isNullOrBlank()
        return nameValid.value!!
    }

    private fun validateNameSpouse(): Boolean {
        nameSpouseValid.value = !nameSpouse.value.isNullOrBlank()
        return nameSpouseValid.value!!
    }

    private fun validateEmailSpouse(): Boolean {
        // A blank spouse email fails before format matters. With the non-short-circuit and,
        // isValidEmail is still evaluated on the blank value.
        emailSpouseValid.value = !emailSpouse.value.isNullOrBlank() and
                emailSpouse.value.isValidEmail()
        return emailSpouseValid.value!!
    }

    private fun validateSpouseNationality(): Boolean {
        spouseNationalityValid.value = nationalitySpouse.value != null
        return spouseNationalityValid.value!!
    }

    private fun validateNationality(): Boolean {
        nationalityValid.value = nationality.value != null
        return nationalityValid.value!!
    }

    private fun validateMaritalStatus(): Boolean {
        maritalStatusValid.value = maritalStatus.value != null
        return maritalStatusValid.value!!
    }

    private fun validateRole(): Boolean {
        roleValid.value = role.value != null
        return roleValid.value!!
    }

    private fun validatePassword(): Boolean {
        passwordLimitValid.value = password.value.containsPasswordMinLength()
        return passwordLimitValid.value!!
    }

    /**
     * Example: a password and a confirmation that are both long enough but differ give false.
     * Equal values that are too short also give false, because both conditions are required.
     */
    private fun validatePasswordConfirm(): Boolean {
        passwordConfirmValid.value =
            passwordConfirm.value.containsPasswordMinLength() &&
                    passwordConfirm.value == password.value
        return passwordConfirmValid.value!!
    }

    /**
     * This replaces phoneNumberValid with whether the phone is currently non-empty.
     */
    private fun validatePhoneNumber(): Boolean {
        phoneNumberValid.value =
            phone.value.isNotEmpty()
        return phoneNumberValid.value!!
    }

    private fun validateNickname(): Boolean {
        nicknameValid.value = !nickname.value.isNullOrBlank()
        return nicknameValid.value!!
    }

    private fun validateEntityNumber(): Boolean {
        entityDocumentNumberValid.value = !entityDocumentNumber.value.isNullOrBlank()
        return entityDocumentNumberValid.value!!
    }

    private fun validateEntityNumberSpouse(): Boolean {
        entityDocumentNumberSpouseValid.value = !entityDocumentNumberSpouse.value.isNullOrBlank()
        return entityDocumentNumberSpouseValid.value!!
    }

    private fun validateDocumentRealtor(): Boolean {
        realtorDocumentNumberLimitValid.value = !creci.value.isNullOrBlank()
        return realtorDocumentNumberLimitValid.value!!
    }

    /**
     * The company document is read from documentNumber, the same field the CPF check uses, and its
     * result goes to cnpjValid. An empty string fails before the CNPJ check decides.
     */
    private fun validateDocumentNumber(): Boolean {
        cnpjValid.value = documentNumber.value.isNotEmpty().and(
            documentNumber.value.isValidCNPJ()
        )
        return cnpjValid.value!!
    }

    /**
     * The CPF result is written to cpfValid. It needs a non-empty value that also passes
     * isValidCPF.
     */
    private fun validateDocumentNumberCPF(): Boolean {
        cpfValid.value = documentNumber.value.isNotEmpty().and(
            documentNumber.value.isValidCPF()
        )
        return cpfValid.value!!
    }

    private fun validateDocumentNumberCPFSpouse(): Boolean {
        cpfSpouseValid.value = documentNumberSpouse.value.isNotEmpty()
            .and(documentNumberSpouse.value.isValidCPF())
        return cpfSpouseValid.value!!
    }

    /**
     * The passport path checks only that documentNumber is non-empty, with no format rule, and
     * reports through documentNumberValid.
     */
    private fun validateDocumentNumberPassport(): Boolean {
        documentNumberValid.value = documentNumber.value.isNotEmpty()
        return documentNumberValid.value!!
    }

    private fun validateRegion(): Boolean {
        val regionsSelected = getRegionsSelected()
        // Elvis binds tighter than the comparison, so this reads (size ?: 0) > 0. Two checked
        // regions give 2 > 0, which is true; none give false.
        regionValid.value = regionsSelected?.size ?: 0 > 0
        return regionValid.value!!
    }

    private fun validateFiles(): Boolean {
        // Passes only once the list holds at least three entries.
        filesValid.value = listDocFiles.size >= 3
        return filesValid.value!!
    }

    private fun validateState(): Boolean {
        stateValid.value = state.value.isNullOrBlank()
        return stateValid.value!!
    }

    /**
     * The session is logged in and its user fetched (/me) before userEvent fires, so observers of
     * the event already see the new user. This does nothing when user.value is null.
     */
    private fun signup() {
        // Sign-up success is reported only after the /me call also succeeds. If /me fails,
        // userEvent carries that error even though the account was created and the session already
        // logged in.
        user.value?.let {
            authRepository.signup(
                it,
                GenericCallback(
                    success = { response ->
                        baseSession.login(response)
                        authRepository.me(GenericCallback({ me ->
                            baseSession.updateUser(me?.data?.model)
                            userEvent.value = GenericEvent(response)
                        }, { error -> userEvent.value = GenericEvent(null, error) }))
                    },
                    error = { error ->
                        userEvent.value = GenericEvent(null, error)
                    }
                )
            )
        }
    }

    /**
     * Fetches the latest terms and posts either their data or the error on termsEvent. Nothing in
     * this class triggers it.
     */
    fun getLastTerms() {
        authRepository.terms(
            GenericCallback(
                success = { response ->
                    termsEvent.value = GenericEvent(response?.data)
                },
                error = { error ->
                    termsEvent.value = GenericEvent(null, error)
                }
            )
        )
    }

    /**
     * The session user is replaced by the returned model before updateUserEvent fires with true,
     * so observers see fresh data. Failures post a null payload with the error. When user.value is
     * null no request is sent and no event fires.
     */
    private fun updateUser() {
        user.value?.let {
            authRepository.updateUser(
                it,
                GenericCallback(
                    success = { response ->
                        baseSession.updateUser(response?.data?.model)
                        updateUserEvent.value = GenericEvent(true)
                    },
                    error = { error ->
                        updateUserEvent.value = GenericEvent(null, error)
                    }
                )
            )
        }
    }

    private fun getRegions() {
        // The region list and any error arrive only through the regions event. Nothing here caches
        // them.
        domainRepository.getRegions(
            1,
            GenericCallback(
                success = { response ->
                    regions.value = GenericEvent<List<BaseData<Region>>>(response?.data)
                },
                error = { error ->
                    regions.value = GenericEvent<List<BaseData<Region>>>(null, error)
                }
            )
        )
    }

    /**
     * Same flow as getRegions, for the states list and the states event.
     */
    private fun getStates() {
        domainRepository.getStates(
            GenericCallback(
                success = { response ->
                    states.value = GenericEvent<List<BaseData<State>>>(response?.data)
                },
                error = { error ->
                    states.value = GenericEvent<List<BaseData<State>>>(null, error)
                }
            )
        )
    }

    /**
     * Returns whatever user the session holds at the time of the call. It may be null.
     */
    fun getUser(): User? {
        return baseSession.user
    }

    /**
     * Rebuilds the simple profile view from the session. Every region name is followed by a
     * newline, so the names "North" and "South" give "North\nSouth\n". A user without a seller or
     * regions leaves region empty.
     */
    fun initUser() {
        val user = baseSession.user
        val regions = StringBuilder()
        email.value = user?.email ?: ""
        name.value = user?.name ?: ""
        nickname.value = user?.nickname ?: ""
        phone.value = user?.phoneNumber ?: ""
        user?.seller?.regions?.map { it.name }?.forEach { region ->
            regions.append(region).append("\n")
        }
        this.region.value = regions.toString()
    }

    /**
     * Merges the region lists of every entry in the session's regionsList and keeps the ids of the
     * checked regions. Ids may be null. It returns an empty list when regionsList is null.
     */
    private fun getRegionsSelected(): List<Int?>? {
        val allRegions = mutableListOf<Region>()
        baseSession.regionsList?.forEach {
            allRegions.addAll(it.value)
        }
        return allRegions.filter { it.checked }
            .map { it.id }
    }

    /**
     * Nothing is sent when the session user has no seller. On success the session and userCurrent
     * both get the returned model; on any error userCurrent becomes null.
     */
    fun onUpdatePhotoClick(file: File) {
        val seller = baseSession.user?.seller
        seller?.let {
            authRepository.updatePhoto(
                LoginRequest(
                    id = it.id,
                    photo = file
                ),
                GenericCallback(
                    success = { response ->
                        baseSession.updateUser(response?.data?.model)
                        _user.value = response?.data?.model
                    },
                    error = {
                        _user.value = null
                    }
                )
            )
        }
    }

    /**
     * The replacement upload runs only after the delete succeeds. A failed delete sets
     * uploadedDocumentPath to null and uploads nothing.
     */
    fun deleteDocFile(file: File, seller: Seller?, fileID:Int) {
        seller?.let {
            authRepository.deleteDocFile(
                LoginRequest(
                    id = it.id,
                    documentFile = file,
                    fileID = fileID
                ),
                GenericCallback(
                    success = { response ->
                        updateDocFile(file,it)
                    },
                    error = {
                        uploadedDocumentPath.value = null
                    }
                )
            )
        }
    }

    /**
     * Uploads under the currently selected slot name, or an empty name when none is selected. On
     * success the session user is refreshed, the local file path is published and validation
     * re-runs. On error the path becomes null, and no request is made when seller is null.
     */
    fun updateDocFile(file: File, seller: Seller?) {
        seller?.let {
            authRepository.updateDocFile(
                LoginRequest(
                    id = it.id,
                    documentFile = file
                ),
                fileName.value?.name ?: "",
                GenericCallback(
                    success = { response ->
                        baseSession.updateUser(response?.data?.model)
                        uploadedDocumentPath.value = file.absolutePath
                        validateData()
                    },
                    error = {
                        uploadedDocumentPath.value = null
                    }
                )
            )
        }
    }

    fun onUpdateDocFile(file: File) {
        val seller = baseSession.user?.seller
        // Looks for an existing document whose fileName equals the selected slot's name. Example:
        // a match with fileID 7 routes through deleteDocFile(file, seller, 7), which replaces it.
        // No match, or no selected slot, goes straight to updateDocFile.
        val fileID = baseSession.user?.documentFiles?.firstOrNull { it.fileName == fileName.value?.name }?.fileID
        if(fileID==null) {
            updateDocFile(file, seller)
        }else{
            deleteDocFile(file,seller,fileID)
        }
    }

}
