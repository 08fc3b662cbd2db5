package br.com.evlera.qi.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import br.com.evlera.qi.R

open class BaseDialogFragment : DialogFragment() {

    /**
     * customView is not saved in arguments or state, so an instance recreated by the framework has
     * null here and is dismissed at once rather than shown empty.
     */
    var customView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which onCreate guarantees.
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog)
        if (customView == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return customView
    }

    fun close(){
        dismiss()
    }

    companion object {
        fun newInstance(view: View): BaseDialogFragment {
            val dialogFragment =
                BaseDialogFragment()
            dialogFragment.customView = view
            return dialogFragment
        }
    }

}
