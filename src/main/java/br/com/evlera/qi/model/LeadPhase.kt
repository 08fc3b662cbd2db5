/*
 * Lists the five lead phases in pipeline order. Each constant binds a Portuguese display label, a
 * JSON name, a navigation action from customer detail, an icon and a phase color.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class LeadPhase(val phase: String) : IconType {

    @SerializedName("first_contact")
    FIRST_CONTACT("1º Contato") {
        // key() returns the same text as the serialized name, so strings built from key() match
        // the names Gson reads.
        override fun key() = "first_contact"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_first_contact
        // FIRST_CONTACT and SALE share R.drawable.ic_file, so only their color tells these two
        // phases apart visually.
        override fun getDrawableId() = R.drawable.ic_file
        override fun getColorPhase() = R.color.phase_fist_contract
    },

    @SerializedName("prospection")
    PROSPECTION("Qualificação") {
        override fun key() = "prospection"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_prospection
        override fun getDrawableId() = R.drawable.ic_file_text
        override fun getColorPhase() = R.color.phase_prospection
    },

    @SerializedName("visit")
    VISIT("Visita") {
        override fun key() = "visit"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_visit
        override fun getDrawableId() = R.drawable.ic_calendar
        override fun getColorPhase() = R.color.phase_visit
    },

    @SerializedName("documentation")
    DOCUMENTATION("Documentação") {
        override fun key() = "documentation"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_documentation
        override fun getDrawableId() = R.drawable.ic_folder
        override fun getColorPhase() = R.color.phase_documentation
    },

    @SerializedName("sale")
    SALE("Venda") {
        override fun key() = "sale"
        override fun navigateView() = R.id.action_navigation_customer_detail_to_navigation_sale
        override fun getDrawableId() = R.drawable.ic_file
        override fun getColorPhase() = R.color.phase_sale
    }
}
