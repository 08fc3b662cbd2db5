/*
 * Drives an activity through taking a photo with the camera or choosing one from the gallery,
 * cropping it and saving a downscaled JPEG copy, then reports the file to a CameraListener. init
 * must be called first, since every entry point and result handler does nothing without the stored
 * activity. The camera path writes into a FileProvider file whose name is kept in
 * cameraPhotoFileName until the capture result arrives, while the gallery path gets an image path
 * from the picker. Both paths meet in filePicked, which starts the crop screen. The host must
 * forward onActivityResult to handleActivityResult for each step to continue.
 */
package br.com.evlera.qi.base.utils.imagePicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import br.com.evlera.qi.R
import br.com.evlera.qi.base.extension.convertResColorToStringHex
import br.com.evlera.qi.base.extension.requestPermissions

import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class CameraManager {

    /**
     * Set by init. Every public entry point and handleActivityResult returns early while it is
     * null.
     */
    private var currentActivity: Activity? = null
    /**
     * Receives the results; calls are skipped while no listener is attached.
     */
    private var listener: CameraListener? = null

    /**
     * Name of the file created for the camera to write into. processCapturedPhoto rebuilds the
     * capture URI from it, so it must keep its value until the capture result arrives.
     */
    protected var cameraPhotoFileName: String = ""
    protected var compressPhotoFileName: String = ""

    companion object {
        const val PDF = "pdf"
        const val CAMERA_OUTPUT = "outputImage"
        const val CAMERA_PHOTO_DIRECTORY = "images"
        const val CAMERA_PHOTO_COMPRESS_DIRECTORY = "compress"
        /**
         * Used as lower bounds when picking the downsample factor, not as the exact output size.
         */
        const val COMPRESS_PHOTO_HEIGHT = 500
        const val COMPRESS_PHOTO_WIDTH = 500
        /**
         * JPEG quality on the 0 to 100 scale.
         */
        const val COMPRESS_QUALITY = 80
        const val PHOTO_EXT = ".jpeg"
        /**
         * Request codes tell handleActivityResult which step a result belongs to. The crop step
         * uses the cropper library's own code.
         */
        const val IMAGE_PICKER_REQUEST_CODE = 100
        const val PICK_FILE_REQUEST_CODE = 42

        const val PERMISSION_REQUEST_CODE = 77
        const val IMAGE_PICKER_SAVE_PATH = "ImagePicker"
        const val MAX_IMAGES_TO_BE_SELECTED = 1
    }

    fun init(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Rechecks the camera permission and silently does nothing without it, or when no app can
     * handle the capture intent.
     */
    private fun requestCameraView(activity: Activity) {

        val hasPermission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        if (!hasPermission) return

        getCameraIntent(activity)?.also {
            activity.startActivityForResult(it, PICK_FILE_REQUEST_CODE)
        }
    }

    /**
     * Routes each result by request code. A successful capture or pick goes to cropping, a crop
     * result becomes the final file, and a successful picker result passes its image to cropping.
     * Any other request code, or a cancelled capture or picker, reports onCameraError.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activity = currentActivity ?: return

        when {
            // A capture with EXTRA_OUTPUT may return no data URI, so null data falls back to the
            // prepared capture file in filePicked.
            requestCode == PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK -> filePicked(
                activity,
                data?.data
            )
            // This case matches whatever the resultCode is, so a cancelled crop reaches
            // onCameraError through onCropImageResultOk.
            requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> onCropImageResultOk(
                resultCode, activity,
                data
            )
            requestCode == IMAGE_PICKER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null -> onPickImagesResultOk(
                data, activity
            )
            else -> {
                listener?.onCameraError()
            }
        }
    }

    private fun onCropImageResultOk(
        resultCode: Int,
        activity: Activity,
        data: Intent?
    ) {
        // If the result carries no data, fileCropped yields null and neither callback fires.
        if (resultCode == Activity.RESULT_OK) {
            fileCropped(activity, data)?.also {
                listener?.onCameraSuccess(it)
            }
        } else {
            listener?.onCameraError()
        }
    }

    private fun onPickImagesResultOk(
        data: Intent,
        activity: Activity
    ) {
        // The picker allows one image, so only the first entry is used, and its file path becomes
        // a file URI.
        val images = data.getParcelableArrayListExtra<Image>("ImagePickerImages")
        val path = images?.get(0)?.path
        val uri = Uri.fromFile(File(path!!))
        uri?.also {
            filePicked(activity, uri)
        }
    }

    private fun filePicked(activity: Activity, dataUri: Uri?) {

        // A null URI means the camera wrote to its prepared file, whose URI is rebuilt from
        // cameraPhotoFileName.
        val uri = dataUri ?: processCapturedPhoto(activity)
        uri?.let {
            // Starts the crop screen with guidelines shown. Its result comes back under
            // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(it)
                .setGuidelines(CropImageView.Guidelines.ON)
                .start(activity)
        }
    }

    private fun fileCropped(activity: Activity, resultData: Intent?): File? {
        return resultData?.let {
            // The cropped image's URI path is read as a local file path and downscaled into a new
            // timestamped JPEG.
            val result = CropImage.getActivityResult(it)
            val uri = result.uri
            compressPhotoFileName = "$CAMERA_OUTPUT${System.currentTimeMillis()}$PHOTO_EXT"
            uri.path?.let {
                getFileCompressedFromPath(activity, it, compressPhotoFileName)
            }
        }
    }

    /**
     * EasyPermissions calls this method again once the permissions for PERMISSION_REQUEST_CODE are
     * granted, provided this object is passed to it as a receiver.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    fun requestCameraPermission() {
        currentActivity?.also { activity ->
            val perms = arrayOf(Manifest.permission.CAMERA)
            // When the permission is already held, the capture starts at once. Otherwise the
            // permission is requested under PERMISSION_REQUEST_CODE.
            if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
                requestCameraView(activity)
            } else {
                activity.requestPermissions(
                    R.string.permission_camera_rationale, PERMISSION_REQUEST_CODE,
                    perms
                )
            }
        }
    }

    /**
     * From API 33 (TIRAMISU) the picker opens only if READ_MEDIA_IMAGES is already held. Below
     * that level it opens without any check.
     */
    fun requestGalleryPermission() {
        currentActivity?.also { activity ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val perms = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                if (EasyPermissions.hasPermissions(activity, Manifest.permission.READ_MEDIA_IMAGES)) {
                    openImagePicker(activity)
                } else {
                    activity.requestPermissions(
                        R.string.camera_imagepicker_title, IMAGE_PICKER_REQUEST_CODE,
                        perms
                    )
                }
            } else {
                openImagePicker(activity)
            }
        }
    }

    /**
     * Decodes the cropped image at a reduced sample size, encodes it as JPEG in memory and writes
     * it to filesDir/compress under the given name. The directory is created first if needed.
     */
    private fun getFileCompressedFromPath(
        activity: Activity,
        originalFilePath: String,
        newCompressPhotoFileName: String
    ): File {
        val file = File(activity.filesDir, CAMERA_PHOTO_COMPRESS_DIRECTORY)
        file.mkdirs()
        val bitmapFile = decodeImageFromFile(
            originalFilePath, COMPRESS_PHOTO_WIDTH,
            COMPRESS_PHOTO_HEIGHT
        )

        val (finalFileCompressed, byteArrayOutputFileCompressed) = compressFile(
            file,
            newCompressPhotoFileName, bitmapFile
        )
        saveFileToExternalStorage(finalFileCompressed, byteArrayOutputFileCompressed)
        return finalFileCompressed
    }

    private fun compressFile(
        imagesDir: File,
        newCompressPhotoFileName: String,
        bitmapFile: Bitmap
    ): Pair<File, ByteArrayOutputStream> {

        // Only a File handle is created here. Nothing reaches disk until saveFileToExternalStorage
        // writes the bytes.
        val finalFileCompressed = File(imagesDir, newCompressPhotoFileName)
        val byteArrayOutputFileCompressed = ByteArrayOutputStream()
        bitmapFile.compress(
            Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY,
            byteArrayOutputFileCompressed
        )

        return Pair(finalFileCompressed, byteArrayOutputFileCompressed)
    }

    private fun saveFileToExternalStorage(
        finalFileCompressed: File,
        byteArrayOutputFileCompressed: ByteArrayOutputStream
    ) {
        // use closes the stream even if the write throws. An existing file with the same name is
        // overwritten.
        FileOutputStream(finalFileCompressed).use { fos ->
            fos.write(byteArrayOutputFileCompressed.toByteArray())
            fos.flush()
        }
    }

    /**
     * Reads only the image dimensions first, then decodes with the largest power-of-two sample
     * size that keeps both sides at or above the given minimums.
     */
    private fun decodeImageFromFile(filePath: String, minWidth: Int, minHeight: Int): Bitmap {
        //Decode image size only
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)

        // Find the correct scale value. It should be the power of 2.
        var scale = 1
        // For a 4000x3000 image with 500x500 minimums, scale 1 passes (2000, 1500) and scale 2
        // passes (1000, 750). Scale 4 fails on height (500, 375), so scale stays 4 and the bitmap
        // is about 1000x750. An image under 1000 pixels on either side decodes at full size.
        while (options.outWidth / scale / 2 >= minWidth && options.outHeight / scale / 2 >= minHeight)
            scale *= 2

        // Decode with inSampleSize
        val downsampleOptions = BitmapFactory.Options()
        downsampleOptions.inSampleSize = scale
        return BitmapFactory.decodeFile(filePath, downsampleOptions)
    }

    /**
     * Relies on createFile having set cameraPhotoFileName earlier in the same instance. The URI
     * points at that file in filesDir/images.
     */
    private fun processCapturedPhoto(activity: Activity): Uri {
        val file = File(File(activity.filesDir, CAMERA_PHOTO_DIRECTORY), cameraPhotoFileName)
        return Uri.fromFile(file)
    }

    private fun getCameraIntent(activity: Activity): Intent? {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Returns null when no app can handle the capture intent. Otherwise old captures are
        // deleted before the new output file is created.
        if (cameraIntent.resolveActivity(activity.packageManager) != null) {

            deletePreviousCameraFilesFromDirectory(activity)

            modifyCameraIntent(activity, cameraIntent)
            return cameraIntent
        }
        return null
    }

    private fun modifyCameraIntent(activity: Activity, cameraIntent: Intent) {
        // The content URI lets the camera app write into app-private storage. Read and write
        // access is granted explicitly to one named camera package.
        val fileUri = createFile(activity)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        activity.grantUriPermission(
            "com.google.android.GoogleCamera",
            fileUri,
            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
    }

    private fun createFile(activity: Activity): Uri {
        // A fresh millisecond timestamp gives each capture a new name. The directory is created
        // first and the file is created empty.
        cameraPhotoFileName = "$CAMERA_OUTPUT${System.currentTimeMillis()}$PHOTO_EXT"
        val imagesDir = File(activity.filesDir, CAMERA_PHOTO_DIRECTORY)
        imagesDir.mkdirs()
        val file = File(imagesDir, cameraPhotoFileName)
        file.createNewFile()

        // The authority must match a FileProvider declared in the manifest, and the images
        // directory must be in its configured paths, or getUriForFile throws.
        return FileProvider.getUriForFile(
            activity.applicationContext,
            "br.com.evlera.qi.owner.fileprovider",
            file
        )
    }

    /**
     * Removes only the direct children of filesDir/images, so each new capture leaves a single
     * file there.
     */
    private fun deletePreviousCameraFilesFromDirectory(activity: Activity) {
        val imagesDir = File(activity.filesDir, CAMERA_PHOTO_DIRECTORY)
        if (imagesDir.exists() && imagesDir.isDirectory) {
            val childs = imagesDir.listFiles()
            for (child in childs) {
                child.delete()
            }
        }
    }

    /**
     * Later results go to this listener, replacing any earlier one.
     */
    fun attachListener(listener: CameraListener) {
        this.listener = listener
    }

    fun detachListener() {
        this.listener = null
    }

    /**
     * Opens a single-select picker in folder mode with no camera tile, empty titles and colors
     * taken from app resources. Its result comes back under IMAGE_PICKER_REQUEST_CODE.
     */
    fun openImagePicker(activity: Activity){
        val backgroundColor = R.color.gray666666.convertResColorToStringHex(activity)
        val whiteColor = R.color.whiteFFFFFF.convertResColorToStringHex(activity)
        val blackColor = R.color.black1B1818.convertResColorToStringHex(activity)
        val colorPrimary = R.color.colorPrimary.convertResColorToStringHex(activity)

        ImagePicker.with(activity)
            .setToolbarColor(backgroundColor)
            .setStatusBarColor(blackColor)
            .setToolbarTextColor(whiteColor)
            .setToolbarIconColor(whiteColor)
            .setProgressBarColor(colorPrimary)
            .setBackgroundColor(backgroundColor)
            .setCameraOnly(false)
            .setMultipleMode(false)
            .setFolderMode(true)
            .setShowCamera(false)
            .setFolderTitle(activity.getString(R.string.camera_imagepicker_title))
            .setImageTitle("")
            .setDoneTitle("")
            .setLimitMessage("")
            .setMaxSize(CameraManager.MAX_IMAGES_TO_BE_SELECTED)
            .setAlwaysShowDoneButton(true)
            .setRequestCode(IMAGE_PICKER_REQUEST_CODE)
            .start()
    }

    /**
     * Receives the final compressed JPEG, or a failure signal that carries no detail.
     */
    interface CameraListener {
        fun onCameraSuccess(fileCompressed: File)
        fun onCameraError()
    }
}
