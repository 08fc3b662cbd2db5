/*
 * Lists the two owner roles; each constant maps its JSON name through @SerializedName and returns
 * its own string resource from getStringId, declared by StatusName.
 */
package br.com.evlera.qi.model

import br.com.evlera.qi.R

import com.google.gson.annotations.SerializedName

enum class Role(val entity: String) : StatusName {

    /**
     * The serialized name matches entity, so JSON and entity agree.
     */
    @SerializedName("owner")
    OWNER("owner") {
        override fun getStringId(): Int {
            return R.string.owner_role_owner
        }
    },
    @SerializedName("attorney")
    ATTORNEY("attorney") {
        override fun getStringId(): Int {
            return R.string.owner_role_attorney
        }
    };

}
