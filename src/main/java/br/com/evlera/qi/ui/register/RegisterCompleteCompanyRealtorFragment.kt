/*
 * Lets a company realtor finish their profile by attaching document photos and a profile picture,
 * then submitting an update. Tapping a tile stores its document type in the view model's fileName
 * and opens a camera-or-gallery dialog. CameraManager receives activity results and reports back
 * through the listener callbacks, which use that stored type to choose between a profile photo
 * update and a document upload. Observers on the view model then mark tiles, reload the profile
 * image, navigate on success or show dialogs on errors. The binding is created in onCreateView,
 * and everything wired in onViewCreated depends on it.
 */
package br.com.evlera.qi.ui.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.databinding.FragmentRegisterCompleteCompanyRealtorBinding
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterCompleteCompanyRealtorFragment : BaseFragment(),
    CameraManager.CameraListener {

    /**
     * Companion
     */
    companion object {
        const val TAG = "register_fragment"

        fun newInstance() =
            RegisterCompleteCompanyRealtorFragment()
    }

    /**
     * Binding and view model
     */

    private var registerFragmentBinding: FragmentRegisterCompleteCompanyRealtorBinding? = null
    private val viewModel: RegisterViewModel by viewModel()

    /**
     * Manage camera shots
     */

    private val cameraManager = CameraManager()

    /**
     * Lifecycle callbacks
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with no parent and then bound; the binding's root, which is this
        // same view when binding succeeds, is what gets returned.
        val view = View.inflate(context,
            R.layout.fragment_register_complete_company_realtor, null)
        initFragmentBinding(view)
        return registerFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initCamera()
        initCallbacks()
        initObservers()
        // Sets the IE entity type and update mode before any click can reach
        // onUpdateCompleteUserClick.
        viewModel.setEntityType(EntityDocumentType.IE)
        viewModel.setIsUpdate(true)
    }

    /**
     * Initialize functions
     */

    private fun initToolbar() {
        // Returns without a toolbar if the fragment has no context or the binding is missing.
        val context = context ?: return
        val root = registerFragmentBinding?.root ?: return
        initArrowToolbar(context = context, rootView = root, title = R.string.activity_register_realtor_title, hasElevationByScroll = R.id.scrollView)
    }

    private fun initObservers() {
        // Success and error are checked separately, so an event carrying both would navigate and
        // also show a dialog.
        viewModel.updateUserEvent.observe(viewLifecycleOwner) { genericEvent ->
            genericEvent.successObject.apply {
                val isSuccess = this ?: return@apply
                val bundle = Bundle().apply {
                    putParcelable(
                        "result",
                        ResultResponse(
                            title = R.string.fragment_result_success,
                            subTitle = R.string.fragment_result_success_complete_profile,
                            image = R.drawable.ic_result_ok,
                            buttonText = R.string.fragment_result_btn_title,
                            navigation = R.id.action_navigation_result_to_navigation_home
                        )
                    )
                }
                // The "result" bundle tells the result screen what to show and that its button
                // leads home.
                toNavigate(R.id.navigation_register_complete_company_realtor_to_navigation_result, bundle)
            }
            genericEvent.errorMessage?.let {
                DialogHelper.showDialogInfo(context, childFragmentManager, it, getString(R.string.close))
            }
        }
        viewModel.uploadedDocumentPath.observe(viewLifecycleOwner) {
            it.apply {
                this ?: return@apply
                // The tile is chosen by whatever fileName holds when the path arrives; any value
                // other than CNPJ, RG or ADDRESS, including PRL, PHOTO_PROFILE or null, marks
                // photoLegal.
                when (viewModel.fileName.value) {
                    EntityDocType.CNPJ -> registerFragmentBinding?.photoCNPJ?.changeBackground()
                    EntityDocType.RG -> registerFragmentBinding?.photoRG?.changeBackground()
                    EntityDocType.ADDRESS -> registerFragmentBinding?.photoAddress?.changeBackground()
                    else -> registerFragmentBinding?.photoLegal?.changeBackground()
                }
            }
        }
        // Both this observer and the next reload the profile image; this one gets a non-null user,
        // the next may get null.
        viewModel.currentUpdateUser.observe(viewLifecycleOwner) {
            registerFragmentBinding?.profileImage?.load(it.photoUrl)
        }
        viewModel.userCurrent.observe(viewLifecycleOwner) {
            registerFragmentBinding?.profileImage?.load(it?.photoUrl)
        }
        viewModel.userEvent.observe(viewLifecycleOwner) { genericEvent ->
            genericEvent.successObject.apply {
                this ?: return@apply
                MainActivity.startActivity(context = context)
            }
            genericEvent.errorMessage.apply {
                this ?: return@apply
                // The received error text is not shown; a fixed message is displayed instead.
                DialogHelper.showDialogInfo(context, childFragmentManager, getString(R.string.fragment_register_email_alright), getString(R.string.close))
            }
        }
        viewModel.currentFileName.observe(viewLifecycleOwner) { docFileList ->
            docFileList.forEach {
                // Each stored name must exactly match an EntityDocType constant for valueOf.
                // Unlike the upload observer, the fallback here is photoRG, so RG and
                // PHOTO_PROFILE both mark that tile.
                when (EntityDocType.valueOf(it.fileName ?: "")) {
                    EntityDocType.CNPJ -> registerFragmentBinding?.photoCNPJ?.changeBackground()
                    EntityDocType.ADDRESS -> registerFragmentBinding?.photoAddress?.changeBackground()
                    EntityDocType.PRL -> registerFragmentBinding?.photoLegal?.changeBackground()
                    else -> registerFragmentBinding?.photoRG?.changeBackground()
                }
            }
        }
    }

    private fun initCallbacks() {
        registerFragmentBinding?.apply {
            register.login.setOnClickListener {
                // Inside apply, viewModel is the binding's nullable variable assigned in
                // initFragmentBinding, not the fragment property.
                viewModel?.onUpdateCompleteUserClick()
            }
            photoCNPJ.setOnClickListener {
                // The type must be stored before the dialog opens, because onCameraSuccess and the
                // upload observer read it later.
                viewModel?.setFileName(EntityDocType.CNPJ)
                showCameraDialog()
            }
            photoRG.setOnClickListener {
                viewModel?.setFileName(EntityDocType.RG)
                showCameraDialog()
            }
            photoLegal.setOnClickListener {
                viewModel?.setFileName(EntityDocType.PRL)
                showCameraDialog()
            }
            photoAddress.setOnClickListener {
                viewModel?.setFileName(EntityDocType.ADDRESS)
                showCameraDialog()
            }
            profileImage.setOnClickListener {
                viewModel?.setFileName(EntityDocType.PHOTO_PROFILE)
                showCameraDialog()
            }

            terms.setOnClickListener {
                val uri = Uri.parse("https://app-terms.example/terms")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                startActivity(intent)
            }
        }
    }

    private fun initFragmentBinding(view: View) {
        // bind returns null if the layout is not a data binding layout, and every later call
        // through the binding then does nothing.
        registerFragmentBinding = DataBindingUtil.bind(view)
        registerFragmentBinding?.viewModel = viewModel
    }

    /**
     * Camera
     */

    override fun onCameraSuccess(fileCompressed: File) {
        showLoading()
        // Only PHOTO_PROFILE goes to the photo update; every other type, including null, is sent
        // as a document file.
        if (EntityDocType.PHOTO_PROFILE == viewModel.fileName.value) {
            viewModel.onUpdatePhotoClick(fileCompressed)
        } else {
            viewModel.onUpdateDocFile(fileCompressed)
        }
    }

    override fun onCameraError() {
        // Clears the loading indicator that was shown when the user picked camera or gallery.
        hideLoading()
    }

    private fun initCamera() {
        // The fragment must be attached; a null activity makes this cast throw.
        cameraManager.init(activity as Activity)
        cameraManager.attachListener(this)
    }

    private fun showCameraDialog() {
        DialogHelper.showCameraDialog(
            context,
            childFragmentManager,
            {
                // Loading starts as soon as the user picks a source and stays on until a camera
                // callback arrives.
                showLoading()
                cameraManager.requestCameraPermission()
            },
            {
                showLoading()
                cameraManager.requestGalleryPermission()
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All activity results are passed to cameraManager so it can handle the camera or gallery
        // request it started.
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }
}
