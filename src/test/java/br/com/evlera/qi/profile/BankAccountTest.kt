/*
 * Shows the user's bank account from the backend and adds a new one through the register sheet,
 * then covers a save the backend refuses. The success path opens the bank account row, checks the
 * seeded account, fills the sheet, sends it, and lands on the result screen. From there it returns
 * to the bank account screen, which then shows the new account. The refused path sends a blank
 * bank name and expects an error dialog inside the sheet, with the table unchanged.
 */
package br.com.evlera.qi.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openProfile
import br.com.evlera.qi.support.openRow
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.sheet
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.typeInto
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J43: the bank account shown from GET /v1/bank_accounts and a new one saved from the sheet. */
@RunWith(RobolectricTestRunner::class)
class BankAccountTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theAccountIsShownAndANewOneSavedFromTheSheetIsShownAfterTheResult() {
        val main = openProfile()
        main.openRow(R.id.userBankAccountValue, R.id.navigation_bank_account)
        // The account arrives after the screen opens, so the test waits for the bank name before
        // reading the other fields.
        waitFor { main.view<TextView>(R.id.tvBankName).text.toString() == "Banco do Brasil" }
        assertEquals("Agência: 1234-5", main.view<TextView>(R.id.tvBankAgency).text.toString())

        // The register button is the login view inside the register include; tapping it opens the
        // register sheet.
        main.view<View>(R.id.register).findViewById<View>(R.id.login).tap()
        idle()
        assertEquals(R.id.navigation_bank_account_register, main.nav().currentDestination!!.id)
        val sheet = main.sheet()
        // Each form field is an include holding an editTextCustom, which is where the text is set.
        sheet.findViewById<View>(R.id.bankName).findViewById<EditText>(R.id.editTextCustom).setText("Caixa")
        sheet.findViewById<View>(R.id.bankAgency).findViewById<EditText>(R.id.editTextCustom).setText("0042")
        sheet.findViewById<View>(R.id.bankAccountNumber).findViewById<EditText>(R.id.editTextCustom).setText("55555-1")
        // The sheet's send button is the login view inside loginInclude.
        sheet.findViewById<View>(R.id.loginInclude).findViewById<View>(R.id.login).tap()

        waitFor { main.nav().currentDestination!!.id == R.id.navigation_result }
        assertEquals(main.getString(R.string.fragment_result_success_save_bank_account),
            main.view<TextView>(R.id.subTitleTxt).text.toString())
        // The new account is added beside the seeded one for user 1, not in its place, and comes
        // after it in the table.
        assertEquals(listOf("Banco do Brasil", "Caixa"),
            TestBackend.server.state().table("bank_accounts").filter { it.get("user_id").asInt == 1 }.map { it.get("bank").asString })
        main.view<View>(R.id.login).tap()
        waitFor { main.nav().currentDestination!!.id == R.id.navigation_bank_account }
        // Back on the bank account screen, the newer account is the one shown.
        waitFor { main.view<TextView>(R.id.tvBankName).text.toString() == "Caixa" }
        assertEquals("Conta: 55555-1", main.view<TextView>(R.id.tvBankAccountNumber).text.toString())
    }

    @Test
    fun aRefusedSaveShowsTheBankAccountError() {
        val main = openProfile()
        main.openRow(R.id.userBankAccountValue, R.id.navigation_bank_account)
        main.view<View>(R.id.register).findViewById<View>(R.id.login).tap()
        idle()
        // The form takes a bank name of spaces (it is not empty); the backend refuses it as blank.
        typeInto(main.sheet(), R.id.bankName, "   ")
        typeInto(main.sheet(), R.id.bankAgency, "0042")
        typeInto(main.sheet(), R.id.bankAccountNumber, "55555-1")
        main.sheet().findViewById<View>(R.id.loginInclude).findViewById<View>(R.id.login).tap()

        // The current screen is the register sheet; the error dialog is its child fragment tagged
        // dialog.
        val sheet = main.screen() as DialogFragment
        waitFor { (sheet.childFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
            .findViewById<TextView>(R.id.contentText).text.toString() == "Erro ao salvar dados bancários" }
        // Only the seeded account is left for user 1, so the refused save wrote nothing.
        assertEquals(1, TestBackend.server.state().table("bank_accounts").count { it.get("user_id").asInt == 1 })
    }
}
