/*
 * Defines the lead phases exchanged as JSON. Gson reads and writes each constant through its
 * @SerializedName value, and the phase property repeats that value so code can get the wire string
 * directly. Each constant implements PhaseName by returning the string resource to show for it, so
 * callers turn a Phase into display text with getStringId.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class Phase(val phase: String): PhaseName {
    @SerializedName("sold") SOLD("sold") {
        override fun getStringId(): Int {
            return R.string.client_status_sold
        }
    },
    @SerializedName("awaiting_acceptance") AWAITING_ACCEPTANCE("awaiting_acceptance") {
        override fun getStringId(): Int {
            return R.string.client_status_awaiting_approved
        }
    },
    @SerializedName("opened") OPENED("opened") {
        override fun getStringId(): Int {
            return R.string.client_status_opened
        }
    },
    @SerializedName("reopened") REOPENED("reopened") {
        override fun getStringId(): Int {
            return R.string.client_status_reopened
        }
    },
    /**
     * The constant is named ARCHIVE, but its JSON and phase value is "archived", so code that
     * compares strings must use "archived".
     */
    @SerializedName("archived") ARCHIVE("archived") {
        override fun getStringId(): Int {
            return R.string.client_status_archive
        }
    },
    @SerializedName("first_contact") FIRST_CONTACT("first_contact") {
        override fun getStringId(): Int {
            return R.string.toolbar_first_contact_label
        }
    },
    @SerializedName("prospection") PROSPECTION("prospection") {
        override fun getStringId(): Int {
            return R.string.client_status_prospection
        }
    },
    @SerializedName("visit") VISIT("visit") {
        override fun getStringId(): Int {
            return R.string.toolbar_visit_label
        }
    },
    @SerializedName("documentation") DOCUMENTATION("documentation") {
        override fun getStringId(): Int {
            return R.string.toolbar_documentation_label
        }
    },
    /**
     * SALE and SOLD are separate phases, with different wire values and different labels.
     */
    @SerializedName("sale") SALE("sale") {
        override fun getStringId(): Int {
            return R.string.client_status_sale
        }
    };
}
