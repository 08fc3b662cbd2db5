/*
 * Applies a state picked in the state dialog: writes its abbreviation into the statesCreci text
 * view and stores the whole entry in the view model.
 */
package br.com.evlera.qi.ui.register

import android.view.View
import android.widget.TextView

import br.com.evlera.qi.R
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.State

class StateSelectionListener(var binding: View, var fragment: RegisterFragment) : (BaseData<State>) -> Unit {
    override fun invoke(it: BaseData<State>) {
        binding.findViewById<TextView>(R.id.statesCreci).text = it.model?.abbreviation
        fragment.viewModel.setState(it)
    }
}
