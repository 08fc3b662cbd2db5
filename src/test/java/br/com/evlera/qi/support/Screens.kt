package br.com.evlera.qi.support

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.utils.DialogHelper

/** Types [text] into the EditText of the text_input_layout_custom included as [fieldId] under [root]. */
fun typeInto(root: View, fieldId: Int, text: String) {
    root.findViewById<View>(fieldId).findViewById<EditText>(R.id.editTextCustom).setText(text)
}

fun typeInto(activity: Activity, fieldId: Int, text: String) =
    typeInto(activity.window.decorView, fieldId, text)

/** The text of the info dialog that DialogHelper shows in [activity]'s fragment manager, or null. */
fun infoDialogText(activity: FragmentActivity): String? {
    val dialog = activity.supportFragmentManager.findFragmentByTag(DialogHelper.DIALOG_TAG) as? DialogFragment
        ?: return null
    val root = dialog.view ?: dialog.dialog?.window?.decorView ?: return null
    return root.findViewById<TextView>(R.id.contentText)?.text?.toString()
}

/** Taps the row labelled [label] in the option list dialog (DialogHelper.showOptionDialogInfo). */
fun pickOption(activity: FragmentActivity, label: String) {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    val dialog = activity.supportFragmentManager.findFragmentByTag(DialogHelper.DIALOG_TAG) as DialogFragment
    val list = dialog.dialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
    list.measure(0, 0)
    list.layout(0, 0, 1000, 4000)
    val row = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.name).text.toString() == label }
    row.performClick()
    android.os.Looper.getMainLooper().let { org.robolectric.Shadows.shadowOf(it).idle() }
}
