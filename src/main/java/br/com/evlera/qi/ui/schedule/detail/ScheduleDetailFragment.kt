/*
 * Shows one scheduled event in an expanded bottom sheet and links to editing it or to its
 * customer. onCreate reads the event from the "SCHEDULE_EVENT" argument, and onCreateDialog builds
 * the sheet, fills its fields and wires its buttons. Both buttons dismiss the sheet and then
 * navigate with a bundle holding the lead id. A sheet callback keeps the sheet from resting
 * collapsed.
 */
package br.com.evlera.qi.ui.schedule.detail

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.extension.toDate
import br.com.evlera.qi.base.extension.toDay
import br.com.evlera.qi.base.extension.toDayMonthRelativeTime
import br.com.evlera.qi.base.extension.toHourTime
import br.com.evlera.qi.base.extension.toMonthName
import br.com.evlera.qi.databinding.FragmentScheduleDetailBinding
import br.com.evlera.qi.model.Schedule
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date
import org.koin.android.viewmodel.ext.android.viewModel

class ScheduleDetailFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Stays null if there are no arguments or no "SCHEDULE_EVENT" entry, and then initView fills
     * nothing.
     */
    private var currentEvent: Schedule? = null

    companion object {
        const val TAG = "detail_fragment"
        fun newInstance() = ScheduleDetailFragment()
    }

    private val viewModel: ScheduleDetailViewModel by viewModel()

    private var fragmentBinding: FragmentScheduleDetailBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Runs in onCreate, before onCreateDialog, because initView and the click handlers read
     * currentEvent.
     */
    private fun setCurrentEvent() {
        arguments?.let {
            val currentEvent = it.getParcelable<Schedule>("SCHEDULE_EVENT")
            this.currentEvent = currentEvent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentEvent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns any other kind of Dialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Inflated with no parent, so setContentView attaches it to the sheet container that
        // initBottomSheetBehavior later reaches through view.parent.
        val view = View.inflate(context, R.layout.fragment_schedule_detail, null)
        dialog.setContentView(view)

        // The order matters: the binding must exist before callbacks and view setup use
        // fragmentBinding, and the behavior must be set before a callback is registered on it.
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initView()

        return dialog
    }

    /**
     * Inicia as configurações da view
     */
    private fun initView() {
        val user = viewModel.getUser()
        this.currentEvent?.let {

            val startDate = it.startDate
            // Each field converts startDate separately, and a null startDate leaves all of these
            // texts null.
            fragmentBinding?.dayName?.text = startDate?.toDate()?.toDayMonthRelativeTime()
            fragmentBinding?.dayNumber?.text = startDate?.toDate()?.toDay()

            val startTime = startDate?.toDate()?.toHourTime()
            val endTime = it.finalDate?.toDate()?.toHourTime()
            // A null time prints literally, so a missing end date shows "<start> - null".
            fragmentBinding?.time?.text = "$startTime - $endTime"
            fragmentBinding?.customerName?.text = it.lead?.name
            fragmentBinding?.description?.text = it.description
            fragmentBinding?.month?.text = startDate?.toDate()?.toMonthName()

            // This is null when there is no start date, and only true hides the edit button, so
            // undated events remain editable.
            val isPast = startDate?.toDate()?.before(Date())
            fragmentBinding?.editEvent?.visibility = if (isPast == true) View.INVISIBLE else View.VISIBLE
            // The customer link shows only when the lead belongs to the current user's id and has
            // a phase. If the user and realtorID are both null, they compare equal.
            fragmentBinding?.detailCostumer?.visibility =
                if (it.lead?.realtorID == user?.id &&
                    it.lead?.phase != null
                ) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun initCallbacks() {
        fragmentBinding?.let { fb ->
            fb.editEvent.setOnClickListener {
                showBottomSheetEditEvent()
            }

            fb.detailCostumer.setOnClickListener {
                dismiss()

                val bundle = Bundle()
                // When the lead or its id is null, the bundle is sent without "lead_id".
                currentEvent?.lead?.id?.let { id ->
                    bundle.putInt("lead_id", id)
                }
                toNavigate(
                    R.id.action_navigation_schedule_detail_to_navigation_customer_detail,
                    bundle
                )
            }
        }

        // Registered on the behavior set by initBottomSheetBehavior. If that were null, no
        // callback would be attached.
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, newState: Int) {
                // Re-expanding on collapse means the sheet never rests collapsed, so dragging it
                // away can only hide it, which dismisses it.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                   dismiss()
                }
            }

            override fun onSlide(view: View, v: Float) {}
        })
    }

    private fun initBottomSheetBehavior(view: View) {
        // The parent exists only after setContentView. The cast fails if it is null.
        val parent: View = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(parent)

        bottomSheetBehavior?.let {
            it.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            it.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun initFragmentBinding(view: View) {
        fragmentBinding = DataBindingUtil.bind(view)
    }

    private fun showBottomSheetEditEvent() {
        dismiss()

        val bundle = Bundle()
        currentEvent?.lead?.id?.let { id ->
            bundle.putInt("lead_id", id)
        }
        // The edit target receives the whole event as well as the lead id, and the event may be
        // null.
        bundle.putParcelable("SCHEDULE_EVENT", currentEvent)
        toNavigate(
            R.id.action_navigation_schedule_detail_to_navigation_new_event,
            bundle
        )

    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
    }
}
