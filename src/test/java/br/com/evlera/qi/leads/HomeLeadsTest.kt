/*
 * Drives the signed-in home screen under Robolectric against TestBackend and checks the leads
 * awaiting acceptance. It covers the list rows, accepting and rejecting through a confirm dialog,
 * an acceptance refused as expired, a blocked seller, and a lead push with no lead left. Each test
 * opens MainActivity through the support helpers, waits for the screen and the row count, and taps
 * views. It then checks both what the screen shows and the lead stored in
 * TestBackend.server.state().
 */
package br.com.evlera.qi.leads

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseDialogFragment
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.model.NotificationData
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.dialogView
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.rowWith
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.startSignedIn
import br.com.evlera.qi.support.startSignedInController
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.text
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.support.waitForScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J11: the home's leads awaiting acceptance, accept and reject. */
@RunWith(RobolectricTestRunner::class)
class HomeLeadsTest {

    /**
     * Runs before each test, so the fixed row counts (three, then two) and the lead ids 1 to 3
     * checked below depend on a fresh TestBackend.reset, not on what an earlier test changed.
     */
    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Returns the current screen's item list only once its adapter reports exactly the given
     * number of rows, so callers pick rows without racing the load. A missing adapter counts as
     * not ready, because null never equals the count.
     */
    private fun MainActivity.leadList(rows: Int): RecyclerView {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        waitFor { list.adapter?.itemCount == rows }
        return list
    }

    @Test
    fun theHomeListsTheLeadsAwaitingAcceptanceAndAcceptingOneOpensItsCustomer() {
        val main = startSignedIn()
        val home = main.waitForScreen(R.id.navigation_home).requireView()
        val list = main.leadList(3)
        assertEquals("Olá, Ana!", home.text(R.id.titleWelcome))
        assertEquals("120", home.text(R.id.score))
        // Ana has schedules without feedback: the home prompts for them.
        assertEquals(
            main.getString(R.string.info_schedule),
            main.screen.childFragmentManager.dialogView().text(R.id.contentText)
        )

        // Accepting takes two taps: the row's accept icon opens a confirm dialog, and its text is
        // checked before the dialog's confirm button is tapped.
        list.rowWith("Marcos Pereira").findViewById<View>(R.id.acceptImageView).tap()
        val confirm = main.dialogView()
        assertEquals(main.getString(R.string.dialog_confirm_accept_lead), confirm.text(R.id.contentText))
        confirm.findViewById<View>(R.id.confirmBnt).tap()

        val result = main.waitForScreen(R.id.navigation_result).requireView()
        assertEquals("Lead aceito!", result.text(R.id.titleTxt))
        // Lead 1 is the row accepted above, and its acceptance shows in the stored lead as phase
        // first_contact.
        assertEquals("first_contact", TestBackend.server.state().lead(1).get("phase").asString)

        // The result screen's button with id login leads on to the accepted lead's customer
        // detail. The name there is polled with waitFor rather than asserted at once, because the
        // detail may not have loaded yet.
        result.findViewById<View>(R.id.login).tap()
        val detail = main.waitForScreen(R.id.navigation_customer_detail).requireView()
        waitFor { detail.text(R.id.userName) == "Marcos Pereira" }
    }

    @Test
    fun theSchedulePromptOpenWhenTheScreenIsMadeAgainIsNeverShownEmpty() {
        // The controller form is needed so the same activity can be recreated below. Calling
        // dialogView before recreating ensures the schedule prompt is open when the screen is
        // rebuilt.
        val controller = startSignedInController()
        controller.get().waitForScreen(R.id.navigation_home)
        controller.get().screen.childFragmentManager.dialogView()

        controller.recreate()
        controller.get().waitForScreen(R.id.navigation_home)
        // The condition is already true, so whatever this call contributes comes from waitFor
        // itself, before the restored dialogs are inspected.
        waitFor { true }
        // Every BaseDialogFragment restored under the home screen must have its customView set. If
        // none were restored, the loop checks nothing.
        for (dialog in controller.get().screen.childFragmentManager.fragments.filterIsInstance<BaseDialogFragment>()) {
            assertNotNull(dialog.customView)
        }
    }

    @Test
    fun rejectingALeadAfterConfirmingGivesItBackAndReloadsTheList() {
        val main = startSignedIn()
        main.waitForScreen(R.id.navigation_home)
        val list = main.leadList(3)

        // Rejection goes through imageViewRefuse and has its own confirm text,
        // dialog_confirm_delete_lead, distinct from the accept dialog's.
        list.rowWith("Juliana Martins").findViewById<View>(R.id.imageViewRefuse).tap()
        val confirm = main.dialogView()
        assertEquals(main.getString(R.string.dialog_confirm_delete_lead), confirm.text(R.id.contentText))
        confirm.findViewById<View>(R.id.confirmBnt).tap()

        // The rows left show as plain leads, whichever card showed the consultant's lead before.
        for (name in listOf("Marcos Pereira", "Roberto Nunes")) {
            // leadList(2) is called once per name, so each lookup waits for the reloaded list to
            // drop from three rows to two before the row is checked.
            val row = main.leadList(2).rowWith(name)
            assertEquals(View.GONE, row.findViewById<View>(R.id.consultantLead).visibility)
            assertEquals(View.VISIBLE, row.findViewById<View>(R.id.dateTime).visibility)
        }
        // Lead 2 is the rejected one. It must keep a realtor_id key holding JSON null, because get
        // returns null for an absent key and isJsonNull would then throw.
        val lead = TestBackend.server.state().lead(2)
        assertEquals("rejected", lead.get("status").asString)
        assertTrue(lead.get("realtor_id").isJsonNull)
    }

    @Test
    fun acceptingALeadWhoseTimeHasRunOutShowsTheExpiredMessage() {
        val main = startSignedIn()
        main.waitForScreen(R.id.navigation_home)
        // The confirm dialog's text is not checked here; the test is about what follows the
        // confirmation.
        main.leadList(3).rowWith("Roberto Nunes").findViewById<View>(R.id.acceptImageView).tap()
        main.dialogView().findViewById<View>(R.id.confirmBnt).tap()

        // Lead 3's acceptance is refused as expired: the dialog shows expired_date, navigation
        // stays on home, and the stored phase is unchanged.
        waitFor { main.dialogView().text(R.id.contentText) == main.getString(R.string.expired_date) }
        assertEquals(R.id.navigation_home, main.nav.currentDestination!!.id)
        assertEquals("awaiting_acceptance", TestBackend.server.state().lead(3).get("phase").asString)
    }

    @Test
    fun anUnavailableSellerSeesTheOfflineNoticeInsteadOfLeads() {
        // Signing in as a different account brings up the offline container instead of the list.
        // Its visibility is polled because it need not be visible when the screen first appears.
        val main = startSignedIn("diego.bloqueado@teste.com.br")
        val home = main.waitForScreen(R.id.navigation_home).requireView()
        waitFor { home.findViewById<View>(R.id.offlineContainer).visibility == View.VISIBLE }
        assertEquals(main.getString(R.string.home_empty_leads_sub_title), home.text(R.id.infoEmpty))
        assertEquals(View.GONE, home.findViewById<View>(R.id.contentView).visibility)
    }

    @Test
    fun aLeadPushWithNoLeadLeftSaysTheLeadHasExpired() {
        // The lambda adds a lead notification for lead id 1 to the launch intent, so MainActivity
        // opens on the leads screen instead of home.
        val main = startSignedIn("eduardo.vendedor@teste.com.br") {
            it.putExtra(MainActivity.NOTIFICATION, Notification(leadID = 1, pushType = NotificationData.LEAD))
        }
        val leads = main.waitForScreen(R.id.navigation_leads).requireView()
        // For this account no lead is left for the push, so a dialog reports it expired over an
        // empty leads screen.
        waitFor { main.dialogView().text(R.id.contentText) == main.getString(R.string.dialog_confirm_expired_lead) }
        assertEquals(View.VISIBLE, leads.findViewById<View>(R.id.emptyContainer).visibility)
        assertEquals(main.getString(R.string.empty_state_info), leads.text(R.id.infoEmpty))
    }
}
