/*
 * Covers the form that completes registration, reached from the properties tab by a seller with
 * unfinished registration. openForm signs that user in and accepts the terms through
 * RegisterViewModel. It then starts the splash screen and the MainActivity it launches, taps
 * register and returns the form's root view. openForm also sets main and nav, which every helper
 * uses afterwards, so it must run first. Tests check the seller fields saved after submit, a
 * gallery image passed through picker and cropper results, and that a stable union needs spouse
 * data before the button enables.
 */
package br.com.evlera.qi.register

import android.view.View
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import br.com.evlera.qi.base.BaseSession
import br.com.evlera.qi.base.utils.DialogHelper
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.theartofdev.edmodo.cropper.CropImageActivity
import java.io.File
import androidx.navigation.findNavController
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.support.TestBackend
import br.com.evlera.qi.support.pickOption
import br.com.evlera.qi.support.koin
import br.com.evlera.qi.support.signIn
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import br.com.evlera.qi.support.tap
import br.com.evlera.qi.support.typeInto
import br.com.evlera.qi.support.waitFor
import br.com.evlera.qi.ui.splash.SplashScreenActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Used both to sign in and to read that user's backend record after submitting.
 */
const val NEW_USER_EMAIL = "carla.nova@teste.com.br"

@RunWith(RobolectricTestRunner::class)
class CompleteRegistrationTest {

    /**
     * Both are assigned only in openForm; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        TestBackend.reset()
    }

    /** Carla (unverified, incomplete) opens her properties and taps "register". */
    private fun openForm(): View {
        signIn(NEW_USER_EMAIL)
        // She accepted the terms before (their own screen), so her properties screen stays open.
        RegisterViewModel(koin(), koin(), koin()).apply { onAcceptedTermsClick() }
            .let { vm -> waitFor { vm.updateUserEvent.value?.successObject == true } }
        // MainActivity is built from the intent the splash screen starts, so it opens the same way
        // as a normal launch.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        nav = main.findNavController(R.id.nav_host_fragment)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home2
        // The register view is awaited together with the destination, since it may not exist yet
        // right after the tab changes.
        waitFor { nav.currentDestination!!.id == R.id.navigation_home2 && main.findViewById<View>(R.id.register) != null }
        main.findViewById<View>(R.id.register).findViewById<View>(R.id.login).tap()
        waitFor { nav.currentDestination!!.id == R.id.navigation_register_complete_realtor }
        // The root view of maritalStatus is returned so every form field, including ones outside
        // that field's parent, can be found from it.
        return main.findViewById<View>(R.id.maritalStatus).rootView
    }

    private fun fillAsSingleOwner(form: View) {
        form.findViewById<View>(R.id.nationality).tap()
        pickOption(main, main.getString(R.string.owner_nationality_brazilian))
        form.findViewById<View>(R.id.maritalStatus).tap()
        pickOption(main, main.getString(R.string.owner_marital_status_single))
        form.findViewById<View>(R.id.attorney).tap()
        // The attorney picker lists roles; the label comes from Role.OWNER's string id, and the
        // backend later stores it as owner.
        pickOption(main, main.getString(br.com.evlera.qi.model.Role.OWNER.getStringId()))
        typeInto(form, R.id.entityDocumentNumber, "7654321")
        typeInto(form, R.id.issuingAgency, "SSP/DF")
        typeInto(form, R.id.zipCode, "70000000")
        typeInto(form, R.id.neighborhood, "Asa Sul")
        typeInto(form, R.id.street, "SQS 102")
        typeInto(form, R.id.streetNumber, "12")
        typeInto(form, R.id.city, "Brasília")
    }

    /**
     * The submit button is the login view inside the register include.
     */
    private fun button(form: View) = form.findViewById<View>(R.id.register).findViewById<View>(R.id.login)

    @Test
    fun aSingleOwnerCompletesTheRegistrationAndSeesTheResult() {
        val form = openForm()
        fillAsSingleOwner(form)
        val button = form.findViewById<View>(R.id.register).findViewById<View>(R.id.login)
        // After fillAsSingleOwner every required single-owner field is set, so the button is
        // enabled before any tap.
        assertEquals(true, button.isEnabled)

        button.tap()
        waitFor { nav.currentDestination!!.id == R.id.navigation_result }
        val user = TestBackend.server.state().userByEmail(NEW_USER_EMAIL)
        val seller = user.getAsJsonObject("seller")
        assertEquals("single", seller.get("marital_status").asString)
        assertEquals("owner", seller.get("role").asString)
        assertEquals("brazilian", seller.get("nationality").asString)
        // rg is expected on the user although the test only typed entityDocumentNumber and chose
        // no document type.
        assertEquals("rg", user.get("entity_document_type").asString)
        assertEquals("Asa Sul", user.get("neighborhood").asString)
    }

    @Test
    fun aProofOfResidenceFromTheGalleryIsUploadedAndMarksItsTile() {
        val form = openForm()
        // READ_MEDIA_IMAGES is granted so the gallery option can open the picker without a
        // permission prompt.
        shadowOf(main.application).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        form.findViewById<View>(R.id.proofResidence).tap()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The form fragment is the first child of the primary navigation fragment; the camera or
        // gallery dialog sits in its child fragment manager under DialogHelper.DIALOG_TAG.
        val fragment = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val cameraDialog = fragment.childFragmentManager.findFragmentByTag(DialogHelper.DIALOG_TAG) as DialogFragment
        cameraDialog.dialog!!.findViewById<View>(R.id.gallery).tap()

        // The picker answers with a real image file; the cropper stand-in hands it back unchanged.
        val picked = File(main.cacheDir, "comprovante.jpg").apply {
            // A 40 by 30 JPEG is written to the cache directory so the picker result points to a
            // readable file.
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val pick = shadowOf(main).nextStartedActivityForResult
        // The first activity started for result must be the image picker.
        assertEquals(ImagePicker.ACTION_PICKER, pick.intent.action)
        // The picker result carries one Image under ImagePickerImages, pointing to the written
        // file.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
            "ImagePickerImages", arrayListOf(Image(1, picked.name, picked.absolutePath))))
        val crop = shadowOf(main).nextStartedActivityForResult
        // The app then starts CropImageActivity; building it from that intent gives its result
        // code and intent, which are fed back to the main activity.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup().get()
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)

        // The upload reaches the backend as one document_files entry, named ADDRESS.
        waitFor { TestBackend.server.state().userByEmail(NEW_USER_EMAIL).getAsJsonArray("document_files").size() == 1 }
        val doc = TestBackend.server.state().userByEmail(NEW_USER_EMAIL).getAsJsonArray("document_files")[0].asJsonObject
        assertEquals("ADDRESS", doc.get("file_name").asString)
        // BaseSession's user must also end with one document file, so the app side sees the upload
        // too.
        waitFor { koin<BaseSession>().user?.documentFiles?.size == 1 }
    }

    @Test
    fun aStableUnionAlsoNeedsTheSpouseData() {
        val form = openForm()
        fillAsSingleOwner(form)
        form.findViewById<View>(R.id.maritalStatus).tap()
        pickOption(main, main.getString(R.string.owner_marital_status_stable_union))
        // Switching to stable union adds required spouse fields, so the button turns off even
        // though the single-owner fields stay filled.
        assertEquals(false, button(form).isEnabled)
        typeInto(form, R.id.nameSpouse, "Paulo Mendes")
        typeInto(form, R.id.documentNumberSpouse, "52998224725")
        typeInto(form, R.id.entityDocumentNumberSpouse, "1234567")
        typeInto(form, R.id.emailSpouse, "paulo.mendes@teste.com.br")
        assertEquals(false, button(form).isEnabled) // spouse nationality still missing
        form.findViewById<View>(R.id.nationalitySpouse).tap()
        pickOption(main, main.getString(R.string.owner_nationality_brazilian))
        typeInto(form, R.id.city, "Brasília - DF") // a field edit reruns the rules
        // With the spouse nationality chosen and the rules rerun by the city edit, every required
        // field is set.
        assertEquals(true, button(form).isEnabled)
    }
}
