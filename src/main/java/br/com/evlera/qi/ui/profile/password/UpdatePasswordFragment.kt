/*
 * Runs the password-change screen: it inflates the layout, binds it to an injected
 * UpdatePasswordViewModel, then sets up the toolbar, the save button and an observer on the update
 * result. Binding must happen in onCreateView, because the toolbar setup in onViewCreated reads
 * the binding's root. The save click asks the view model to send the update, and the view model's
 * updateUserEvent drives what happens next. A success object opens the result screen with a
 * ResultResponse, and an error message opens an info dialog.
 */
package br.com.evlera.qi.ui.profile.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import org.koin.android.viewmodel.ext.android.viewModel

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentUpdatePasswordBinding
import br.com.evlera.qi.model.ResultResponse

class UpdatePasswordFragment : BaseFragment() {

    private val viewModel: UpdatePasswordViewModel by viewModel()

    /**
     * Set in initFragmentBinding; while it is null, the toolbar setup does nothing.
     */
    private var binding: FragmentUpdatePasswordBinding? = null

    companion object {
        const val TAG = "update_password_fragment"
        fun newInstance() = UpdatePasswordFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_update_password, container, false)
        initFragmentBinding(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        context?.let {
            // The toolbar is only set up when both the context and the bound root exist.
            binding?.root?.let { rootView ->
                initArrowToolbar(
                    it, rootView, R.string.password_data,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so events stop reaching this observer once the view is
        // destroyed.
        viewModel.updateUserEvent.observe(viewLifecycleOwner, {
            it?.let {
                // Success and error are checked separately, so each non-null part of an event is
                // handled.
                if(it.successObject != null){
                    val bundle = Bundle()
                    // Resource ids for the result screen's title, message, image and button text,
                    // plus the navigation action that leads back to profile.
                    val resultResponse = ResultResponse(
                        R.string.fragment_result_success,
                        R.string.fragment_result_success_change_password,
                        R.drawable.ic_result_image,
                        R.string.fragment_result_btn_title,
                        R.id.action_navigation_result_to_navigation_profile
                    )

                    // The result screen receives this parcel under the key "result".
                    bundle.putParcelable("result", resultResponse)
                    toNavigate(R.id.navigation_update_password_to_navigation_result, bundle)
                }

                it.errorMessage?.let { errorMessage ->
                    DialogHelper.showDialogInfo(context, childFragmentManager, errorMessage, getString(R.string.close))
                }
            }
        })
    }

    /**
     * The button is found through the root view of the updateUser view under the id login; if it
     * is absent, no listener is set.
     */
    private fun initCallbacks() {
        // Set callback Save User Data
        requireView().findViewById<View>(R.id.updateUser)
            .rootView.findViewById<AppCompatButton>(R.id.login)
            ?.apply {
                this.setOnClickListener {
                    viewModel.onUpdateUserClick()
                }
            }
    }

    private fun initFragmentBinding(view: View) {
        // Returns null when the view is not a data-binding layout; giving it the view model lets
        // the layout bind to its fields.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
