/*
 * Lists nationality options that Gson maps to brazilian or foreigner; through StatusName, each
 * option returns a string resource for display.
 */
package br.com.evlera.qi.network.api.request

import br.com.evlera.qi.R
import br.com.evlera.qi.model.StatusName
import com.google.gson.annotations.SerializedName

enum class EntityNationality(var value: String) : StatusName {

    @SerializedName("brazilian")
    BRAZILIAN("brazilian") {
        override fun getStringId(): Int = R.string.owner_nationality_brazilian
    },

    /**
     * This option travels as foreigner, while EntityDocumentType uses foreign.
     */
    @SerializedName("foreigner")
    FOREIGN("foreigner") {
        override fun getStringId(): Int = R.string.owner_nationality_foreign
    }
}
