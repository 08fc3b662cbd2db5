/*
 * Drives a lead's qualification phase through the app under Robolectric. It then checks both the
 * result screen and the lead record the test backend holds. Each test resets TestBackend, starts
 * the app, opens a lead's detail, picks the Qualificação phase, fills channel, date and comments,
 * and saves. With the default account the next-phase selector is hidden and the lead moves on by
 * itself. With the presale account the selector is shown, must be filled before save turns on, and
 * decides the lead's next phase.
 */
package br.com.evlera.qi.phase

import android.view.View
import br.com.evlera.qi.R
import br.com.evlera.qi.support.LeadJourney.choose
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProspectionTest {

    @Before
    fun setUp() {
        // Runs before every test so lead 5 and lead 14 start from the seeded data, whatever a
        // previous test saved.
        TestBackend.reset()
    }

    @Test
    fun aRealtorQualifiesTheLeadWithTheContactChannel() {
        // The default account here takes the path without the phase selector, which the GONE check
        // below relies on.
        val main = start()
        openDetail(main, 5)
        tapPhase(main, "Qualificação", R.id.navigation_prospection)
        assertEquals(View.GONE, view<View>(main, R.id.selectPhase).visibility)

        view<View>(main, R.id.channel).tap()
        choose(main, "WhatsApp")
        // The field shows the chosen label, while the backend stores the lowercase value checked
        // on the channel key below.
        assertEquals("WhatsApp", text(main, R.id.channel))
        pickToday(main)
        type(main, R.id.comments, "Quer visitar no sábado.")
        save(main)

        waitForScreen(main, R.id.navigation_result)
        assertEquals("A qualificação foi concluída.", text(main, R.id.subTitleTxt))
        val lead = TestBackend.server.state().lead(5)
        // This account chooses no next phase, so qualifying moves the lead to visit.
        assertEquals("visit", lead["phase"].asString)
        assertEquals("whatsapp", lead["channel"].asString)
    }

    @Test
    fun aPresaleUserMustAlsoChooseTheNextPhaseAndIsLedBackToTheCustomers() {
        // Signing in as the presale account is what makes selectPhase visible and required.
        val main = start("bruno.prevenda@teste.com.br")
        openDetail(main, 14)
        tapPhase(main, "Qualificação", R.id.navigation_prospection)
        assertEquals(View.VISIBLE, view<View>(main, R.id.selectPhase).visibility)

        view<View>(main, R.id.channel).tap()
        choose(main, "Telefone")
        pickToday(main)
        type(main, R.id.comments, "Pronta para a documentação.")
        // Channel, date and comments are all set here, so save being off is due only to the
        // missing next phase.
        assertFalse(saveButton(main).isEnabled)
        view<View>(main, R.id.selectPhase).tap()
        choose(main, "Documentação")
        save(main)

        waitForScreen(main, R.id.navigation_result)
        assertEquals("A qualificação foi concluída e o lead foi encaminhado ao corretor.", text(main, R.id.subTitleTxt))
        // The stored phase follows the choice made in selectPhase, not the visit phase the default
        // account gets.
        assertEquals("documentation", TestBackend.server.state().lead(14)["phase"].asString)
        // For this account the result screen's button leads back to the customers list.
        view<View>(main, R.id.login).tap()
        waitForScreen(main, R.id.navigation_customers)
    }
}
