/*
 * Gson reads push names with the new_ prefix, such as new_lead, while each type field drops that
 * prefix.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class NotificationData(val type: String) {
    @SerializedName("new_support_material")
    SUPPORT_MATERIAL("support_material"),

    @SerializedName("new_lead")
    LEAD("lead"),

    @SerializedName("new_comment")
    COMMENT("comment")
}
