/*
 * Registration stages, each constant giving its own body for the IconType members: a grouping key,
 * an icon drawable, a phase color resource and a navigation action id that leaves the customer
 * detail screen. Gson reads and writes constants by their @SerializedName wire value, while status
 * holds the Portuguese display label. Several stages share one key, color and destination, so code
 * that groups by key() sees fewer phases than there are constants.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class PropertyStatusRegister(val status: String) : IconType {
    /**
     * Same key, icon, color and destination as LEGAL_ANALYSIS, so both stages open the same
     * prospection screen.
     */
    @SerializedName("sales_authorization")
    SALES_AUTHORIZATION("Autorização de vemda") {
        override fun key(): String {
            return "prospection"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }

        override fun getColorPhase(): Int {
            return R.color.phase_prospection
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_prospection
        }
    },
    /**
     * The wire value "prospection" differs from the constant name, so JSON must carry
     * "prospection" to yield LEGAL_ANALYSIS.
     */
    @SerializedName("prospection")
    LEGAL_ANALYSIS("Análise documental") {
        override fun key(): String {
            return "prospection"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }

        override fun getColorPhase(): Int {
            return R.color.phase_prospection
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_prospection
        }
    },
    /**
     * VISIT is the only stage with the "visit" key, its color and its destination.
     */
    @SerializedName("visit")
    VISIT("Agendamento visita") {
        override fun key(): String {
            return "visit"
        }

        override fun getColorPhase(): Int {
            return R.color.phase_visit
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_calendar
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_visit
        }
    },
    /**
     * Photo scheduling groups under the "sale" key and goes to the sale screen, even though it
     * shares the calendar icon with VISIT.
     */
    @SerializedName("scheduling_photo")
    SCHEDULING_PHOTO("Agendamento fotográfico") {
        override fun key(): String {
            return "sale"
        }

        override fun getColorPhase(): Int {
            return R.color.phase_sale
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_calendar
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_sale
        }
    },
    @SerializedName("documentation")
    DOCUMENTATION("Documentação imóvel") {
        override fun key(): String {
            return "documentation"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_folder
        }

        override fun getColorPhase(): Int {
            return R.color.phase_documentation
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_documentation
        }
    },
    /**
     * SIGNING and RESUME both resolve to the "first_contact" key, color and destination, differing
     * only in icon.
     */
    @SerializedName("signing")
    SIGNING("Assinatura") {
        override fun key(): String {
            return "first_contact"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_edit
        }

        override fun getColorPhase(): Int {
            return R.color.phase_fist_contract
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_first_contact
        }
    },
    /**
     * Deserialization matches only this exact wire string, not the constant name RESUME.
     */
    @SerializedName("contratact_resume")
    RESUME("Resumo do contrato") {
        override fun key(): String {
            return "first_contact"
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file
        }

        override fun getColorPhase(): Int {
            return R.color.phase_fist_contract
        }

        override fun navigateView(): Int {
            return R.id.action_navigation_customer_detail_to_navigation_first_contact
        }
    }
}
