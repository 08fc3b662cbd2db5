/*
 * Shows a sale-authorization form for one property and submits a sale document through the shared
 * PropertyViewModel. The layout is bound in onCreateView, then onViewCreated sets the property id,
 * toolbar, listeners and observer, in that order. Pressing register hides the form behind a
 * loading view. The observer of the view model's property result either navigates to a result
 * screen or restores the form and shows an error dialog.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentSaleAuthorizationBinding
import br.com.evlera.qi.model.ResultResponse
import org.koin.android.viewmodel.ext.android.viewModel

class SaleAuthorizationFragment : BaseFragment() {

    /**
     * Set in initFragmentBinding and read null-safely everywhere, so calls made before binding do
     * nothing.
     */
    private var binding: FragmentSaleAuthorizationBinding? = null

    private val viewModel: PropertyViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.fragment_sale_authorization,
            container,
            false
        ).also {
            // Binding happens here, before onViewCreated, so the listeners and observer set up
            // there can reach the views.
            initFragmentBinding(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that createSaleDocument and the result bundle both see the id from the
        // arguments.
        setCurrentProperty()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initToolbar() {
        context?.let { context ->
            binding?.root?.let {
                initArrowToolbar(
                    context = context,
                    rootView = it,
                    title = R.string.toolbar_update_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        viewModel.property.observe(viewLifecycleOwner, Observer {
            // On success, navigation carries responseCompletedPhases, which holds the property id
            // for the next screen.
            it.successObject?.let {
                findNavController().navigate(
                    R.id.navigation_property_sale_document_to_navigation_result,
                    bundleOf("result" to responseCompletedPhases)
                )
            }
            it.errorMessage?.let {
                // Reverses the loading state set by the register click, so the user can edit and
                // retry.
                binding?.loading?.gone(true)
                binding?.containerMain?.visible(true)
                showDialogError(
                    onClick = {
                    },
                    contentText = getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog)
                )
            }
        })
    }

    private fun setCurrentProperty() {
        arguments?.let {
            // A missing key yields 0; with no arguments at all the id is never set.
            viewModel.setPropertyId(it.getInt("property_id", 0))
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.createSaleDocument()
            // Loading stays visible until the observer receives a success or an error.
            binding?.loading?.visible(true)
            binding?.containerMain?.gone(true)
        }
        // "exception" and "others" exclude each other; the comments field belongs to "others"
        requireView().findViewById<CheckBox>(R.id.exception).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<CheckBox>(R.id.others).isChecked = !isChecked
            if (isChecked) {
                // The comments field is only hidden, so any text typed into it stays.
                requireView().findViewById<AppCompatEditText>(R.id.comments).invisible(true)
            }
        }
        requireView().findViewById<CheckBox>(R.id.others).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<CheckBox>(R.id.exception).isChecked = !isChecked
            // Only this listener updates the view model. Checking exception unchecks others, which
            // fires this listener with false when its state actually changes.
            viewModel.setExceptionProperty(isChecked)
            if (isChecked) {
                requireView().findViewById<AppCompatEditText>(R.id.comments).visible(true)
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    /**
     * This is a getter, so each access builds a new object with the current property id.
     */
    private val responseCompletedPhases: ResultResponse
        get() =
            ResultResponse(
                title = R.string.fragment_result_success,
                subTitle = R.string.fragment_result_success_sale_doc,
                image = R.drawable.ic_result_image,
                buttonText = R.string.fragment_result_btn_title,
                navigation = R.id.action_navigation_result_to_navigation_property_status,
                bundle = bundleOf("property_id" to viewModel.getPropertyId())
            )


    companion object {
        const val TAG = "sale_authorization_fragment"

        // No arguments are attached here, so setCurrentProperty leaves the id unset for instances
        // made this way.
        fun newInstance() = SaleAuthorizationFragment()
    }
}
