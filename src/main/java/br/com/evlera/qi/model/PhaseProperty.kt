/*
 * Lists the property workflow stages received as JSON; Gson maps each @SerializedName key to a
 * constant. Each constant carries a display label in status and, through IconPropertyPhase, a
 * color resource and a drawable resource for its icon. The status label is different from the JSON
 * key, so serializing a constant writes the key, not status. Every constant returns the same
 * ic_file_text drawable, so only the color and the label tell stages apart.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class PhaseProperty(val status: String) : IconPropertyPhase {
    @SerializedName("sale_authorization") SALE_AUTHORIZATION("Autorização de venda") {
        override fun getColorID(): Int {
            return R.color.sale_authorization
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("legal_analyze") LEGAL_ANALYZE("Análise documental") {
        override fun getColorID(): Int {
            return R.color.legal_analyze
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    /**
     * APPROVED reuses the legal_analyze color, so it looks like LEGAL_ANALYZE apart from its
     * label.
     */
    @SerializedName("approved") APPROVED("Análise documental assinatura") {
        override fun getColorID(): Int {
            return R.color.legal_analyze
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("pending") PENDING("Documentação pendente") {
        override fun getColorID(): Int {
            return R.color.pending
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    /**
     * The JSON key awaiting_pictures maps to the constant AWAITING_PHOTOS. The two names differ,
     * so search by the key when tracing server values.
     */
    @SerializedName("awaiting_pictures") AWAITING_PHOTOS("Aguardando fotos") {
        override fun getColorID(): Int {
            return R.color.awaiting_pictures
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("awaiting_publication") AWAITING_PUBLICATION("Aguardando publicação") {
        override fun getColorID(): Int {
            return R.color.awaiting_publication
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("published") PUBLISHED("Publicado") {
        override fun getColorID(): Int {
            return R.color.published
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    /**
     * PROPOSAL, BROKERAGE and PROMISE_SALE all share the documentation color, so they can be told
     * apart only by label.
     */
    @SerializedName("proposal") PROPOSAL("Carta proposta") {
        override fun getColorID(): Int {
            return R.color.documentation
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("brokerage") BROKERAGE("Documentação Corretagem") {
        override fun getColorID(): Int {
            return R.color.documentation
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("promise_sale") PROMISE_SALE("Compra e venda") {
        override fun getColorID(): Int {
            return R.color.documentation
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    @SerializedName("financial") FINANCIAL("Financeiro") {
        override fun getColorID(): Int {
            return R.color.financial
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    },

    /**
     * This SALE belongs to a different type from Phase.SALE, although both read the JSON key
     * "sale".
     */
    @SerializedName("sale") SALE("Vendido") {
        override fun getColorID(): Int {
            return R.color.sale
        }

        override fun getDrawableId(): Int {
            return R.drawable.ic_file_text
        }
    };
}
