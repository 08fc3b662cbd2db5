/*
 * Base bottom sheet fragment that opens its dialog with a fixed theme and adds helpers for a
 * loading dialog, navigation and date or time picking. Both pickers write the chosen values into
 * one shared Calendar field and hand that same object to the callback, so each picker opens at the
 * last values picked. closeProgressBar only has something to close after initProgressBar has run.
 */
package br.com.evlera.qi.base

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import br.com.evlera.qi.R
import br.com.evlera.qi.base.utils.DialogHelper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date

open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * theme resolves through the getTheme override below, so every sheet uses
     * BottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    /**
     * Stays null until initProgressBar runs, so an earlier closeProgressBar call does nothing.
     */
    private var dialogProgressBar: BaseDialogFragment? = null

    fun initProgressBar() {
        // Each call replaces the reference, so a dialog opened by an earlier call can no longer be
        // closed through closeProgressBar.
        dialogProgressBar =
            DialogHelper.showDialogProgressBarInfo(
                context,
                childFragmentManager,
                getString(R.string.dialog_info_loading)
            )
    }

    fun closeProgressBar() {
        dialogProgressBar?.close()
    }

    fun navigate(id: Int, bundle: Bundle = Bundle()) {
        findNavController().navigate(id, bundle)
    }

    /**
     * Shared by both pickers; it starts at the current time and keeps every field set by a picker,
     * even when the picked value is then rejected.
     */
    private val cal = Calendar.getInstance()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    protected fun datePickerDialog(onClick: (Calendar) -> Unit) {
        // Nothing is shown when the fragment has no context.
        context?.run {
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    cal.set(YEAR, year)
                    // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                    // unchanged.
                    cal.set(MONTH, month)
                    cal.set(DAY_OF_MONTH, day)
                    // Hour and minute are left as they were in cal, either the creation time or
                    // the last time picked.
                    onClick(cal)
                },
                cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH)
            ).apply {
                // Days after today cannot be picked.
                datePicker.maxDate = System.currentTimeMillis()
                show()
            }
        }
    }

    /**
     * Date first, then time; the context parameter shadows the fragment's own context and is used
     * to build both dialogs.
     */
    protected fun timePickerDialog(
        onClick: (Calendar) -> Unit,
        dateInitial: Date? = Date(),
        context: Context?
    ) {
        context?.let {
            DatePickerDialog(
                context,
                { _, year, month, day ->
                    cal.set(YEAR, year)
                    cal.set(MONTH, month)
                    cal.set(DAY_OF_MONTH, day)
                    // The time dialog opens only after a date is set, starting at cal's hour and
                    // minute in 24-hour mode.
                    TimePickerDialog(
                        context,
                        { _, hour, minute ->
                            cal.set(HOUR_OF_DAY, hour)
                            cal.set(MINUTE, minute)
                            val today = Calendar.getInstance()
                            val calDateInitial = Calendar.getInstance()
                            calDateInitial.apply {
                                // A null dateInitial falls back to now, the same fallback used for
                                // minDate below.
                                time = dateInitial ?: Date()
                            }
                            when {
                                (year == today.get(YEAR) && month == today.get(MONTH) && day == today.get(
                                    DAY_OF_MONTH
                                ) &&
                                        hour * 60 + minute <= today.get(HOUR_OF_DAY) * 60 + today.get(MINUTE) + 10) ||
                                        cal.timeInMillis / 60000 in today.timeInMillis / 60000..today.timeInMillis / 60000 + 10 -> {
                                    // Rejects times less than about 10 minutes ahead: either the
                                    // picked day is today and its minute of day is at most now
                                    // plus 10 (now 14:00, 14:08 gives 848 <= 850, rejected; past
                                    // times today also fail), or cal's whole-minute count lies
                                    // within 10 minutes of now, which catches picks across
                                    // midnight such as 00:03 when it is 23:55.
                                    Toast.makeText(
                                        requireContext(),
                                        "Agendamento permitido no mínimo de 10 minutos antes do evento.",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                // Only reached when the first check passed; onClick runs only if
                                // cal is also not before dateInitial.
                                cal.before(calDateInitial) -> {
                                    Toast.makeText(
                                        requireContext(),
                                        "A data final não pode ser menor que a data inicial",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                else -> onClick(cal)
                            }
                        },
                        cal.get(HOUR_OF_DAY), cal.get(MINUTE), true
                    ).show()
                },
                cal.get(YEAR), cal.get(MONTH), cal.get(DAY_OF_MONTH)
            ).apply {
                // Days before dateInitial cannot be picked.
                datePicker.minDate = (dateInitial ?: Date()).time
                show()
            }
        }
    }

    /**
     * Does the same as navigate.
     */
    fun toNavigate(id: Int, bundle: Bundle = Bundle()) {
        findNavController().navigate(id, bundle)
    }

    /**
     * Pops back through the navigation controller rather than dismissing the sheet.
     */
    fun toNavigateUP() {
        findNavController().navigateUp()
    }

}
