// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served here): CropImage.activity(uri)
// ...start(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE and getActivityResult(intent).uri, as
// base/utils/imagePicker/CameraManager.kt uses them. The crop screen is CropImageActivity.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    internal const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    @JvmStatic
    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    /** The crop result in [data]; its uri is Uri.EMPTY when [data] holds none. */
    @JvmStatic
    fun getActivityResult(data: Intent): ActivityResult =
        ActivityResult(data.getParcelableExtra<Uri>(EXTRA_RESULT) ?: Uri.EMPTY)

    class ActivityBuilder internal constructor(private val source: Uri) {

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder = this

        /** Opens CropImageActivity for [activity]; the answer comes to CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
        fun start(activity: Activity) {
            val intent = Intent(activity, CropImageActivity::class.java).putExtra(EXTRA_SOURCE, source)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uri: Uri)
}
