/*
 * Shows the leads in the sold phase as a list. When the view is created, the fragment sets up
 * loading, the toolbar and the RecyclerView with its SoldListAdapter, then registers the observer.
 * Each onResume shows loading and asks the view model to fetch again. The observer fills the
 * adapter, switches between the empty and content containers, and hides loading. A tapped item
 * comes back through onClick, which opens customer detail for that lead.
 */
package br.com.evlera.qi.ui.phase.sold

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class SoldFragment : BaseFragment(), SoldListAdapter.Listeners {

    private val viewModel : SoldViewModel by viewModel()
    private lateinit var viewManager: RecyclerView.LayoutManager
    private lateinit var viewAdapter: SoldListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sold, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar()
        // The adapter is built before initObservers, because the observer writes into viewAdapter
        // and would fail on an uninitialised lateinit.
        viewManager = LinearLayoutManager(context)
        viewAdapter = SoldListAdapter(activity)
        requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        initObservers()
    }

    private fun initToolbar() {
        context?.let { context ->
            requireView().findViewById<LinearLayout>(R.id.rootView).let {
                initArrowToolbar(
                    context = context,
                    rootView = it,
                    title = R.string.title_sold_detail_toolbar,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    /**
     * Fetching here instead of in onViewCreated reloads the list every time the fragment returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.fetchLeads()
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner, so results that arrive after the view is destroyed are not
        // delivered to it.
        viewModel.leads.observe(viewLifecycleOwner, {
            it.successObject?.let {
                // Passing this as the listener sends item taps back to onClick below.
                viewAdapter.updateList(it, this)
                // An empty result shows the empty container and hides the list, and a non-empty
                // one does the reverse.
                if (it.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.GONE
                }
                if (it.isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.VISIBLE
                }
                hideLoading()
            }
            // On error only the loading state is cleared, and both containers keep whatever
            // visibility they had before.
            it.errorMessage?.let {
                hideLoading()
            }
        })
    }

    /**
     * customerID is the BaseData id of the tapped entry, and is_sold marks that the detail screen
     * was opened from this list.
     */
    override fun onClick(customerID: Int) {
        Bundle().apply {
            putInt("lead_id", customerID)
            putBoolean("is_sold", true)
        }.let {
            toNavigate(R.id.action_navigation_sold_to_navigation_customer_detail, it)
        }
    }
}
