/*
 * A bottom-sheet dialog that creates or edits a scheduled event by first writing it into the
 * device calendar through CalendarContract and then passing the new local event id to the view
 * model's save. onCreate loads the lead and any existing event from the arguments into the view
 * model. onCreateDialog then builds the view, binding, sheet behaviour, click listeners and
 * LiveData observers. When the view model's calendarEvent result arrives, an existing event leads
 * to a success dialog, while a new one leads to the result screen. An error removes the calendar
 * entry that was just inserted. The view model holds all shared state: dates, lead, event id and
 * activity type.
 */
package br.com.evlera.qi.ui.schedule.edit

import android.Manifest
import android.app.Dialog
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.content.ContentUris
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.toDateTime
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentScheduleEditBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.ScheduleCategory
import br.com.evlera.qi.network.api.response.EventResponse

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Calendar
import java.util.TimeZone

import org.koin.android.viewmodel.ext.android.viewModel

class EditScheduleFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Set in initBottomSheetBehavior and read in initCallbacks, so the behaviour must be created
     * first. Otherwise the safe call skips registering the state callback.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Stays null until initFragmentBinding runs. Every use is a safe call, so earlier calls
     * silently do nothing.
     */
    private var binding: FragmentScheduleEditBinding? = null

    private val viewModel: EditScheduleViewModel by viewModel()

    /**
     * setContentView must come before initBottomSheetBehavior because the sheet container only
     * becomes the content's parent once the view is attached. The binding must exist before
     * initCallbacks, since the listeners are set through it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val contentView = View.inflate(context, R.layout.fragment_schedule_edit, null)
        dialog.setContentView(contentView)

        initFragmentBinding(contentView)
        initBottomSheetBehavior(contentView)
        initCallbacks()
        initObservers()
        return dialog
    }

    /**
     * Runs before onCreateDialog, so initFragmentBinding's getCurrentEvent check already sees any
     * event passed in the arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentLead()
        setCurrentEvent()
    }

    private fun initBottomSheetBehavior(contentView: View) {

        // BottomSheetDialog wraps the content in its own sheet view, and that parent carries the
        // BottomSheetBehavior which from() looks up.
        val bottomSheet = (contentView.parent as View)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior?.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * When "SCHEDULE_EVENT" is absent, null is passed. The calendarEvent observer then treats the
     * save as a new event.
     */
    private fun setCurrentEvent() {
        arguments?.let {
            viewModel.setCurrentEvent(it.getParcelable("SCHEDULE_EVENT"))
        }
    }

    /**
     * Choosing a new start clears the shown end date, so the end has to be picked again against
     * the new start.
     */
    private fun updateDateInView(calendar: Calendar) {
        binding?.dateInitial?.text = calendar.time.toDateTime()
        viewModel.setDateInitial(calendar.time)
        binding?.dateFinal?.text = ""
    }

    /**
     * Only shows and stores the end; the start picker is the one that resets it.
     */
    private fun updateDateFinalView(calendar: Calendar) {
        binding?.dateFinal?.text = calendar.time.toDateTime()
        viewModel.setDateFinal(calendar.time)
    }

    private fun initObservers() {
        viewModel.calendarEvent.observe(this, Observer {
            var event: EventResponse? = null

            // Only an EventResponse counts as success; any other successObject type is ignored.
            if (it.successObject is EventResponse) {
                event = it.successObject

            }
            if (event != null) {

                val genericBundle = Bundle()

                // An existing current event means editing: show a confirmation, pop the back
                // stack, navigate via the destination now on top, then dismiss. Otherwise, open
                // the result screen.
                viewModel.getCurrentEvent()?.let {
                    DialogHelper.showDialogInfo(
                        context, childFragmentManager,
                        "Atualização realizada com sucesso.",
                        getString(R.string.close), {

                            findNavController().popBackStack()
                            findNavController().currentDestination?.let { currentDestination ->
                                toNavigate(currentDestination.id)
                            }
                            dismiss()
                        })

                } ?: run {
                    // The result screen receives its title, message, image, button text and the
                    // action back to the schedule under the key "result".
                    genericBundle.putParcelable(
                        "result", ResultResponse(
                            R.string.fragment_result_success,
                            R.string.fragment_result_success_save_schedule,
                            R.drawable.ic_result_image,
                            R.string.fragment_result_btn_title,
                            R.id.action_navigation_result_to_navigation_schedule
                        )
                    )
                    toNavigate(R.id.action_navigation_new_event_to_navigation_result, genericBundle)
                    dismiss()
                }
            }
            // On error, the calendar entry inserted by saveCalendarDevice is deleted so the device
            // calendar does not keep an event that failed to save.
            it.errorMessage?.let {
                deleteEvent()
                DialogHelper.showDialogInfo(context, childFragmentManager,
                    "Já existe um evento agendado para este horário.", getString(R.string.close))
            }
        })

        // Empty strings are ignored, so the text already shown stays in place. The dateCheck
        // observer below does the same for the start.
        viewModel.dateFinal.observe(this, Observer {
            if (it.isNotEmpty()) {
                binding?.dateFinal?.text = it
            }
        })
        viewModel.dateCheck.observe(this, Observer {
            if (it.isNotEmpty()) {
                binding?.dateInitial?.text = it
            }
        })
        viewModel.deleteEventLocal.observe(this, Observer { delete ->
            delete.let {
                // Deletion happens only when the emitted flag is true.
                if (!it) return@let

                deleteEvent()
            }
        })
        viewModel.activityType.observe(this, Observer { typeActivity ->
            if (typeActivity.isNotEmpty()) {

                // The stored name is mapped to its ScheduleCategory to show the localised label.
                binding?.activityTitle?.text =
                    getString(ScheduleCategory.getCategoryByName(typeActivity).getStringId())
            }
        })
    }

    /**
     * Entry point of the save button and of a granted permission result. It finds a calendar,
     * inserts the event, and hands the new id to onSaveClick.
     */
    private fun saveCalendarDevice() {

        val cxt = requireContext()
        // If either calendar permission is missing, both are requested and the method returns.
        // onRequestPermissionsResult calls it again once both are granted.
        if (ActivityCompat.checkSelfPermission(
                cxt, Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ), REQUEST_PERMISSIONS_WRITE_CALENDAR
            )
            return
        }
        if (ActivityCompat.checkSelfPermission(
                cxt, Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR
                ), REQUEST_PERMISSIONS_WRITE_CALENDAR
            )
            return
        }
        val proj = arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME)

        // Looks for visible primary calendars sorted by _ID ascending, so the first row is the
        // lowest id.
        var calendar: Cursor? = cxt.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, proj,
            CalendarContract.Calendars.VISIBLE + " = 1 AND " + CalendarContract.Calendars.IS_PRIMARY + "=1", null,
            CalendarContract.Calendars._ID + " ASC")

        // No primary calendar: fall back to any visible one
        if (calendar != null && calendar.count <= 0) {
            // The empty cursor is closed before the variable is reassigned, so it is not left
            // open.
            calendar.close()
            calendar = cxt.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, proj,
                CalendarContract.Calendars.VISIBLE + " = 1", null, CalendarContract.Calendars._ID + " ASC")
        }

        // Stays null when the query returns null or no rows. In that case nothing is inserted and
        // no message is shown.
        var calID: Long? = null
        if (calendar != null && calendar.moveToFirst()) {
            val idColumn: Int = calendar.getColumnIndex(proj[0])
            calID = calendar.getString(idColumn).toLong()
        }
        calendar?.close()

        if (calID != null) {

            val cr: ContentResolver = cxt.contentResolver
            val values = ContentValues()

            // Start and end are epoch milliseconds; EVENT_TIMEZONE is required by the provider
            // when inserting a timed event.
            values.put(Events.DTSTART, viewModel.getDateInitial()?.time)
            values.put(Events.DTEND, viewModel.getFinalDateMillis())
            values.put(Events.TITLE,"imoGo - ${viewModel.getNameViewModel()}")
            values.put(Events.DESCRIPTION, viewModel.getCommentViewModel())

            values.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            values.put(Events.CALENDAR_ID, calID)
            val uri = cr.insert(Events.CONTENT_URI, values)
            // The new row id is the last path segment of the returned uri, so ".../events/42"
            // gives "42". A null uri gives null.
            val eventIDLocal: String? = uri?.lastPathSegment?.toLong()?.toString()

            // No id means the insert failed, and the user is told the calendar is not enabled.
            if (eventIDLocal.isNullOrEmpty()) {
                DialogHelper.showDialogInfo(context, childFragmentManager, "Calendário não habilitado.",
                    getString(R.string.close))
            } else {
                viewModel.onSaveClick(eventIDLocal)
            }
        }
    }

    /**
     * Builds the events/<id> uri from the view model's event id. When that id is null, nothing
     * happens.
     */
    private fun deleteEvent() {
        viewModel.getEventID()?.let {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it.toLong())
            uri?.let {
                requireContext().contentResolver.delete(it, null, null)
            }
        }
    }

    /**
     * Retries the save only for this request code and only when both results are granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        if (requestCode == REQUEST_PERMISSIONS_WRITE_CALENDAR) {
            if (permissions.size >= 2 && grantResults.size >= 2 &&
                (permissions[0] == Manifest.permission.WRITE_CALENDAR || permissions[1] == Manifest.permission.READ_CALENDAR)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    saveCalendarDevice()
                }
            }
        }
    }

    private fun setCurrentLead() {
        arguments?.let {
            // Bundle.getInt returns 0 when "lead_id" is absent.
            viewModel.setLeadID(it.getInt("lead_id"))
            viewModel.setNameLead(it.getParcelable("lead"))
        }
    }

    private fun initCallbacks() {

        // The nested register.login view acts as the save button.
        binding?.register?.login?.setOnClickListener { saveCalendarDevice() }

        binding?.info?.setOnClickListener {
            dismiss()
        }

        binding?.dateInitial?.setOnClickListener {
            // The end picker receives the chosen start date, while the start picker gets none.
            timePickerDialog(::updateDateInView, context = context)
        }
        binding?.dateFinal?.setOnClickListener {
            timePickerDialog(::updateDateFinalView, viewModel.getDateInitial(), context)
        }

        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            // A collapse is pushed back to expanded so the sheet always stays full, while hiding
            // it dismisses the fragment.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    dismiss()
                }
            }


        })

        // Labels are listed in ScheduleCategory.values() order, so the chosen index maps straight
        // back to its enum entry.
        binding?.activityTitle?.setOnClickListener { view ->
            this.activity?.supportFragmentManager?.let { fragmentManager ->
                val list = ScheduleCategory.values().map {
                    getString(it.getStringId())
                }.toMutableList()
                DialogHelper.showOptionDialogInfoEnum(
                    requireContext(), R.string.dialog_options_title, list, fragmentManager,
                    {
                        view.findViewById<TextView>(R.id.activityTitle).text =
                            getString(ScheduleCategory.values()[it].getStringId())
                        // The title text always changes, but the view model is updated only when
                        // the category has a non-null value.
                        ScheduleCategory.values()[it].value?.let { category -> viewModel.setTypeActivity(category) }
                    })
            }
        }

    }

    /**
     * Giving the binding the view model lets layout expressions read it. The button label changes
     * when an existing event is being edited.
     */
    private fun initFragmentBinding(contentView: View) {
        binding = DataBindingUtil.bind(contentView)
        binding?.viewModel = viewModel

        if (viewModel.getCurrentEvent() != null) {
            binding?.info?.text = "Editar lembrete"
        }

    }

    companion object {
        fun newInstance() = EditScheduleFragment()
        const val TAG = "edit_event_fragment"
        /**
         * Matched in onRequestPermissionsResult to tell this fragment's calendar request apart
         * from others.
         */
        const val REQUEST_PERMISSIONS_WRITE_CALENDAR: Int = 5345
    }
}
