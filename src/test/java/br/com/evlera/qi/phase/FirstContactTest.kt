/*
 * Registers a lead's first contact through the form reached from its detail, using the LeadJourney
 * helpers. One test saves and follows the result screen back to the lead. Another checks that save
 * needs both a date and a comment, and that the date picker offers no day after today. The third
 * completes the phase through LeadRepository while the form is open, so the form's own save is
 * refused.
 */
package br.com.evlera.qi.phase

import br.com.evlera.qi.R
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
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.network.GenericCallback
import br.com.evlera.qi.network.api.repository.LeadRepository
import br.com.evlera.qi.network.api.request.PhaseRequest
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FirstContactTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theFirstContactIsRegisteredAndTheResultLeadsBackToTheLead() {
        val main = start()
        openDetail(main, 4)
        tapPhase(main, "1º Contato", R.id.navigation_first_contact)

        pickToday(main)
        type(main, R.id.comments, "Cliente atendeu e quer visitar.")
        save(main)

        waitForScreen(main, R.id.navigation_result)
        assertEquals("O primeiro contato foi registrado.", text(main, R.id.subTitleTxt))
        // Saving moves lead 4 into prospection and records the step under completed.first_contact
        // with the typed comment.
        val lead = TestBackend.server.state().lead(4)
        assertEquals("prospection", lead["phase"].asString)
        val done = lead.getAsJsonObject("completed").getAsJsonObject("first_contact")
        assertEquals("Cliente atendeu e quer visitar.", done["comment"].asString)
        // completed_at must begin with today's date in yyyy-MM-dd form, so anything after the date
        // part is not checked.
        assertTrue(done["completed_at"].asString.startsWith(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())))

        // The result screen's button with id login returns to the customer detail, whose back
        // stack entry must carry lead_id 4, the lead just updated.
        view<TextView>(main, R.id.login).tap()
        waitForScreen(main, R.id.navigation_customer_detail)
        assertEquals(4, nav(main).currentBackStackEntry!!.arguments!!.getInt("lead_id"))
    }

    @Test
    fun saveStaysOffUntilBothTheDateAndTheCommentAreGiven() {
        val main = start()
        openDetail(main, 4)
        tapPhase(main, "1º Contato", R.id.navigation_first_contact)

        // A comment alone leaves save off. Clearing it before opening the picker lets the date be
        // tested on its own afterwards.
        type(main, R.id.comments, "Sem data")
        assertFalse(saveButton(main).isEnabled)
        type(main, R.id.comments, "")
        view<TextView>(main, R.id.dateTIme).tap()
        // Tapping the date field opens a DatePickerDialog, read back as Robolectric's latest
        // dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // no date after today can be picked
        assertTrue(picker.datePicker.maxDate <= System.currentTimeMillis())
        // Calendar handles month and year ends, so three days back from the 1st of a month lands
        // in the previous month.
        val threeDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -3) }
        picker.updateDate(threeDaysAgo.get(Calendar.YEAR), threeDaysAgo.get(Calendar.MONTH), threeDaysAgo.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitFor { view<TextView>(main, R.id.dateTIme).text.isNotEmpty() }
        // after a past day is picked, the picker still offers every day up to today
        view<TextView>(main, R.id.dateTIme).tap()
        val again = ShadowDialog.getLatestDialog() as DatePickerDialog
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // Compared as yyyy-MM-dd days, the reopened picker's maxDate is still today, not the day
        // picked three days back.
        assertEquals(day.format(Date()), day.format(Date(again.datePicker.maxDate)))
        again.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // With a date but an empty comment, save stays off; typing a comment turns it on.
        assertFalse(saveButton(main).isEnabled)
        type(main, R.id.comments, "Agora sim")
        assertTrue(saveButton(main).isEnabled)
    }

    @Test
    fun aRefusedCallShowsTheBackendsMessageAndStaysOnTheForm() {
        val main = start()
        openDetail(main, 11)
        tapPhase(main, "1º Contato", R.id.navigation_first_contact)
        pickToday(main)
        type(main, R.id.comments, "Primeiro contato")
        // meanwhile the phase is completed elsewhere
        koin<LeadRepository>().completeFirstContact(11, PhaseRequest(comment = "em outro aparelho"), GenericCallback({}))
        waitFor { TestBackend.server.state().lead(11)["phase"].asString == "prospection" }

        save(main)

        val message = dialog(main).findViewById<TextView>(R.id.contentText).text.toString()
        // The message is passed as the assertion's text so a failure shows what the backend said.
        // The form must remain the current destination.
        assertTrue(message, message.contains("O lead não está na fase 1º Contato"))
        assertEquals(R.id.navigation_first_contact, nav(main).currentDestination!!.id)
    }
}
