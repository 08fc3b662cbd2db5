/*
 * Shows a picked role label in the attorney field, then selects the Role whose resource text
 * equals that label.
 */
package br.com.evlera.qi.ui.register

import br.com.evlera.qi.model.Role

class RoleSelector(var fragment: RegisterCompleteRealtorFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.registerFragmentBinding?.attorney?.text = it
        fragment.viewModel.selectRole(
            Role.values().filter { role ->
                fragment.resources.getString(role.getStringId()) == it
            }.first()
        )
    }
}
