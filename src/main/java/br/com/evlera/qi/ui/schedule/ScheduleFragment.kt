/*
 * Shows one month of schedule events in a paged list, a card with a single next event, arrows to
 * change month, and swipe-to-delete with a confirmation dialog. The fragment sends requests to
 * ScheduleViewModel on resume, on scroll and on month change, and reacts to its LiveData: paged
 * results are appended to the adapter, month results replace the list, and the single event fills
 * the card. currentDate is the shared month cursor; every list request passes its time, and each
 * month change resets viewModel.currentPage to 1. A delete goes through the view model first, and
 * only when deleteEventLocal reports success is the device calendar row removed and both lists
 * fetched again.
 */
package br.com.evlera.qi.ui.schedule

import android.Manifest
import android.content.ContentUris
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.model.Schedule
import br.com.evlera.qi.ui.customers.pagination.PaginationScrollListener
import br.com.evlera.qi.ui.schedule.edit.EditScheduleFragment

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

import java.util.Calendar

import org.koin.android.viewmodel.ext.android.viewModel

class ScheduleFragment : BaseFragment(), ScheduleListAdapter.Listeners {

    companion object {
        /**
         * Bundle key under which onClick puts the selected Schedule parcel for the detail
         * destination.
         */
        const val SCHEDULE_EVENT = "SCHEDULE_EVENT"
    }

    private val viewModel: ScheduleViewModel by viewModel()

    /**
     * Month cursor that starts at the current moment and moves only through lastMonth and
     * nextMonth. Because it is a field, onResume reloads the month last navigated to, not today's
     * month.
     */
    private val currentDate: Calendar = Calendar.getInstance()

    lateinit var viewAdapter: ScheduleListAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager
    /**
     * Guard that PaginationScrollListener reads through isLoading(). It is set before a page
     * request and cleared by the pagination observer on success or error, so scrolling does not
     * ask for another page while one is pending.
     */
    var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_schedule, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLoading()
        initToolbar(false)

        viewManager = LinearLayoutManager(context)
        viewAdapter = ScheduleListAdapter()

        val scheduleRecyclerView = requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        scheduleRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
            // The helper uses simpleItemTouchCallback, so rows can only be swiped left and cannot
            // be dragged.
            val itemTouchHelper = ItemTouchHelper(simpleItemTouchCallback)
            itemTouchHelper.attachToRecyclerView(this)
        }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.itemRecyclerView)
        // The cast holds because viewManager is given a LinearLayoutManager just above.
        recyclerView?.addOnScrollListener(object : PaginationScrollListener(viewManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                isLoading = true
                showLoading()
                // Asks for the next page of the month held in currentDate. The page counter lives
                // in the view model and is reset to 1 on month changes.
                viewModel.getSchedulePagination(currentDate.time)
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage()
            }

            override fun isLoading(): Boolean {
                return isLoading
            }
        })

        initObservers()
    }

    /**
     * 0 drag directions and LEFT as the only swipe direction, so onMove is never asked to reorder
     * rows and returns false.
     */
    private val simpleItemTouchCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            return false
        }

        override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

            // The decorator paints the trash icon in the area the sliding row uncovers.
            // super.onChildDraw then moves the row by dX, which makes the icon appear behind it.
            RecyclerViewSwipeDecorator.Builder(
                requireContext(),
                c,
                recyclerView,
                viewHolder,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
                .addActionIcon(R.drawable.ic_trash_event)
                .create()
                .decorate()

            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }

        // Only a left swipe reaches here. The row stays slid aside until one dialog callback runs:
        // onNegatived (cancel) only redraws the list, so the row slides back and nothing is
        // deleted. onConfirmed removes it.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            DialogHelper.showDialogConfirm(
                context,
                activity?.supportFragmentManager,
                getString(R.string.dialog_confirm_delete_schedule),
                getString(R.string.confirm),
                getString(R.string.cancel),
                onNegatived = {
                    viewAdapter.notifyDataSetChanged()
                },
                onConfirmed = {
                    val position = viewHolder.adapterPosition
                    val scheduleDelete = viewAdapter.getItemByPosition(position)
                    viewModel.deleteEvent(scheduleDelete.id, scheduleDelete.model?.eventIdentifier)
                    viewAdapter.removeItem(position)
                }

            )
        }
    }



    /**
     * Used both as the adapter's row click listener and by the next-event card. It passes the
     * whole Schedule as a parcel.
     */
    override fun onClick(schedule: Schedule) {
        val bundle = Bundle()
        bundle.putParcelable(SCHEDULE_EVENT, schedule)
        toNavigate(R.id.navigation_schedule_to_navigation_schedule_detail, bundle)
    }

    private fun initObservers() {
        // Paged results are appended. The empty-month view is checked after appending, so it shows
        // only when the adapter is still empty, for example when the first page returns 0 items.
        // Both success and error clear isLoading and hide the spinner.
        viewModel.schedulesEventPagination.observe(viewLifecycleOwner, androidx.lifecycle.Observer { schedules ->
            schedules.successObject?.let {
                isLoading = false
                viewAdapter.addData(it)
                if (viewAdapter.getCurrentList().isEmpty()) requireView().findViewById<ConstraintLayout>(R.id.emptyListMonth).visible()
                if (viewAdapter.getCurrentList().isNotEmpty()) requireView().findViewById<ConstraintLayout>(R.id.emptyListMonth).gone()
                hideLoading()
            }
            if (schedules.errorMessage != null) {
                isLoading = false
                hideLoading()
            }
        })

        // Month results replace the adapter's whole list. This fragment is passed as the row
        // listener, and the empty view follows the size of the new list.
        viewModel.schedulesEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { schedules ->
            schedules.successObject?.let {
                viewAdapter.updateList(it, this)
                if (it.isEmpty()) requireView().findViewById<ConstraintLayout>(R.id.emptyListMonth).visibility =
                    View.VISIBLE
                else requireView().findViewById<ConstraintLayout>(R.id.emptyListMonth).visibility = View.GONE
                hideLoading()
            }
            if (schedules.errorMessage != null) hideLoading()
        })

        // A null result or a null successObject shows emptyContainer and hides the card. On that
        // path the spinner is hidden only if errorMessage is set.
        viewModel.scheduleEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer { schedule ->
            schedule?.successObject?.let {
                requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.VISIBLE
                nextEvent(it)
                hideLoading()
            } ?: run {
                requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.containerView).visibility = View.GONE
            }
            if (schedule?.errorMessage != null) hideLoading()
        })

        requireView().findViewById<View>(R.id.nextEvent).setOnClickListener {
            // Reads the LiveData value at tap time, so the card opens whichever event it currently
            // shows. It does nothing when there is none.
            viewModel.scheduleEvent.value?.successObject?.let(::onClick)
        }

        requireView().findViewById<ImageView>(R.id.lastMonth).setOnClickListener {
            lastMonth()
        }

        requireView().findViewById<ImageView>(R.id.nextMonth).setOnClickListener {
            nextMonth()
        }

        // Runs after the view model's own delete. deleteEvent runs before eventId is cleared. The
        // next event and the current month are then fetched again, because the removed row may
        // have been either one.
        viewModel.deleteEventLocal.observe(viewLifecycleOwner, androidx.lifecycle.Observer { success ->
            if (success) {
                deleteEvent()
                viewModel.eventId = null
                showLoading()
                viewModel.getSchedule()
                viewModel.getSchedules(currentDate.time)
            }
            hideLoading()
        })

        // Rebuilds the toolbar whenever the pending flag arrives. It replaces the default toolbar
        // without a badge that onViewCreated set up.
        viewModel.showBadgeSchedulePending.observe(viewLifecycleOwner, androidx.lifecycle.Observer { it ->
            initToolbar(it)
            hideLoading()
        })
    }

    // Removes the event from the device calendar, asking for calendar permissions first
    private fun deleteEvent() {
        val permissionCheck = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CALENDAR)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ), EditScheduleFragment.REQUEST_PERMISSIONS_WRITE_CALENDAR
            )
        } else {
            val permissionCheckRead = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALENDAR)
            if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    ), EditScheduleFragment.REQUEST_PERMISSIONS_WRITE_CALENDAR
                )
            } else {
                viewModel.getEventID()?.let {
                    // Builds the URI of that single Events row from its id. With null selection
                    // arguments, delete targets only that row.
                    val deleteUri: Uri? = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it)
                    deleteUri?.let { uri ->
                        requireContext().contentResolver.delete(uri, null, null)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // deleteEvent asks with this same request code. The indexes assume the two-entry
        // array order used there, WRITE_CALENDAR then READ_CALENDAR.
        if (requestCode == EditScheduleFragment.REQUEST_PERMISSIONS_WRITE_CALENDAR && permissions.size >= 2 && grantResults.size >= 2) {
            if (permissions[0] == Manifest.permission.WRITE_CALENDAR || permissions[1] == Manifest.permission.READ_CALENDAR) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                    // The delete is retried only when both permissions are granted. If either is
                    // denied, nothing is retried and the event stays in the device calendar.
                    deleteEvent()
            }
        }
    }

    /**
     * Runs after onViewCreated, so the observers already exist when these three requests return.
     * The spinner shown here is hidden by whichever observer receives a result.
     */
    override fun onResume() {
        super.onResume()
        showLoading()
        viewModel.getMe()
        viewModel.getSchedule()
        viewModel.getSchedules(currentDate.time)
    }

    /**
     * Fills the card's text views from the schedule. Every date field goes through toDate and a
     * formatter, so a missing startDate leaves those views with null text.
     */
    private fun nextEvent(schedule: Schedule?) {
        schedule?.let {
            requireView().findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.title).text = it.title
            requireView().findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.phaseName).text = it.lead?.phase?.phase
            requireView().findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.dayName).text = it.startDate?.toDate()?.toDayMonthRelativeTime()
            requireView().findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.dayNumber).text = it.startDate?.toDate()?.toDay()
            requireView().findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.time).text =
                "${it.startDate?.toDate()?.toHourTime()} - ${it.finalDate?.toDate()?.toHourTime()}"
            requireView().findViewById<View>(R.id.nextEvent).findViewById<TextView>(R.id.monthName).text = it.startDate?.toDate()?.toMonthName()
        }
    }

    private fun lastMonth() {
        showLoading()
        // Calendar.add rolls month -1 back into December of the previous year. A day past the
        // target month's end is clamped to its last day.
        currentDate.add(Calendar.MONTH, -1)
        // Resetting the page makes pagination start from the first page of the new month. Without
        // it, scrolling would ask for a later page of the previous month.
        viewModel.currentPage = 1
        viewModel.getSchedules(currentDate.time)
        requireView().findViewById<TextView>(R.id.currentMonth).text = currentDate.time.toMonthName()
    }

    private fun nextMonth() {
        showLoading()
        // Adding one month to December gives January of the next year. A day that does not exist
        // in the target month is clamped: from January 31 this gives February 28 (or 29), and the
        // next call keeps the 28th.
        currentDate.add(Calendar.MONTH, 1)
        viewModel.currentPage = 1
        viewModel.getSchedules(currentDate.time)
        // The month label is updated right away from the cursor and does not wait for the request.
        requireView().findViewById<TextView>(R.id.currentMonth).text = currentDate.time.toMonthName()
    }

    private fun initToolbar(showBadge: Boolean) {
        context?.let {
            val navigator: (() -> Unit) = {
                toNavigate(R.id.action_navigation_schedule_to_navigation_pending_schedule)
            }
            val navigateToCustomers: (() -> Unit) = {
                toNavigate(R.id.action_navigation_schedule_detail_to_navigation_customers)
            }
            // The pending-schedule icon appears only while the badge flag is true.
            val iconNavigator = if (showBadge) R.drawable.ic_schedule_pending_active else R.drawable.ic_schedule_comment
            // The right icon opens pending schedules and the left icon opens customers. Elevation
            // follows the scroll of R.id.scrollView.
            initArrowToolbar(
                it,
                requireView().findViewById<LinearLayout>(R.id.rootView),
                title = R.string.title_schedule_toolbar,
                rightIcon = iconNavigator,
                hasElevationByScroll = R.id.scrollView,
                rightIconListener = navigator,
                leftIconListener = navigateToCustomers
            )
        }
    }
}
