/*
 * Shows a bottom-sheet dialog where the user picks a comment status and types a comment for a
 * schedule event, then saves it through CommentScheduleViewModel. onCreate passes the event from
 * the arguments to the view model. onCreateDialog then inflates and binds the layout, keeps the
 * sheet expanded, wires the click and sheet callbacks and observes the save result. A success
 * navigates to the result screen with a ResultResponse, and an error opens an info dialog.
 */
package br.com.evlera.qi.ui.schedule.pending.comment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.RoundedBottomSheetDialogFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentScheduleCommentBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.StatusComment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.viewmodel.ext.android.viewModel

class CommentScheduleFragment : RoundedBottomSheetDialogFragment() {

    companion object {

        const val TAG = "comment_event_fragment"

        fun newInstance(): CommentScheduleFragment {
            return CommentScheduleFragment()
        }
    }

    private val viewModel: CommentScheduleViewModel by viewModel()
    /**
     * Set in initFragmentBinding; while it is null, the safe calls in initCallbacks register no
     * listeners.
     */
    private var binding: FragmentScheduleCommentBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Order matters: binding and bottomSheetBehavior must be assigned before initCallbacks, or its
     * safe calls silently skip the click listeners and the sheet callback.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view: View = View.inflate(context, R.layout.fragment_schedule_comment, null)
        dialog.setContentView(view)
        initFragmentBinding(view)
        initBottomSheetBehavior(view)
        initCallbacks()
        initObservers()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentEvent()
    }

    private fun initBottomSheetBehavior(view: View) {
        // view.parent is the container the BottomSheetDialog wraps the content in, which carries
        // the behavior; the inflated view itself does not.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // Together with the expanded state, this opens the sheet fully expanded instead of at a
        // partial peek.
        bottomSheetBehavior?.peekHeight = WindowManager.LayoutParams.MATCH_PARENT
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setCurrentEvent() {
        // Without arguments the event stays null, and saveCommentEvent then sends nothing, so no
        // result ever reaches the observer.
        arguments?.let {
            viewModel.setCurrentEvent(it.getParcelable("SCHEDULE_EVENT"))
        }
    }

    private fun initObservers() {
        // successObject and errorMessage are checked separately, so whichever GenericEvent field
        // the view model filled decides the branch.
        viewModel.calendarEvent.observe(this, Observer { response ->
            response.successObject?.let {
                val bundle = Bundle()
                // The ResultResponse carries the title, message, image, button label and the
                // action that leads back to the pending schedule list.
                bundle.putParcelable("result",
                    ResultResponse(R.string.fragment_result_success,
                        R.string.fragment_result_success_save_comment_schedule, R.drawable.ic_result_image,
                        R.string.fragment_result_btn_title, R.id.action_navigation_result_to_navigation_pending_schedule)
                )
                toNavigate(R.id.action_navigation_comment_schedule_to_navigation_result, bundle)            }

            response.errorMessage?.let {
                // Shows a fixed error text with a close button rather than the error message from
                // the response.
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    "Erro ao salvar comentário",
                    getString(R.string.close)
                )
            }
        })
    }

    private fun initCallbacks() {

        binding?.register?.login?.setOnClickListener {
            viewModel.onSaveClick()
        }

        binding?.info?.setOnClickListener {
            toNavigateUP()
        }

        // Lists the label of every StatusComment; the picked index maps back into the same
        // values() order to find the chosen status.
        binding?.detailEvent?.setOnClickListener {
            val manager = activity?.supportFragmentManager
            manager?.apply {
                DialogHelper.showOptionDialogInfoEnum(requireContext(), (R.string.dialog_options_title), StatusComment.values().map {
                    getString(it.getStringId())
                }.toMutableList(), manager,
                    { index ->
                        it.findViewById<TextView>(R.id.detailEvent).text = getString(StatusComment.values()[index].getStringId())
                        // A status whose value is null only changes the label and leaves the view
                        // model's commentType as it was.
                        StatusComment.values()[index].value?.let { viewModel.setTypeComment(it) }
                    })

            }

        }


        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing snaps back to expanded, so the sheet is either fully open or, once
                // hidden by a swipe, closed by navigating up.
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }

                if (BottomSheetBehavior.STATE_HIDDEN == newState) {
                    toNavigateUP()

                }

            }
        })

    }


    private fun initFragmentBinding(view: View) {
        binding = DataBindingUtil.bind(view)
        // Lets the layout's binding expressions read and write the view model's form fields.
        binding?.viewModel = viewModel
    }
}
