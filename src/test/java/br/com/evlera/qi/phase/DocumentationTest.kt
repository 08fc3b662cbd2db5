/*
 * Completes the documentation phase for lead 7 and checks the mail its button prepares. The first
 * test gives a date, a comment and the three checkboxes before saving. The second first stores a
 * CPF on the lead through LeadRepository, then inspects the chooser intent the mail button starts.
 */
package br.com.evlera.qi.phase

import android.content.Intent
import android.widget.CheckBox
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.support.koin
import org.robolectric.Shadows.shadowOf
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
class DocumentationTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Taps the checkbox and then lets waitFor run before the caller checks the save button.
     */
    private fun check(main: br.com.evlera.qi.MainActivity, id: Int) {
        view<CheckBox>(main, id).tap()
        waitFor { true }
    }

    @Test
    fun theDocumentationIsCheckedAndCompleted() {
        val main = start()
        openDetail(main, 7)
        tapPhase(main, "Documentação", R.id.navigation_documentation)

        pickToday(main)
        type(main, R.id.comments, "Documentos entregues.")
        check(main, R.id.dataPersonal)
        check(main, R.id.dataBank)
        // With a date, a comment and two of the three boxes ticked, save is still off; the third
        // box is ticked before saving.
        assertFalse(saveButton(main).isEnabled)
        check(main, R.id.dataProperty)
        save(main)

        waitForScreen(main, R.id.navigation_result)
        assertEquals("A fase de documentação foi concluída.", text(main, R.id.subTitleTxt))
        // Completing documentation moves the stored phase to sale.
        assertEquals("sale", TestBackend.server.state().lead(7)["phase"].asString)
    }

    @Test
    fun theMailButtonWritesToTheStateAgencyWithTheLeadsNameAndCpf() {
        val main = start()
        // The CPF is set through the app's own repository with a no-op callback. The test waits
        // until the backend holds it before opening the detail, so the mail can include it.
        koin<LeadRepository>().updateLead(7, LoginRequest(documentNumber = "52998224725"), GenericCallback({}))
        waitFor { TestBackend.server.state().lead(7)["document_number"]?.asString == "52998224725" }
        openDetail(main, 7)
        tapPhase(main, "Documentação", R.id.navigation_documentation)

        view<View>(main, R.id.sendEmailBtn).tap()

        // The button starts a chooser whose EXTRA_INTENT carries the mailto intent, so the
        // assertions look inside that inner intent.
        val chooser = shadowOf(main).nextStartedActivity
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("documentos@centraldf.teste"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("Documentação - Gustavo Almeida"))
        // The CPF is stored as 11 bare digits but appears in the mail body with dots and a hyphen.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("cliente Gustavo Almeida de CPF 529.982.247-25"))
    }
}
