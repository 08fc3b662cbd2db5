/*
 * Offers only the first contact and qualification phases. Keys, JSON names, navigation actions,
 * icons and colors match the same constants in LeadPhase, so either enum drives the same screens.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class LeadPhasePreSale(val phase: String) : IconType {
    /**
     * Uses the same JSON name as LeadPhase.FIRST_CONTACT, so one payload value parses into either
     * enum.
     */
    @SerializedName("first_contact")
    FIRST_CONTACT("1º Contato") {
        override fun key() = "first_contact"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_first_contact
        override fun getDrawableId() = R.drawable.ic_file
        override fun getColorPhase() = R.color.phase_fist_contract
    },

    @SerializedName("prospection")
    PROSPECTION("Qualificação") {
        override fun key() = "prospection"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_prospection
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorPhase() = R.color.phase_prospection
    }
}
