/*
 * Routes the user each time the splash screen resumes. A logged-in session gets its
 * schedule-pending flag set and opens the main screen; otherwise onboarding opens.
 */
package br.com.evlera.qi.ui.splash

import androidx.appcompat.app.AppCompatActivity
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import br.com.evlera.qi.ui.splash.viewmodel.SplashViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

class SplashScreenActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModelByClass(
        SplashViewModel::class,
        parameters = emptyParameterDefinition()
    )

    override fun onResume() {
        super.onResume()
        initView()
    }

    private fun initView() {
        navigateToNextActivity()
        // Runs after the start call, so the next screen is already launched when this task's
        // activities close and back cannot return here.
        finishAffinity()
    }

    private fun navigateToNextActivity() {
        if (viewModel.isUserLogged()) {
            viewModel.setShowSchedulePending()
            MainActivity.startActivity(this)
        } else {
            OnBoardingActivity.startActivity(this)
        }
    }
}
