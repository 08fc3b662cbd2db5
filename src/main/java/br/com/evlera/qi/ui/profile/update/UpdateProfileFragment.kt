/*
 * Lets the user edit profile data through a data-bound layout backed by RegisterViewModel.
 * onCreateView binds the inflated view and puts the view model on the binding. onViewCreated then
 * sets up the toolbar, the button click and the observer before initUser loads the current user. A
 * click calls onUpdateUserClick, and the outcome comes back through updateUserEvent. A success
 * object navigates to the result screen, and an error message opens an info dialog.
 */
package br.com.evlera.qi.ui.profile.update

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentUpdateProfileBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class UpdateProfileFragment : BaseFragment() {

    private val viewModel: RegisterViewModel by viewModel()

    /**
     * Stays null if DataBindingUtil.bind returns null; the layout is then not tied to the view
     * model and the toolbar is skipped.
     */
    private var binding: FragmentUpdateProfileBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_update_profile, container, false).also {
            initFragmentBinding(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCallbacks()
        initObservers()
        initData()

    }

    private fun initData() {
        viewModel.initUser()
    }

    private fun initToolbar() {
        context?.let { context ->
            binding?.root?.let {
                initArrowToolbar(
                    context,
                    it,
                    title = R.string.personal_data, hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // The success and error branches are checked independently, so an event carrying both
        // would navigate and also show the dialog.
        viewModel.updateUserEvent.observe(viewLifecycleOwner, {
            it.successObject?.let {
                // Bundles string, drawable and navigation ids for the result screen, passed under
                // the key "result"; the result screen's code must read that same key.
                val result =
                        ResultResponse(
                            R.string.fragment_result_success,
                            R.string.fragment_result_success_change_profile,
                            R.drawable.ic_result_image,
                            R.string.fragment_result_btn_title,
                            R.id.action_navigation_result_to_navigation_profile
                        )

                toNavigate(
                    R.id.navigation_update_profile_to_navigation_result, Bundle().apply {
                        putParcelable("result", result)
                    }
                )
            }

            it.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    it,
                        getString(R.string.close)

                )
            }
        })
    }

    private fun initCallbacks() {
        // rootView is the top of the window's view hierarchy, so the login button is searched
        // across the whole window rather than only inside the updateUser view.
        requireView().findViewById<View>(R.id.updateUser)
            .rootView
            .findViewById<AppCompatButton>(R.id.login)
                .setOnClickListener {
            viewModel.onUpdateUserClick()
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind<FragmentUpdateProfileBinding>(view)?.apply {
            viewModel = this@UpdateProfileFragment.viewModel
        }
    }

    companion object {
        const val TAG = "update_profile_fragment"

        /**
         * Takes no arguments; the user data is loaded by initData once the view exists.
         */
        fun newInstance() =
            UpdateProfileFragment()
    }
}
