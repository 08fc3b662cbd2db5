/*
 * Lists the seller's teams from the profile and reaches a team manager through the support
 * screens. The support list leads to a manager's screen, where the phone and email taps start
 * outside activities. shadowOf captures those intents unlaunched so their data and extras can be
 * read. A seller account without teams gets the empty state in place of the support list.
 */
package br.com.evlera.qi.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openProfile
import br.com.evlera.qi.support.openRow
import br.com.evlera.qi.support.row
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J44 teams and J45 support manager, from the profile. */
@RunWith(RobolectricTestRunner::class)
class TeamsAndSupportTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theTeamsOfTheSellerAreListedWithManagerAndAgency() {
        val main = openProfile()
        main.openRow(R.id.userTeamValue, R.id.navigation_teams)
        // The first team row is read directly; the team, manager and agency names all come from
        // the seeded backend data.
        val team = main.row(R.id.teams, 0)
        assertEquals("Time Asa Norte", team.findViewById<TextView>(R.id.teamName).text.toString())
        assertEquals("Gabriela Rocha", team.findViewById<TextView>(R.id.managerName).text.toString())
        assertEquals("Imobiliária Central DF", team.findViewById<TextView>(R.id.stateAgencyName).text.toString())
    }

    @Test
    fun theTeamManagerIsReachedByWhatsAppAndEmail() {
        val main = openProfile()
        main.openRow(R.id.userSupportValue, R.id.navigation_support_manager)
        val team = main.row(R.id.supportManagers, 0)
        assertEquals("Time Asa Norte", team.findViewById<TextView>(R.id.name).text.toString())
        // Tapping a support row opens that team manager's support screen.
        team.tap()
        idle()
        assertEquals(R.id.navigation_support, main.nav().currentDestination!!.id)
        assertEquals("Gabriela Rocha", main.view<TextView>(R.id.name).text.toString())

        main.view<View>(R.id.phone).tap()
        // nextStartedActivity returns the captured intent, so nothing leaves the test.
        val whatsApp = shadowOf(main).nextStartedActivity
        // Only the URL's prefix is compared; the text parameter is checked on its own on the next
        // line.
        assertTrue(whatsApp.data.toString().startsWith("http://api.whatsapp.com/send?phone="))
        assertEquals("Olá Gabriela Rocha, estou com dúvidas sobre um empreendimento, pode me ajudar?", whatsApp.data!!.getQueryParameter("text"))

        main.view<View>(R.id.email).tap()
        // The email tap starts a chooser, so the mail intent is read from its EXTRA_INTENT before
        // the recipients are checked.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("gerente@teste.com.br"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun aSellerWithoutTeamsSeesTheEmptySupportList() {
        // This account has no teams, which is what leads to the empty support list.
        val main = openProfile("carla.nova@teste.com.br")
        main.openRow(R.id.userSupportValue, R.id.navigation_support_manager)
        waitFor { main.view<View>(R.id.emptyContainer).visibility == View.VISIBLE }
        // The list itself is GONE once the empty container shows.
        assertEquals(View.GONE, main.view<View>(R.id.supportManagers).visibility)
    }
}
