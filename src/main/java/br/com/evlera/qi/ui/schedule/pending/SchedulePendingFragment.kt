/*
 * Shows the pending schedules in a paged list that reloads in full on every resume and grows page
 * by page as the user scrolls. onViewCreated builds the RecyclerView, attaches a
 * PaginationScrollListener that asks the view model for the next page, and then registers two
 * observers. schedulesEvent replaces the whole adapter list, and schedulesEventPagination appends
 * to it. The isLoading flag is shared between the scroll listener and the pagination observer.
 * Tapping a row sends its Schedule as a parcelable to the comment screen.
 */
package br.com.evlera.qi.ui.schedule.pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.schedule.ScheduleViewModel
import kotlinx.android.synthetic.main.fragment_schedule_pending.*
import org.koin.android.viewmodel.ext.android.viewModel

class SchedulePendingFragment : BaseFragment(), SchedulePendingListAdapter.Listeners {

    companion object {
        const val PENDING_SCHEDULE_EVENT = "SCHEDULE_EVENT"
    }

    /**
     * Koin's viewModel delegate resolves this lazily, so the first use in onViewCreated creates
     * it.
     */
    internal val viewModel: ScheduleViewModel by viewModel()

    private lateinit var viewManager: androidx.recyclerview.widget.RecyclerView.LayoutManager
    private lateinit var viewAdapter: SchedulePendingListAdapter

    /**
     * The scroll listener reads this through isLoading(). Only the pagination observer clears it;
     * the full-list observer never touches it.
     */
    internal var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_schedule_pending, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLoading()
        initToolbar()

        // The scroll listener below casts this to LinearLayoutManager, so changing the type here
        // would make that cast throw.
        viewManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        // The adapter starts without a listener, so rows ignore taps until schedulesEvent delivers
        // a list through updateList(…, this).
        viewAdapter = br.com.evlera.qi.ui.schedule.pending.SchedulePendingListAdapter()

        itemRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }

        itemRecyclerView?.addOnScrollListener(object : PaginationScrollListener(viewManager as androidx.recyclerview.widget.LinearLayoutManager) {
            override fun loadMoreItems() {
                // isLoading stays true until the pagination observer receives a page or an error,
                // which blocks further loadMoreItems calls in the meantime.
                isLoading = true
                showLoading()
                viewModel.getPendingSchedulePagination()
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and
        // added again on the next onViewCreated.
        initObservers()
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                rootView,
                title = R.string.title_schedule_pending_toolbar,
                hasElevationByScroll = R.id.scrollView
            ) { toNavigate(R.id.action_navigation_pending_schedule_to_fragment_schedule) }
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // This runs on every resume, including a return from the comment screen, so appended pages
        // are replaced by whatever this call returns.
        viewModel.getPendingSchedules()
    }

    private fun initObservers() {
        viewModel.schedulesEventPagination.observe(viewLifecycleOwner, Observer {
            if (it.successObject != null) {
                isLoading = false
                viewAdapter.addData(it.successObject)

                // The emptiness check runs after appending, so an empty page only shows the empty
                // state when the whole list is still empty.
                if (viewAdapter.getCurrentList().isEmpty()) {
                    emptyContainer.visible()
                    containerView.gone()
                }

                if (viewAdapter.getCurrentList().isNotEmpty()) {
                    containerView.visible()
                    emptyContainer.gone()
                }
                hideLoading()
            }

            // On error the spinner is hidden and loading is reset, and the list keeps its current contents.
            if (it.errorMessage != null) {
                isLoading = false
                hideLoading()
            }

        })

        viewModel.schedulesEvent.observe(viewLifecycleOwner, Observer {
            if (it.successObject != null) {
                // Passing this as the listener is what makes rows clickable.
                viewAdapter.updateList(it.successObject, this)
                // The branch is chosen from the delivered list, which updateList has just copied
                // into the adapter, so both hold the same count.
                if (it.successObject.isEmpty()) {
                    emptyContainer.visibility = View.VISIBLE
                    containerView.visibility = View.GONE
                } else {
                    containerView.visibility = View.VISIBLE
                    emptyContainer.visibility = View.GONE
                }
                hideLoading()
            }

            if (it.errorMessage != null) {
                hideLoading()
            }
        })
    }

    override fun onClick(schedule: Schedule) {
        val bundle = Bundle()
        // The comment screen reads the schedule back under this key.
        bundle.putParcelable(PENDING_SCHEDULE_EVENT, schedule)
        toNavigate(R.id.action_navigation_pending_schedule_to_fragment_schedule_comment, bundle)
    }
}
