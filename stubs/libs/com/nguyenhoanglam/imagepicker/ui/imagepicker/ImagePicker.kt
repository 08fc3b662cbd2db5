// Stand-in for nguyenhoanglam ImagePicker (not served here): ImagePicker.with(activity) and the
// builder calls base/utils/imagePicker/CameraManager.kt makes. There is no picker screen: start()
// sends an ACTION_PICKER intent for result (a test can answer it with an "ImagePickerImages" list of
// model.Image); where nothing handles that intent, nothing happens.
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent

class ImagePicker private constructor(private val activity: Activity) {

    private var requestCode = 0

    // Looks of the picker screen: accepted and ignored, as there is no screen.
    fun setToolbarColor(color: String) = this
    fun setStatusBarColor(color: String) = this
    fun setToolbarTextColor(color: String) = this
    fun setToolbarIconColor(color: String) = this
    fun setProgressBarColor(color: String) = this
    fun setBackgroundColor(color: String) = this
    fun setCameraOnly(cameraOnly: Boolean) = this
    fun setMultipleMode(multipleMode: Boolean) = this
    fun setFolderMode(folderMode: Boolean) = this
    fun setShowCamera(showCamera: Boolean) = this
    fun setFolderTitle(title: String) = this
    fun setImageTitle(title: String) = this
    fun setDoneTitle(title: String) = this
    fun setLimitMessage(message: String) = this
    fun setMaxSize(maxSize: Int) = this
    fun setAlwaysShowDoneButton(alwaysShow: Boolean) = this

    fun setRequestCode(requestCode: Int) = apply { this.requestCode = requestCode }

    fun start() {
        try {
            activity.startActivityForResult(Intent(ACTION_PICKER), requestCode)
        } catch (e: ActivityNotFoundException) {
            // No picker on this device: the request simply gets no answer.
        }
    }

    companion object {
        const val ACTION_PICKER = "com.nguyenhoanglam.imagepicker.PICK_IMAGES"

        @JvmStatic
        fun with(activity: Activity) = ImagePicker(activity)
    }
}
