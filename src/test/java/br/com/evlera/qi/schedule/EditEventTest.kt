/*
 * Tests of the new/edit event sheet against the test backend and a fake device calendar provider.
 * `newEventSheet` opens lead 6's customer detail straight from a navigation bundle and taps its
 * new-event button. `fill` chooses the first category option, sets start and end through `pick`,
 * and types the description. Along the way it checks that saving stays disabled until the
 * description is set. `pick` confirms a DatePickerDialog and then the TimePickerDialog it opens.
 * The assertions read back the backend's schedules and `DeviceCalendar.events`, which are keyed by
 * the row id the app stores as `event_identifier`. Result messages come from `dialogText`, which
 * searches the sheet's child fragment manager.
 */
package br.com.evlera.qi.schedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.DeviceCalendar
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openAgenda
import br.com.evlera.qi.support.openCustomers
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.sheet
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

/** Create or edit an event (J28): the sheet, the device calendar and the backend. */
@RunWith(RobolectricTestRunner::class)
class EditEventTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        // Clears stored events, restarts row ids at 1, registers the provider and grants calendar
        // permissions; this must run before the app writes any calendar row.
        DeviceCalendar.install()
    }

    @Test
    fun aNewEventFromTheCustomerGoesToTheCalendarAndTheBackend() {
        val main = newEventSheet()
        // Two days ahead at 10:00 keeps the event in the future. Seconds are left as they are,
        // since the pickers only set hour and minute.
        val at = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)
        fill(main, at, at.plusHours(1), "Mostrar o apartamento decorado")
        main.sheet().findViewById<View>(R.id.login).tap()

        waitFor { main.nav().currentDestination!!.id == R.id.navigation_result }
        // A description can be JSON null, so takeIf drops it before asString. single() fails if
        // the save produced zero or several matching events.
        val saved = TestBackend.server.state().schedules().single { it.get("description")?.takeIf { d -> !d.isJsonNull }?.asString == "Mostrar o apartamento decorado" }
        // Lead 6 is the lead whose detail newEventSheet opened.
        assertEquals(6, saved.get("lead_id").asInt)
        assertEquals("visit", saved.get("category").asString)
        // Only the date and "T10:00" are checked, so seconds and any zone suffix in start_at do
        // not matter.
        assertTrue(saved.get("start_at").asString.startsWith(at.toLocalDate().toString() + "T10:00"))
        // The backend keeps the calendar row id as a string. getValue throws if the app never
        // inserted that row.
        val local = DeviceCalendar.events.getValue(saved.get("event_identifier").asString.toLong())
        // The calendar title joins a fixed prefix with the customer's name.
        assertEquals("imoGo - Fernanda Ribeiro", local.getAsString(CalendarContract.Events.TITLE))
    }

    @Test
    fun editingAnEventFromItsDetailFillsTheSheetAndUpdatesIt() {
        val main = openAgenda()
        val agenda = main.screen().requireView()
        // The next-event card must show the seeded title before it is tapped, or the detail would
        // open on an unloaded card.
        waitFor { agenda.findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.title).text == "Visita ao Residencial Ipê" }
        agenda.findViewById<View>(R.id.nextEvent).tap()
        idle()
        // The edit button in the detail sheet replaces it with the new-event sheet in edit mode.
        main.sheet().findViewById<View>(R.id.editEvent).tap()
        idle()

        assertEquals(R.id.navigation_new_event, main.nav().currentDestination!!.id)
        val sheet = main.sheet()
        assertEquals("Editar lembrete", sheet.findViewById<TextView>(R.id.info).text.toString())
        assertEquals("Levar a planta do 302.", sheet.findViewById<EditText>(R.id.comments).text.toString())
        // The category field shows the visit status string, which the sheet maps from the event's
        // stored category.
        assertEquals(main.getString(R.string.client_status_visit), sheet.findViewById<TextView>(R.id.activityTitle).text.toString())
        assertTrue(sheet.findViewById<TextView>(R.id.dateInitial).text.isNotEmpty())
        sheet.findViewById<EditText>(R.id.comments).setText("Levar a planta e o contrato.")
        sheet.findViewById<View>(R.id.login).tap()

        // Schedule 1 is the event behind the next-event card, so its description is the one
        // edited.
        waitFor { TestBackend.server.state().schedule(1).get("description").asString == "Levar a planta e o contrato." }
        waitFor { dialogText(main) == "Atualização realizada com sucesso." }
        // Exactly one event for user 1 and lead 6 shows that the save updated the existing event
        // instead of adding another; a null lead_id counts as no match.
        assertEquals(1, TestBackend.server.state().schedules().count { it.get("user_id").asInt == 1 && it.get("lead_id")?.takeIf { l -> !l.isJsonNull }?.asInt == 6 })
    }

    @Test
    fun aClashShowsTheMessageAndTakesTheEventOffTheCalendar() {
        val main = newEventSheet()
        // Schedule 1's start_at is parsed after dropping its trailing "Z", so the new event starts
        // at the very same local time and clashes.
        val other = LocalDateTime.parse(TestBackend.server.state().schedule(1).get("start_at").asString.removeSuffix("Z"))
        fill(main, other, other.plusMinutes(30), "Outra visita")
        main.sheet().findViewById<View>(R.id.login).tap()

        waitFor { dialogText(main) == "Já existe um evento agendado para este horário." }
        // After a clash the sheet stays open, on the new-event destination.
        assertEquals(R.id.navigation_new_event, main.nav().currentDestination!!.id)
        // An empty calendar means any row inserted before the clash was deleted again through the
        // provider's delete.
        assertTrue(DeviceCalendar.events.isEmpty())
        assertFalse(TestBackend.server.state().schedules().any { it.get("description")?.takeIf { d -> !d.isJsonNull }?.asString == "Outra visita" })
    }

    @Test
    fun anEndBeforeTheStartIsRefusedAndSavingStaysOff() {
        val main = newEventSheet()
        val at = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0)
        // An end one hour before the start must be refused as soon as the end time is confirmed.
        pick(main.sheet().findViewById(R.id.dateInitial), at)
        pick(main.sheet().findViewById(R.id.dateFinal), at.minusHours(1))

        assertEquals("A data final não pode ser menor que a data inicial", ShadowToast.getTextOfLatestToast())
        // The refused end field is cleared, which is what keeps saving off.
        assertEquals("", main.sheet().findViewById<TextView>(R.id.dateFinal).text.toString())
        assertFalse(main.sheet().findViewById<View>(R.id.login).isEnabled)
    }

    // ---------------------------------------------------------------- helpers

    /** From the customers' list to Fernanda's detail (lead 6), then its new-event button. */
    private fun newEventSheet(): MainActivity {
        val main = openCustomers()
        // Navigating with a lead_id bundle reaches the same detail the customers' list opens,
        // without needing that row laid out.
        main.nav().navigate(R.id.action_navigation_customers_to_navigation_customer_detail, bundleOf("lead_id" to 6))
        idle()
        val detail = main.screen().requireView()
        // The customer's name appears only after the lead has loaded, so the new-event button is
        // tapped on a filled detail.
        waitFor { detail.findViewById<TextView>(R.id.userName).text == "Fernanda Ribeiro" }
        detail.findViewById<View>(R.id.newEvent).tap()
        idle()
        assertEquals(R.id.navigation_new_event, main.nav().currentDestination!!.id)
        return main
    }

    /** Category "visit", start, end and description, as a user fills the sheet. */
    private fun fill(main: MainActivity, start: LocalDateTime, end: LocalDateTime, text: String) {
        val sheet = main.sheet()
        sheet.findViewById<View>(R.id.activityTitle).tap()
        idle()
        // The category options open in a dialog tagged "dialog" in the activity's fragment
        // manager.
        val options = (main.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
            .findViewById<RecyclerView>(R.id.list)
        // Measured at 1080 wide and at most 4000 tall, so position 0 gets a bound view holder
        // before it is looked up.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        options.layout(0, 0, 1080, options.measuredHeight)
        // The first option is the visit category that the save assertions expect.
        options.findViewHolderForAdapterPosition(0)!!.itemView.tap()
        idle()
        pick(sheet.findViewById(R.id.dateInitial), start)
        pick(sheet.findViewById(R.id.dateFinal), end)
        // With category and dates set but no description, saving is still disabled.
        assertFalse(sheet.findViewById<View>(R.id.login).isEnabled)
        sheet.findViewById<EditText>(R.id.comments).setText(text)
        idle()
        assertTrue(sheet.findViewById<View>(R.id.login).isEnabled)
    }

    /** The date picker, then the time picker the field opens. */
    private fun pick(field: View, at: LocalDateTime) {
        field.tap()
        idle()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so March (monthValue 3) is passed as 2.
        date.updateDate(at.year, at.monthValue - 1, at.dayOfMonth)
        date.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        idle()
        // Confirming the date opens the time picker, which is now the latest dialog.
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(at.hour, at.minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        idle()
    }

    /** The text of the info dialog the sheet shows (in its own fragment manager). */
    private fun dialogText(main: MainActivity): String? =
        ((main.screen() as DialogFragment).childFragmentManager.findFragmentByTag("dialog") as DialogFragment?)
            ?.view?.findViewById<TextView>(R.id.contentText)?.text?.toString()
}
