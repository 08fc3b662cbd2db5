/*
 * Shows the first-contact form for one lead and wires it to FirstContactViewModel through data
 * binding. onCreateView inflates and binds the layout, then onViewCreated reads the lead id from
 * the arguments, sets up the toolbar and click listeners, and starts observing. Clicking save
 * hands off to the view model, and a picked date is both shown in the view and stored in the view
 * model. The view model's phaseEvent then drives the outcome: success navigates to a result screen
 * built from a ResultResponse, and an error message opens an info dialog.
 */
package br.com.evlera.qi.ui.phase.firstcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentFirstContactBinding
import br.com.evlera.qi.model.ResultResponse
import java.util.Calendar
import org.koin.android.viewmodel.ext.android.viewModel

class FirstContactFragment : BaseFragment() {
    private val viewModel by viewModel<FirstContactViewModel>()

    /**
     * Stays null until initFragmentBinding runs, so later code reaches views through safe calls.
     */
    private var binding: FragmentFirstContactBinding? = null

    companion object {
        const val TAG = "first_contact_fragment"
        fun newInstance() = FirstContactFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_first_contact, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any save can happen, so leadId is already set when savePhase and the success
        // handler read it.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun initFragmentBinding(view: View) {
        // Binds the already inflated view; setting viewModel lets layout expressions read its
        // state.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    private fun initObservers() {
        // Scoped to viewLifecycleOwner so the observer stops when the view is destroyed; success
        // and error are checked independently on the same event.
        viewModel.phaseEvent.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                val args = Bundle()
                args.putParcelable(
                    "result",
                    ResultResponse(R.string.fragment_result_success,
                        R.string.fragment_result_success_phase_first_contact,
                        R.drawable.ic_result_image,
                        R.string.fragment_result_btn_title,
                        R.id.action_navigation_result_to_navigation_customer_detail,
                        Bundle().apply {
                            // When leadId is null, the bundle for the customer-detail action
                            // carries no lead_id.
                            viewModel.leadId?.let {
                                putInt("lead_id", it)
                            }
                        })
                )
                toNavigate(R.id.navigation_first_contact_to_navigation_result, args)
            }

            event.errorMessage?.let {
                DialogHelper.showDialogInfo(context, childFragmentManager, it,
                    getString(R.string.close))
            }
        }
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 for a missing key, so arguments without lead_id give leadId
            // 0, while null arguments leave leadId null.
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initToolbar() {
        context?.let { ctx ->
            binding?.root?.let { root ->
                initArrowToolbar(ctx, root, R.string.toolbar_first_contact_label, hasElevationByScroll = R.id.scrollView)
            }
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }

        requireView().findViewById<TextView>(R.id.dateTIme).setOnClickListener {
            // Passes updateDateInView as the callback that receives the chosen Calendar.
            datePickerDialog(::updateDateInView)
        }
    }

    private fun updateDateInView(calendar: Calendar) {
        // Shows the date formatted for display, while the view model stores it in its own
        // toDateTime form.
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }
}
