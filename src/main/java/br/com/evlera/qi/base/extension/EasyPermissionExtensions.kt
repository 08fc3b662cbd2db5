/*
 * Requests the given permissions through EasyPermissions with a rationale string resource and a
 * transparent theme; the result arrives for the same request code.
 */
package br.com.evlera.qi.base.extension

import android.app.Activity

import br.com.evlera.qi.R

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

fun Activity.requestPermissions(rationaleRes: Int, requestCode: Int, params: Array<String>) {
    val request = PermissionRequest.Builder(this, requestCode, *params)
        .setRationale(rationaleRes)
        .setTheme(R.style.EasyPermissions_Transparent)
        .build()

    EasyPermissions.requestPermissions(request)
}
