/*
 * Turns a picked label into the EntityNationality whose resource text matches it exactly, and sets
 * that value on the view model.
 */
package br.com.evlera.qi.ui.register

import br.com.evlera.qi.network.api.request.EntityNationality

class EntityNationalitySelector(private var fragment: RegisterCompleteRealtorFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.setEntityNationality(
            EntityNationality.values().filter { nationality ->
                fragment.resources.getString(nationality.getStringId()) == it
            }.first()
        )
    }
}
