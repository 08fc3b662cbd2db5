/*
 * Does the same label lookup as for the main nationality, but stores the match as the spouse's
 * EntityNationality in the view model.
 */
package br.com.evlera.qi.ui.register

import br.com.evlera.qi.network.api.request.EntityNationality

class SpouseEntityNationalitySelector(private var fragment: RegisterCompleteRealtorFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.setEntityNationalitySpouse(
            EntityNationality.values().filter { nationality ->
                fragment.resources.getString(nationality.getStringId()) == it
            }.first()
        )
    }
}
