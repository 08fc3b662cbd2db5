/*
 * Shows the signed-in user's report totals for a month and lets the user pick another month or
 * open the sold screen. onViewCreated wires the views, and onResume asks the view model for the
 * current date's report. Results arrive through the reports observable, which fills
 * ReportListAdapter and hides the loading indicator. The month filter opens a dialog built from
 * the user's period list and reloads the report for the picked date.
 */
package br.com.evlera.qi.ui.reports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toMonthYearString
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.model.UserRole
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Date

class ReportsFragment : BaseFragment() {

    private lateinit var viewAdapter: ReportListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    private val viewModel by viewModel<ReportsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reports, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Users with the PRESALE role get no sold-screen shortcut; every other role sees it, and
        // so does a missing user, whose role compares as null.
        if(viewModel.getUser()?.role == UserRole.PRESALE){
            requireView().findViewById<ImageView>(R.id.imageSold).gone()
        }else{
            requireView().findViewById<ImageView>(R.id.imageSold).visible()
        }

        // The loading indicator is shown before any request. Only the observer in initObservers
        // hides it, on success or on error.
        initLoading()
        showLoading()
        // The adapter must exist before initObservers, because the observer calls
        // viewAdapter.updateList and reading a lateinit property before assignment throws.
        initAdapter()
        initCallbacks()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and always requests the current date's report, whatever month the
        // filter label shows.
        viewModel.getReport(Date())
    }

    private fun initAdapter() {
        viewManager = LinearLayoutManager(context)
        viewAdapter = ReportListAdapter()
        requireView().findViewById<RecyclerView>(R.id.reportList)?.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            // use a linear layout manager
            layoutManager = viewManager
            // specify an viewAdapter
            adapter = viewAdapter
        }
    }

    private fun initObservers() {
        // A result with neither successObject nor errorMessage leaves the loading indicator
        // visible.
        viewModel.reports.observe(viewLifecycleOwner, { reports ->
            reports.successObject?.let { dataSet ->
                viewAdapter.updateList(dataSet)
                hideLoading()
            }
            reports.errorMessage?.let {
                hideLoading()
            }

        })
    }

    private fun initCallbacks() {
        // The period list is read once here, so later changes to the session user are not seen by
        // the dialog.
        val period = viewModel.getPeriod()
        requireView().findViewById<TextView>(R.id.filterMonth).setOnClickListener {
            activity?.supportFragmentManager?.let { fragmentManager ->
                DialogHelper.showMonthYearDialogInfo(
                    context,
                    R.string.dialog_month_title,
                    period?.toMutableList(),
                    fragmentManager
                ) {
                    // If the fragment has no context when a date is picked, the selection is
                    // dropped and no reload happens.
                    context?.let { ctx ->
                        showLoading()
                        // The label is restyled as selected, with white text and the selected
                        // background, before the picked month's report is requested.
                        requireView().findViewById<TextView>(R.id.filterMonth).text =
                            it.toMonthYearString()
                        requireView().findViewById<TextView>(R.id.filterMonth).setTextColor(
                            ContextCompat.getColor(
                                ctx,
                                R.color.whiteFFFFFF
                            )
                        )
                        requireView().findViewById<TextView>(R.id.filterMonth)
                            .setBackgroundResource(R.drawable.bg_filter_report_selected)
                        viewModel.getReport(it)
                    }
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.imageSold).setOnClickListener {
            toNavigate(R.id.action_navigation_reports_to_navigation_sold)
        }

    }



}
