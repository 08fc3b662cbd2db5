// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo.cropper, not served here): only
// CropImageView.Guidelines, which CameraManager.kt passes to CropImage.ActivityBuilder.setGuidelines.
package com.theartofdev.edmodo.cropper

class CropImageView private constructor() {
    enum class Guidelines { ON }
}
