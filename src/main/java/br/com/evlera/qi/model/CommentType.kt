/*
 * Comment kinds, which Gson maps from the lowercase JSON values.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class CommentType(val value: String) {
    @SerializedName("comment")
    COMMENT("comment"),

    @SerializedName("schedule")
    SCHEDULE("schedule"),

    @SerializedName("completed_phase")
    COMPLETED_PHASE("completed_phase");

    companion object {
        /**
         * Upper-cases the name before calling valueOf, so completed_phase gives COMPLETED_PHASE.
         * Unknown names throw IllegalArgumentException.
         */
        fun getCommentTypeByName(name: String): CommentType = valueOf(name.toUpperCase())
    }
}
