/*
 * Records a sale on a lead through the app and checks the rules that turn the save button on and
 * off for the sale amount. Each test resets TestBackend, opens lead 8, picks the Venda phase, and
 * fills date, amount and comments. The amount helper writes straight into the amount field's inner
 * EditText, so the field's own formatting and the save rule both react as they would to typing.
 */
package br.com.evlera.qi.phase

import android.view.View
import android.widget.TextView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.LeadJourney.choose
import br.com.evlera.qi.support.LeadJourney.dialog
import br.com.evlera.qi.support.LeadJourney.nav
import br.com.evlera.qi.support.LeadJourney.openDetail
import br.com.evlera.qi.support.LeadJourney.pickToday
import br.com.evlera.qi.support.LeadJourney.save
import br.com.evlera.qi.support.LeadJourney.saveButton
import br.com.evlera.qi.support.LeadJourney.start
import br.com.evlera.qi.support.LeadJourney.tapPhase
import br.com.evlera.qi.support.LeadJourney.text
import br.com.evlera.qi.support.LeadJourney.type
import br.com.evlera.qi.support.LeadJourney.view
import br.com.evlera.qi.support.LeadJourney.waitForScreen
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaleTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Sets the text of the editTextCustom inside the saleAmount include, then calls waitFor with a
     * condition that is already true, so the caller's next check runs only after waitFor returns.
     */
    private fun amount(main: br.com.evlera.qi.MainActivity, value: String) {
        view<View>(main, R.id.saleAmount).findViewById<TextView>(R.id.editTextCustom).text = value
        waitFor { true }
    }

    @Test
    fun theSaleIsRegisteredWithItsAmountAndTheResultLeadsToTheCustomers() {
        val main = start()
        openDetail(main, 8)
        tapPhase(main, "Venda", R.id.navigation_sale)

        pickToday(main)
        // Typed as plain digits; the backend ends up holding 350000 as sale_amount.
        amount(main, "350000")
        type(main, R.id.comments, "Contrato assinado.")
        save(main)

        waitForScreen(main, R.id.navigation_result)
        assertEquals("A venda foi registrada. Parabéns!", text(main, R.id.subTitleTxt))
        val lead = TestBackend.server.state().lead(8)
        assertEquals("sold", lead["phase"].asString)
        assertEquals(350000, lead["sale_amount"].asInt)
        // The result screen's button leads back to the customers list.
        view<View>(main, R.id.login).tap()
        waitForScreen(main, R.id.navigation_customers)
    }

    @Test
    fun aZeroAmountKeepsSaveOff() {
        val main = start()
        openDetail(main, 8)
        tapPhase(main, "Venda", R.id.navigation_sale)
        pickToday(main)
        type(main, R.id.comments, "Contrato assinado.")
        // Zero counts as no amount: save stays off even though the date and comments are filled.
        amount(main, "0")
        assertFalse(saveButton(main).isEnabled)
        // Any positive amount, even 1, is enough to turn save on.
        amount(main, "1")
        assertTrue(saveButton(main).isEnabled)
        // Text with only the currency prefix is reformatted by the field to R$, a no-break space
        // and 0,00, which is a zero amount, so save goes off again.
        amount(main, "R$ ")
        assertEquals("R$\u00a00,00", view<View>(main, R.id.saleAmount).findViewById<TextView>(R.id.editTextCustom).text.toString())
        assertFalse(saveButton(main).isEnabled)
        // Turning save on with 1 first means the false check below shows that clearing the field
        // turns it off.
        amount(main, "1")
        amount(main, "")
        assertFalse(saveButton(main).isEnabled)
    }
}
