/*
 * Schedule status with one constant, PENDING, whose JSON name and status match.
 */
package br.com.evlera.qi.model

import com.google.gson.annotations.SerializedName

enum class ScheduleStatus(val status: String) {

    @SerializedName("pending")
    PENDING("pending");

}
