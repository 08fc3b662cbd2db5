/*
 * Opens the sign-up activity for a physical-person request and checks its generated data binding.
 * Text typed into a two-way field reaches the view model along with its validity flag, and the CPF
 * field displays a mask while the view model holds bare digits.
 */
package br.com.evlera.qi.main

import android.content.Intent
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.databinding.FragmentRegisterRealtorBinding
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.register.RegisterRealtorActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The databinding runtime through a real screen's generated binding (the sign-up form): a two-way
 * field and the CPF input mask.
 */
@RunWith(RobolectricTestRunner::class)
class FormBindingTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /**
     * Builds and fully sets up the activity with the request in its intent, then takes the binding
     * attached to the content view's first child. The !! fails the test if that child has no
     * binding.
     */
    private fun openForm(): FragmentRegisterRealtorBinding {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegisterRealtorActivity::class.java)
            .putExtra(RegisterRealtorActivity.SIGN_UP_REQUEST, LoginRequest(entityType = EntityType.PHYSICAL))
        val activity = Robolectric.buildActivity(RegisterRealtorActivity::class.java, intent).setup().get()
        waitFor { true }
        return DataBindingUtil.getBinding(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!
    }

    @Test
    fun typedTextReachesTheViewModel() {
        val form = openForm()
        form.email.editTextCustom.setText("ana@teste.com.br")
        assertEquals("ana@teste.com.br", form.viewModel!!.email.value)
        assertEquals(true, form.viewModel!!.emailValid.value)
    }

    @Test
    fun theCpfFieldShowsTheMaskAndHandsOverTheDigits() {
        val form = openForm()
        val cpf = form.documentNumber.editTextCustom
        // For these 11 digits the field shows 123.456.789-01, with a dot after each group of three
        // and a hyphen before the last two. documentNumber keeps the 11 bare digits, and cpfValid
        // is true. The shown text is polled because it may change after setText returns.
        cpf.setText("12345678901")
        waitFor { cpf.text.toString() == "123.456.789-01" }
        assertEquals("12345678901", form.viewModel!!.documentNumber.value)
        assertEquals(true, form.viewModel!!.cpfValid.value)
    }
}
