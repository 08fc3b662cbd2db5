/*
 * Holds the bank account form state: each change to the agency, name or account number field
 * re-runs validation, which sets each field's valid flag and enableButton. getBankAccount and
 * createBankAccount call AuthRepository and send the result or error through eventBankAccount as a
 * one-shot GenericEvent.
 */
package br.com.evlera.qi.ui.profile.bankaccount

import br.com.evlera.qi.base.BaseLiveData
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.FormBaseViewModel
import br.com.evlera.qi.base.utils.GenericEvent
import br.com.evlera.qi.base.utils.SingleLiveEvent
import br.com.evlera.qi.model.BankAccount
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.AuthRepository

class BankAccountViewModel(private val authRepository: AuthRepository,
                           private val baseSession: BaseSession) : FormBaseViewModel() {

    val enableButton: BaseLiveData<Boolean> by lazy { BaseLiveData(true) }
    val enableButtonChange: BaseLiveData<Boolean> by lazy { BaseLiveData(true) }

    init {
        initObservable()
    }

    val eventBankAccount: SingleLiveEvent<GenericEvent<BankAccount>> by lazy {
        SingleLiveEvent<GenericEvent<BankAccount>>()
    }

    /**
     * observeForever is not tied to a lifecycle, and LiveData passes an already-set value to a new
     * observer at once, so validation may run during construction.
     */
    private fun initObservable() {
        bankAgency.observeForever {
            validateData()
        }
        bankName.observeForever {
            validateData()
        }
        bankAccountNumber.observeForever {
            validateData()
        }
        bankAgency.observeForever {
            validateData()
        }
    }

    private fun validateData(): Boolean {
        // The infix and is used rather than &&, so all three validators run and every field's
        // valid flag is updated even after one fails; with an empty name and an empty agency, both
        // are marked invalid.
        enableButton.value = validateBankName() and
                validateBankAgency() and validateBankAccountNumber()
        return enableButton.value!!
    }

    private fun validateBankName(): Boolean {
        // The field value must not be null: !! throws NullPointerException, while an empty string
        // just marks the field invalid.
        bankNameValid.value = bankName.value!!.isNotEmpty()
        return bankNameValid.value!!
    }

    private fun validateBankNumber(): Boolean {
        bankNumberValid.value = bankNumber.value!!.isNotEmpty()
        return bankNumberValid.value!!
    }

    private fun validateBankAccountNumber(): Boolean {
        bankAccountNumberValid.value = bankAccountNumber.value!!.isNotEmpty()
        return bankAccountNumberValid.value!!
    }

    private fun validateBankAgency(): Boolean {
        bankAgencyValid.value = bankAgency.value!!.isNotEmpty()
        return bankAgencyValid.value!!
    }

    fun getBankAccount() {
        authRepository.getBankAccount(GenericCallback({ baseData ->
            val bankAccount = baseData?.data?.lastOrNull()?.model
            eventBankAccount.value = GenericEvent(bankAccount)
        },{ error ->
                eventBankAccount.value = GenericEvent(errorMessage = error)
        }))
    }

    fun createBankAccount() {
        // Values are sent as they are, including null or empty ones; this method does not run
        // validateData.
        val bankNameString = bankName.value
        val bankAgencyString = bankAgency.value
        val bankAccountNumberString = bankAccountNumber.value
        val bankAccount = BankAccount(bankName = bankNameString,
            bankAgency = bankAgencyString,
            bankAccountNumber = bankAccountNumberString)
        authRepository.createBankAccount(bankAccount,
            GenericCallback<List<BankAccount>>({
                // Only the last BankAccount in the returned list is reported.
                eventBankAccount.value = GenericEvent(it?.lastOrNull())
            },{ error ->
                eventBankAccount.value = GenericEvent(errorMessage = error)
            }))
    }
}
