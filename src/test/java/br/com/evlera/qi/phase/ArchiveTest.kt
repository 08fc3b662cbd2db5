/*
 * Archives lead 12 through the archive form reached from its detail, using the LeadJourney
 * helpers. openArchive fills the form up to the confirmation dialog. One test confirms and checks
 * the stored phase and reason; the other cancels and checks that nothing changed.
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
class ArchiveTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * The reason must be chosen from the dialog titled Selecione o motivo, then a comment typed
     * and save pressed. The method returns with the confirmation dialog still open, so each test
     * decides how to answer it.
     */
    private fun openArchive(): br.com.evlera.qi.MainActivity {
        val main = start()
        openDetail(main, 12)
        view<View>(main, R.id.sendArchive).tap()
        waitForScreen(main, R.id.navigation_archive)
        view<View>(main, R.id.reason).tap()
        assertEquals("Selecione o motivo", dialog(main).findViewById<TextView>(R.id.title).text.toString())
        choose(main, "Cliente não responde")
        type(main, R.id.comments, "Três tentativas sem retorno.")
        save(main)
        assertEquals("Deseja encerrar o atendimento deste lead?", dialog(main).findViewById<TextView>(R.id.contentText).text.toString())
        return main
    }

    @Test
    fun theLeadIsArchivedWithItsReasonOnceConfirmed() {
        val main = openArchive()
        dialog(main).findViewById<View>(R.id.confirmBnt).tap()

        waitForScreen(main, R.id.navigation_customers)
        val lead = TestBackend.server.state().lead(12)
        assertEquals("archived", lead["phase"].asString)
        // The chosen label is stored as the key cliente_nao_responde, not as the displayed text.
        assertEquals("cliente_nao_responde", lead["archive_reason"].asString)
    }

    @Test
    fun cancellingTheConfirmationArchivesNothing() {
        val main = openArchive()
        dialog(main).findViewById<View>(R.id.cancelBnt).tap()
        // After cancelling, the archive form must still be the destination and lead 12 must still
        // be in prospection.
        waitFor { true }

        assertEquals(R.id.navigation_archive, nav(main).currentDestination!!.id)
        assertEquals("prospection", TestBackend.server.state().lead(12)["phase"].asString)
    }
}
