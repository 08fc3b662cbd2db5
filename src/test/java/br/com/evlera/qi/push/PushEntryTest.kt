/*
 * Checks how MainActivity handles notification payloads. pushIntent parses a payload into
 * Notification with Gson and captures the intent that MainActivity.startActivity starts; open
 * builds the activity from that intent. destination reads the nav controller's current screen. The
 * tests cover a fresh start for each push type and a push delivered as a new intent to a running
 * activity. They also cover recreation after a push, where the screen must stay and popping it
 * must lead home rather than reopening the push. setUp signs in, so every launch is signed in.
 */
package br.com.evlera.qi.push

import android.content.Intent
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.model.Notification
import br.com.evlera.qi.support.FromTheStart
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.ui.profile.support_material.SupportMaterialFileFragment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import br.com.evlera.qi.support.waitFor

@RunWith(RobolectricTestRunner::class)
class PushEntryTest {

    @Before
    fun setUp() {
        TestBackend.reset()
        signIn()
    }

    /** What ACPPopApplication's opened handler starts for a payload's additionalData (none: no push). */
    private fun pushIntent(payload: String?): Intent {
        val app = RuntimeEnvironment.getApplication()
        // A null payload passes null; the started intent is taken from the application shadow
        // instead of being run.
        MainActivity.startActivity(app, payload?.let { Gson().fromJson(it, Notification::class.java) })
        return shadowOf(app).nextStartedActivity
    }

    private fun open(payload: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, pushIntent(payload)).setup().get()

    /**
     * The !! fails the test if the nav graph has no current destination.
     */
    private fun destination(main: MainActivity) = main.findNavController(R.id.nav_host_fragment).currentDestination!!.id

    @Test
    fun eachPushTypeOpensItsScreen() {
        assertEquals(R.id.navigation_comment, destination(open("""{"push_type":"new_comment","lead_id":4}""")))
        assertEquals(R.id.navigation_leads, destination(open("""{"push_type":"new_lead"}""")))

        // The support material push opens a file list, whose file name must appear once its data
        // loads.
        val main = open("""{"push_type":"new_support_material","support_material_id":1}""")
        val files = FromTheStart.shown(main) as SupportMaterialFileFragment
        waitFor { FromTheStart.texts(files.requireView()).contains("logo.png") }
    }

    @Test
    fun aPushOpenedWhileTheMainScreenIsOnTopOpensItsScreenThere() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, pushIntent(null)).setup()
        // newIntent delivers the second push to the activity that is already running instead of
        // building a new one.
        controller.newIntent(pushIntent("""{"push_type":"new_comment","lead_id":4}"""))
        assertEquals(R.id.navigation_comment, destination(controller.get()))
    }

    @Test
    fun aScreenMadeAgainAfterAPushKeepsItsPlaceAndOpensThePushNoSecondTime() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, pushIntent("""{"push_type":"new_comment","lead_id":4}""")).setup()
        assertEquals(R.id.navigation_comment, destination(controller.get()))

        // After recreate the screen must still be navigation_comment, and one pop must reach
        // navigation_home, so the push was not opened a second time.
        controller.recreate()
        assertEquals(R.id.navigation_comment, destination(controller.get()))
        controller.get().findNavController(R.id.nav_host_fragment).popBackStack()
        assertEquals(R.id.navigation_home, destination(controller.get()))
    }
}
