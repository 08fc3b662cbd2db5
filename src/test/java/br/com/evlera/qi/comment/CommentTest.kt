/*
 * Tests a lead's comment screen, reached through the LeadJourney helpers by opening a lead's
 * detail and tapping one of its phases. The first test checks that the history loads and that a
 * sent comment is added to the list, clears the input and reaches TestBackend's stored comments.
 * The second test checks that a sold lead shows no input and shows the empty notice.
 */
package br.com.evlera.qi.comment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.LeadJourney.openDetail
import br.com.evlera.qi.support.LeadJourney.row
import br.com.evlera.qi.support.LeadJourney.start
import br.com.evlera.qi.support.LeadJourney.tapPhase
import br.com.evlera.qi.support.LeadJourney.view
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theHistoryLoadsAndANewCommentIsSentAndAppended() {
        val main = start()
        openDetail(main, 5)
        tapPhase(main, "1º Contato", R.id.navigation_comment)
        val list = view<RecyclerView>(main, R.id.itemRecyclerView)
        row(list, "Enviei o book do empreendimento por e-mail.")

        val input = view<View>(main, R.id.contentSend).findViewById<TextView>(R.id.comment)
        input.text = "Ligar amanhã às 10h."
        // Send is enabled only once the input has text, so the test waits before tapping.
        waitFor { view<View>(main, R.id.send).isEnabled }
        view<View>(main, R.id.send).tap()

        row(list, "Ligar amanhã às 10h.")
        // A successful send empties the input.
        assertEquals("", input.text.toString())
        // The newest comment stored for lead 5 on the server has the typed text.
        assertEquals("Ligar amanhã às 10h.", TestBackend.server.state().comments(5).last()["description"].asString)
    }

    @Test
    fun aSoldLeadsHistoryIsReadOnly() {
        val main = start()
        openDetail(main, 9, isSold = true)
        tapPhase(main, "Venda", R.id.navigation_comment)

        // A sold lead's comment screen hides the input area.
        assertEquals(View.GONE, view<View>(main, R.id.contentSend).visibility)
        // no history yet: the empty notice shows
        waitFor { view<View>(main, R.id.emptyContainer).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(main, R.id.contentView).visibility)
    }
}
