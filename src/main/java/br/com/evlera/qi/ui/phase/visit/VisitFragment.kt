/*
 * Lets the user pick a visit date and submit the visit phase for one lead, then go to a result
 * screen or show an error dialog. onCreateView inflates the layout and binds it to VisitViewModel.
 * onViewCreated then reads the lead id from the arguments, sets up the toolbar and click handlers,
 * and observes phaseEvent. The chosen date flows through updateDateInView into the view model, and
 * the save button asks the view model to send the request.
 */
package br.com.evlera.qi.ui.phase.visit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import org.koin.android.viewmodel.ext.android.viewModel

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.toDateString
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentVisitBinding
import br.com.evlera.qi.model.ResultResponse

import java.util.Calendar

class VisitFragment : BaseFragment() {

    companion object {

        const val TAG = "update_visit_fragment"

        fun newInstance(): VisitFragment {
            return VisitFragment()
        }
    }

    /**
     * Stays null until initFragmentBinding runs in onCreateView, and every binding?. call before
     * that does nothing.
     */
    private var binding: FragmentVisitBinding? = null

    private val viewModel by viewModel<VisitViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_visit, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so leadId is set before the user can press save; otherwise savePhase sends
        // nothing.
        setCurrentLead()
        initToolbar()
        initCallbacks()
        initObservers()
    }

    private fun updateDateInView(calendar: Calendar) {

        // Shows the date and also stores it in the view model, which re-validates and may enable
        // the button.
        binding?.dateTIme?.text = calendar.time.toDateString()
        viewModel.setDateCheck(calendar.time)
    }

    private fun initToolbar() {
        context?.let { context ->
            binding?.root?.let {
                initArrowToolbar(context, it, R.string.toolbar_visit_label, hasElevationByScroll = R.id.scrollView)
            }
        }
    }

    private fun initObservers() {
        viewModel.phaseEvent.observe(viewLifecycleOwner, Observer {
            it.successObject?.let {

                val bundle = Bundle()

                // The result screen gets its title, message, image, button label, and the action
                // and arguments its button uses to open the customer detail.
                bundle.putParcelable("result", ResultResponse(
                    R.string.fragment_result_success,
                    R.string.fragment_result_success_phase_visit,
                    R.drawable.ic_result_image,
                    R.string.fragment_result_btn_title,
                    R.id.action_navigation_result_to_navigation_customer_detail,
                    Bundle().apply {
                        // If leadId is null, the customer detail receives an empty bundle with no
                        // lead_id.
                        viewModel.leadId?.let {
                            putInt("lead_id", it)
                        }
                    }
                ))

                toNavigate(R.id.navigation_visit_to_navigation_result, bundle)
            }
            it.errorMessage?.let { error ->
                DialogHelper.showDialogInfo(context, childFragmentManager, error, getString(R.string.close))
            }
        })
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 when "lead_id" is absent, so a missing key becomes lead id 0
            // rather than null.
            viewModel.setLeadID(it.getInt("lead_id"))
        }
    }

    private fun initCallbacks() {
        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }

        // view is non-null here because this is called from onViewCreated.
        view!!.findViewById<TextView>(R.id.dateTIme).setOnClickListener { datePickerDialog { updateDateInView(it) } }
    }

    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }
}
