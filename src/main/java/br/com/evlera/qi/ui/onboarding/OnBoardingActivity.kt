/*
 * Shows a four-page swipeable introduction with tab indicators, plus buttons that open login or
 * registration bottom sheets. The nested pager adapter builds one OnBoardingFragment per position
 * from string and drawable resources. initViews binds the pager and tabs and sets the binding that
 * initOnClick later uses, so it must run first. Back presses are ignored on this screen.
 */
package br.com.evlera.qi.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.databinding.ActivityOnboardingBinding
import br.com.evlera.qi.ui.login.LoginFragment
import br.com.evlera.qi.ui.register.RegisterTypeFragment

class OnBoardingActivity : BaseActivity() {

    companion object {

        /**
         * These are the page positions that getItem matches on. They must stay within the range
         * that getCount allows, which is 0 to 3 for a count of 4.
         */
        const val FRAGMENT_STEP_ONE = 0
        const val FRAGMENT_STEP_TWO = 1
        const val FRAGMENT_STEP_THREE = 2
        const val FRAGMENT_STEP_FOURTH = 3

        fun startActivity(context: Context) {
            Intent(context, OnBoardingActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is reused and the
                // activities above it are finished. NEW_TASK lets a non-activity Context start it.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(this)
            }
        }
    }

    private lateinit var binding: ActivityOnboardingBinding
    private val pagerAdapter by lazy { OnBoardingPagerAdapter(supportFragmentManager) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initOnClick()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)
        binding.viewPager.adapter = pagerAdapter

        binding.panelTabLayout.apply {
            addTab(binding.panelTabLayout.newTab())
            addTab(binding.panelTabLayout.newTab())
            addTab(binding.panelTabLayout.newTab())
            addTab(binding.panelTabLayout.newTab())
        }
        // setupWithViewPager fills the tab layout from the adapter, one tab per page reported by
        // getCount, and keeps the selected tab in step with swipes.
        binding.panelTabLayout.setupWithViewPager(binding.viewPager)
        window.apply {
            // Lets the window extend past the screen decorations, so the pages draw behind the
            // status bar.
            setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }

    }

    private fun initOnClick() {

        binding.login.setOnClickListener {
            showBottomSheetLogin()
        }

        binding.register.setOnClickListener {
            showBottomSheetRegister()
        }

    }

    private fun showBottomSheetLogin() {
        // The tag identifies this dialog in the fragment manager.
        LoginFragment.newInstance().show(supportFragmentManager, "login_fragment")
    }

    private fun showBottomSheetRegister() {
        RegisterTypeFragment.newInstance().show(supportFragmentManager, "register_type_fragment")
    }

    /**
     * Returns without calling super, so the system back action does nothing on this screen.
     */
    override fun onBackPressed() {
        return
    }

    /**
     * A state adapter destroys pages that leave the screen and keeps only their saved state,
     * recreating them through getItem.
     */
    class OnBoardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Positions 0 to 3 map to steps one through four. Any other position gets the
            // fifth-step strings. All pages share the same background drawable.
            return when (position) {
                FRAGMENT_STEP_ONE -> OnBoardingFragment.newInstance(
                    R.string.onboarding_step_one,
                    R.string.on_boarding_sub_title_step_one,
                    R.drawable.onboarding
                )
                FRAGMENT_STEP_TWO -> OnBoardingFragment.newInstance(
                    R.string.onboarding_step_two,
                    R.string.on_boarding_sub_title_step_two,
                    R.drawable.onboarding
                )
                FRAGMENT_STEP_THREE -> OnBoardingFragment.newInstance(
                    R.string.onboarding_step_three,
                    R.string.on_boarding_sub_title_step_three,
                    R.drawable.onboarding
                )
                FRAGMENT_STEP_FOURTH -> OnBoardingFragment.newInstance(
                    R.string.onboarding_step_fourth,
                    R.string.on_boarding_sub_title_step_fourth,
                    R.drawable.onboarding
                )
                else -> OnBoardingFragment.newInstance(
                    R.string.onboarding_step_fifth,
                    R.string.on_boarding_sub_title_step_fifth,
                    R.drawable.onboarding
                )

            }

        }

        /**
         * A count of 4 means the pager only asks for positions 0 to 3.
         */
        override fun getCount(): Int {
            return 4
        }
    }
}
