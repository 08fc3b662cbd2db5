// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served here): CropImageActivity
// (declared in the app's manifest). It cannot crop: it answers RESULT_OK with the source image
// unchanged as the result uri, and finishes.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)
        if (source == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, source))
        }
        finish()
    }
}
