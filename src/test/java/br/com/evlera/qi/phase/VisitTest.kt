/*
 * Registers a visit on lead 6 through the app and checks the result text and the backend record.
 * After a reset of TestBackend the test opens the lead, picks the Visita phase, gives a date and a
 * comment, and saves. It then checks that the lead's phase advanced and that the comment was
 * stored under the finished phase.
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
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theVisitIsRegisteredAndTheLeadMovesToDocumentation() {
        val main = start()
        openDetail(main, 6)
        tapPhase(main, "Visita", R.id.navigation_visit)

        pickToday(main)
        type(main, R.id.comments, "Visitou o decorado.")
        save(main)

        waitForScreen(main, R.id.navigation_result)
        assertEquals("A visita foi registrada.", text(main, R.id.subTitleTxt))
        val lead = TestBackend.server.state().lead(6)
        // A registered visit advances the lead to documentation, not to a phase the user picks.
        assertEquals("documentation", lead["phase"].asString)
        // The comment is kept under completed, keyed by the finished phase's name.
        assertEquals("Visitou o decorado.", lead.getAsJsonObject("completed").getAsJsonObject("visit")["comment"].asString)
    }
}
