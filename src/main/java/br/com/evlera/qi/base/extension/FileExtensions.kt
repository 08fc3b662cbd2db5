package br.com.evlera.qi.base.extension

import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

fun File.getBase64FromPath(): String {
    var base64: String = ""
    try {
        // The length is narrowed to Int and the buffer gets 100 spare bytes; only the byte count
        // returned by read is encoded.
        val bytes = this.length().toInt()
        val buffer = ByteArray(bytes + 100)
        FileInputStream(this).use { fis ->
            val size = fis.read(buffer)
            base64 = Base64.encodeToString(buffer, 0, size, Base64.DEFAULT)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return base64
}

fun File.toMultipartBody(): MultipartBody.Part {
    val mimeType = MediaType.parse(mimeType())
    return MultipartBody.Part.createFormData("file", this.name, RequestBody.create(mimeType, this))

}

fun File.mimeType(): String {
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(this).toString())
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        ?: "*/*"
}
