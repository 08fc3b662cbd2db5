/*
 * Shows the sale form for a lead, binding its views to SaleViewModel and passing the picked date
 * and the save click on to it. onCreateView binds the layout before onViewCreated reads the lead
 * id, sets up the toolbar, attaches click listeners and subscribes to phaseEvent. A successful
 * save navigates to the result screen with a ResultResponse in the bundle, and an error opens an
 * info dialog. The binding is cleared when the view is destroyed.
 */
package br.com.evlera.qi.ui.phase.sale

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentSaleBinding
import br.com.evlera.qi.model.ResultResponse
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

class SaleFragment : BaseFragment() {

    private val viewModel: SaleViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_sale, container, false)
        // The binding must exist before onViewCreated runs, because the toolbar and click setup go
        // through binding?. and would do nothing if it were null.
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun updateDateInView(calendar: Calendar) {
        // The label and the ViewModel are updated together, so the date shown always matches the
        // date that is validated and sent.
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }

    /**
     * Nullable because it is cleared in onDestroyView, so the fragment holds no views between
     * onDestroyView and the next onCreateView.
     */
    private var binding: FragmentSaleBinding? = null

    private fun initToolbar() {
        context?.let { ctx ->
            binding?.root?.let { viewContent ->
                initArrowToolbar(
                    ctx,
                    viewContent,
                    title = R.string.toolbar_sale_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        val phaseObserver = viewModel.phaseEvent
        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view does not add a second one.
        phaseObserver.observe(viewLifecycleOwner, Observer {

            val response = it.successObject
            // The success and error checks are separate, so an event that carries both would
            // navigate and also show the dialog.
            if (response != null) {
                val bundle = Bundle()
                bundle.putParcelable(
                    "result", ResultResponse(
                        title = R.string.fragment_result_success,
                        subTitle = R.string.fragment_result_success_phase_sale,
                        image = R.drawable.ic_result_image,
                        buttonText = R.string.fragment_result_btn_title,
                        navigation = R.id.action_navigation_result_to_navigation_customers
                    )
                )
                // The ResultResponse is passed under the key "result".
                toNavigate(R.id.navigation_sale_to_navigation_result, bundle)
            }
            val error = it.errorMessage
            if (error != null) {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    error,
                    getString(R.string.close)
                )
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 when "lead_id" is missing, so the lead id becomes 0 rather
            // than null; a fragment without arguments leaves it null, and saving then does
            // nothing.
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }
        // view!! is safe here only because this runs from onViewCreated, after the view has been
        // created.
        view!!.findViewById<TextView>(R.id.dateTIme).setOnClickListener {
            // The picked Calendar is passed to updateDateInView, which updates both the label and
            // the ViewModel.
            datePickerDialog(::updateDateInView)
        }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view.
        binding = null
    }

    companion object {
        const val TAG = "update_visit_fragment"

        fun newInstance() = SaleFragment()
    }

}
