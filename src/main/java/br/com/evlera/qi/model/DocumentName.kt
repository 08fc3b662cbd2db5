/*
 * Lists the document kinds. Each constant pairs a status key with a string resource id for its
 * display name, and each overrides getStringId from DocumentNameID.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

enum class DocumentName(val status: String) : DocumentNameID {
    IPTU("iptu_tlp_certificate") {
        override fun getStringId(): Int {
            return R.string.iptu_name
        }
    },
    INSS("inss_irs_certificate") {
        override fun getStringId(): Int {
            return R.string.inss_name
        }
    },
    OFFICE("treasury_office_certificate") {
        override fun getStringId(): Int {
            return R.string.office_name
        }
    },
    IDENTIFICATION("property_identification") {
        override fun getStringId(): Int {
            return R.string.identification_name
        }
    },
    /**
     * This key is upper case, unlike the snake_case keys above, so any comparison against status
     * has to match it exactly.
     */
    LEASE_AGREEMENT("LEASE_AGREEMENT") {
        override fun getStringId(): Int {
            return R.string.lease_agreement_name
        }
    },
    DEBT_BALANCE("DEBT_BALANCE") {
        override fun getStringId(): Int {
            return R.string.debt_balance_name
        }
    }
}
