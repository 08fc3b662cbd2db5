/*
 * Turns a picked label into the MaritalStatus whose resource text matches it and selects it on the
 * view model.
 */
package br.com.evlera.qi.ui.register

import br.com.evlera.qi.model.MaritalStatus

internal class MaritalStatusSelector(var fragment: RegisterCompleteRealtorFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        // first() throws if no status label matches.
        fragment.viewModel.selectMaritalStatus(
            MaritalStatus.values().filter { status ->
                fragment.resources.getString(status.getStringId()) == it
            }.first()
        )
    }
}
