/*
 * Checks what the profile screen shows for a user, and replaces the profile photo through the
 * gallery and the cropper until the new photo reaches the backend and the session. The photo path
 * grants the image permission and writes a real PNG into the cache dir. It taps the photo and the
 * dialog's gallery option. It then feeds results back by hand, first for the picker and then for a
 * real CropImageActivity run on the cropper's intent. Two further tests cover the change-password
 * prompt on a first login and the presale account's profile.
 */
package br.com.evlera.qi.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.widget.TextView
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.dialog
import br.com.evlera.qi.support.idle
import br.com.evlera.qi.support.nav
import br.com.evlera.qi.support.openProfile
import br.com.evlera.qi.support.screen
import br.com.evlera.qi.support.session
import androidx.fragment.app.DialogFragment
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.view
import br.com.evlera.qi.support.waitFor
import com.nguyenhoanglam.imagepicker.model.Image
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J40: the profile shows the user and replaces the photo through the gallery and the cropper. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    @Test
    fun theProfileShowsTheUserAndAPhotoFromTheGalleryReachesTheBackend() {
        val main = openProfile()
        assertEquals("Ana Souza", main.view<TextView>(R.id.userName).text.toString())
        assertEquals("ana.corretora@teste.com.br", main.view<TextView>(R.id.userEmail).text.toString())
        assertEquals("CRECI 12345", main.view<TextView>(R.id.userCreci).text.toString())

        val app = RuntimeEnvironment.getApplication()
        // Granting READ_MEDIA_IMAGES up front keeps the gallery path from stopping at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // An 800 by 800 PNG is written to disk so the cropper has a real image file to load.
        val picture = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Tapping the photo opens a dialog inside the current screen, tagged dialog, whose gallery
        // option is tapped next.
        main.view<android.view.View>(R.id.profilePhoto).tap()
        idle()
        (main.screen().childFragmentManager.findFragmentByTag("dialog") as DialogFragment).requireView()
            .findViewById<android.view.View>(R.id.gallery).tap()
        idle()

        // The picker is never run; its result is given back by hand under ImagePickerImages, with
        // one Image pointing at the PNG.
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(Image(1, "picked", picture.path))))
        // Receiving the picked image makes the app start the cropper for a result.
        val crop = shadowOf(main).nextStartedActivityForResult
        // CropImageActivity is built and set up with that intent, so the result code and intent
        // passed back come from the cropper itself.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The file name after the photo- prefix varies, so only the prefix is checked, first in
        // the backend and then in the session.
        waitFor { TestBackend.server.state().user(1).get("photo_url").asString.startsWith("/files/users/1/photo-") }
        waitFor { session.user!!.photoUrl!!.contains("/files/users/1/photo-") }
    }

    @Test
    fun aFirstLoginIsOfferedTheChangeOfPassword() {
        // firstLogin set to true is what makes the profile show the change-password prompt at
        // once.
        val main = openProfile(firstLogin = true)
        val prompt = main.dialog()
        assertEquals(main.getString(R.string.dialog_info_change_password), prompt.findViewById<TextView>(R.id.contentText).text.toString())
        prompt.findViewById<android.view.View>(R.id.confirmBnt).tap()
        idle()
        assertEquals(R.id.navigation_update_password, main.nav().currentDestination!!.id)
    }

    @Test
    fun aPresaleUserSeesPresaleInsteadOfTheCreci() {
        val main = openProfile("bruno.prevenda@teste.com.br")
        assertEquals("Presale", main.view<TextView>(R.id.userCreci).text.toString())
        // Not VISIBLE allows either GONE or INVISIBLE; the presale account also hides
        // userDataValue.
        assertTrue(main.view<TextView>(R.id.userDataValue).visibility != android.view.View.VISIBLE)
    }
}
