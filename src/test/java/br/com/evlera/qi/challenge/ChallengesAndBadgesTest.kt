/*
 * Tests the challenge screen, opened from the score area of the home screen through FromTheStart.
 * challengeScreen signs in and returns the main activity with the ChallengeFragment. page waits
 * for a child page of that screen, texts reads one TextView per row, and waitFor covers content
 * that loads over the network. The tests follow active challenges, badges and a badge's detail,
 * the archive of closed challenges with its winners, an active challenge's detail, and a seller
 * with no badges.
 */
package br.com.evlera.qi.challenge

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.FromTheStart
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.challenge.ChallengeFragment
import br.com.evlera.qi.ui.challenge.ChallengeListFragment
import br.com.evlera.qi.ui.challenge.badge.BadgeDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChallengesAndBadgesTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    private fun challengeScreen(email: String = "ana.corretora@teste.com.br"): Pair<MainActivity, ChallengeFragment> {
        val main = FromTheStart.main(email)
        FromTheStart.shown(main).requireView().findViewById<View>(R.id.scoreLayout).tap()
        // `as` binds tighter than the infix `to`, so the cast applies to the shown fragment, and
        // the pair then has the type in the signature.
        return main to FromTheStart.shown(main) as ChallengeFragment
    }

    private fun texts(list: RecyclerView, id: Int) =
        FromTheStart.items(list).map { it.findViewById<TextView>(id).text.toString() }

    private inline fun <reified T : Fragment> page(screen: ChallengeFragment): T {
        // The screen's pages are created as child fragments, so this waits until a T exists and
        // has a view before using it.
        waitFor { screen.childFragmentManager.fragments.any { it is T && it.view != null } }
        // first returns the earliest added T, so a second instance of the same type would be
        // ignored.
        return screen.childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun challengesArchiveDetailWinnersAndBadges() {
        val (main, screen) = challengeScreen()
        val active = page<ChallengeListFragment>(screen).requireView().findViewById<RecyclerView>(R.id.challengeList)
        waitFor { active.adapter!!.itemCount > 0 }
        assertEquals(listOf("Mais visitas", "Desafio do trimestre"), texts(active, R.id.title))

        val badges = page<ChallengeFragment.BadgeListFragment>(screen).requireView().findViewById<RecyclerView>(R.id.badgeList)
        waitFor { badges.adapter!!.itemCount > 0 }
        assertEquals(listOf("Primeira venda", "Destaque do mês", "Campeão de desafio"), texts(badges, R.id.title))
        // Index 1 is "Destaque do mês" in the order asserted just above.
        FromTheStart.items(badges)[1].tap()
        val nav = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.navigation_badge_detail, nav.currentDestination!!.id)
        waitFor { true }
        // The badge detail is a dialog fragment in the nav host's child manager, so its text is
        // read from the dialog, not from a view.
        val sheet = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .fragments.filterIsInstance<BadgeDetailFragment>().single()
        assertEquals("Concedida ao corretor com mais vendas no mês.",
            sheet.dialog!!.findViewById<TextView>(R.id.badgeDescription).text.toString())
        // Navigating up returns to the challenge screen, so the next tap hits its toolbar.
        nav.navigateUp()

        // The right toolbar icon opens the list of closed challenges.
        screen.requireView().findViewById<View>(R.id.toolbarRightIcon).tap()
        val archive = FromTheStart.shown(main) as ChallengeListFragment
        val closed = archive.requireView().findViewById<RecyclerView>(R.id.challengeList)
        waitFor { closed.adapter!!.itemCount > 0 }
        assertEquals(listOf("Campeão de vendas do mês", "Resposta rápida"), texts(closed, R.id.title))

        FromTheStart.items(closed)[0].tap()
        val detail = FromTheStart.shown(main).requireView()
        assertEquals("Campeão de vendas do mês", detail.findViewById<TextView>(R.id.nameLabel).text.toString())
        // The score is shown as the number with "pts" appended and no space.
        assertEquals("3pts", detail.findViewById<TextView>(R.id.scoreValue).text.toString())
        detail.findViewById<View>(R.id.winnersBnt).tap()
        val winners = FromTheStart.shown(main).requireView().findViewById<RecyclerView>(R.id.winners)
        waitFor { winners.adapter!!.itemCount > 0 }
        assertEquals(2, texts(winners, R.id.nameWinner).size)
        assertEquals(R.id.navigation_winner, nav.currentDestination!!.id)
    }

    @Test
    fun anActiveChallengeShowsItsGoalInPointsAndNoWinnersButton() {
        val (main, screen) = challengeScreen()
        val active = page<ChallengeListFragment>(screen).requireView().findViewById<RecyclerView>(R.id.challengeList)
        waitFor { active.adapter!!.itemCount > 0 }
        // Index 1 is "Desafio do trimestre", the second active row in the order asserted in the
        // previous test.
        FromTheStart.items(active)[1].tap()
        val detail = FromTheStart.shown(main).requireView()
        assertEquals("Desafio do trimestre", detail.findViewById<TextView>(R.id.nameLabel).text.toString())
        assertEquals("500pts", detail.findViewById<TextView>(R.id.scoreValue).text.toString())
        // isShown is false when the button or any of its ancestors is not visible.
        assertFalse(detail.findViewById<View>(R.id.winnersBnt).isShown)
    }

    @Test
    fun aSellerWithoutBadgesSeesTheEmptyBadgeState() {
        val (_, screen) = challengeScreen("carla.nova@teste.com.br")
        val badges = page<ChallengeFragment.BadgeListFragment>(screen).requireView()
        // Badges load asynchronously, so the test waits for the empty container before checking
        // that the list is hidden.
        waitFor { badges.findViewById<View>(R.id.badgeEmptyContainer).visibility == View.VISIBLE }
        assertEquals(View.GONE, badges.findViewById<View>(R.id.badgeList).visibility)
    }
}
