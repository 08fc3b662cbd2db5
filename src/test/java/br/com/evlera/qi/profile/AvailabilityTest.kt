/*
 * Opens the permission settings screen from the profile and checks its two controls. Turning the
 * enableLead switch off must reach both the backend's seller record for user 1 and the in-app
 * session. The permissions row must hand off to the system settings. Each test resets TestBackend
 * first.
 */
package br.com.evlera.qi.profile

import android.provider.Settings
import android.view.View
import android.widget.Switch
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openProfile
import br.com.evlera.qi.support.openRow
import br.com.evlera.qi.support.session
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

/** J46: the availability switch and the system settings, from the profile. */
@RunWith(RobolectricTestRunner::class)
class AvailabilityTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun turningAvailabilityOffReachesTheBackendAndTheSession() {
        val main = openProfile()
        main.openRow(R.id.configValue, R.id.navigation_permission_config)
        // Loading the switch sends the loaded value once; its answer comes first.
        val loaded = session.user
        // The !== check compares references, so any new user object in the session counts as the
        // answer arriving, even one equal in value to the old one.
        waitFor { main.view<Switch>(R.id.enableLead).isChecked && session.user !== loaded }

        // The switch is on at this point, so this tap turns it off.
        main.view<Switch>(R.id.enableLead).tap()
        // The backend and the session are each waited on, since both must show the change.
        waitFor { !TestBackend.server.state().user(1).getAsJsonObject("seller").get("available").asBoolean }
        waitFor { session.user!!.seller!!.available == false }
        assertTrue(!main.view<Switch>(R.id.enableLead).isChecked)
    }

    @Test
    fun permissionsOpensTheSystemSettings() {
        val main = openProfile()
        main.openRow(R.id.configValue, R.id.navigation_permission_config)
        main.view<View>(R.id.permissions).tap()
        // shadowOf records the started intent without launching anything, so only its action is
        // compared.
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
