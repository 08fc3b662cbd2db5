package br.com.evlera.qi.register

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.pickOption
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import br.com.evlera.qi.support.typeInto
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

const val NEW_USER_EMAIL = "carla.nova@teste.com.br"

@RunWith(RobolectricTestRunner::class)
class CompleteRegistrationTest {

    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /** Carla (unverified, incomplete) opens her properties and taps "register". */
    private fun openForm(): View {
        signIn(NEW_USER_EMAIL)
        // She accepted the terms before (their own screen), so her properties screen stays open.
        RegisterViewModel(koin(), koin(), koin()).apply { onAcceptedTermsClick() }
            .let { vm -> waitFor { vm.updateUserEvent.value?.successObject == true } }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        nav = main.findNavController(R.id.nav_host_fragment)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home2
        waitFor { nav.currentDestination!!.id == R.id.navigation_home2 && main.findViewById<View>(R.id.register) != null }
        main.findViewById<View>(R.id.register).findViewById<View>(R.id.login).performClick()
        waitFor { nav.currentDestination!!.id == R.id.navigation_register_complete_realtor }
        return main.findViewById<View>(R.id.maritalStatus).rootView
    }

    @Test
    fun aSingleOwnerCompletesTheRegistrationAndSeesTheResult() {
        val form = openForm()
        form.findViewById<View>(R.id.nationality).performClick()
        pickOption(main, main.getString(R.string.owner_nationality_brazilian))
        form.findViewById<View>(R.id.maritalStatus).performClick()
        pickOption(main, main.getString(R.string.owner_marital_status_single))
        form.findViewById<View>(R.id.attorney).performClick()
        pickOption(main, main.getString(br.com.evlera.qi.model.Role.OWNER.getStringId()))
        typeInto(form, R.id.entityDocumentNumber, "7654321")
        typeInto(form, R.id.issuingAgency, "SSP/DF")
        typeInto(form, R.id.zipCode, "70000000")
        typeInto(form, R.id.neighborhood, "Asa Sul")
        typeInto(form, R.id.street, "SQS 102")
        typeInto(form, R.id.streetNumber, "12")
        typeInto(form, R.id.city, "Brasília")
        val button = form.findViewById<View>(R.id.register).findViewById<View>(R.id.login)
        assertEquals(true, button.isEnabled)

        button.performClick()
        waitFor { nav.currentDestination!!.id == R.id.navigation_result }
        val user = TestBackend.server.state().userByEmail(NEW_USER_EMAIL)
        val seller = user.getAsJsonObject("seller")
        assertEquals("single", seller.get("marital_status").asString)
        assertEquals("owner", seller.get("role").asString)
        assertEquals("brazilian", seller.get("nationality").asString)
        assertEquals("rg", user.get("entity_document_type").asString)
        assertEquals("Asa Sul", user.get("neighborhood").asString)
    }
}
