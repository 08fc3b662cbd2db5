/*
 * Drives a registration-completion form whose state lives in a shared RegisterViewModel, with this
 * fragment mirroring that state into the bound layout. The user's choices flow out through option
 * dialogs, radio groups and document tiles, and LiveData observers decide which fields and upload
 * tiles are shown and which are marked as done. A document upload takes this path: a tile tap
 * stores the document type in the view model's fileName, the camera or gallery dialog opens,
 * CameraManager reports back through onActivityResult and onCameraSuccess, and an upload runs. The
 * uploaded path then comes back to an observer that marks the tile. onViewCreated wires everything
 * first and only then seeds the view model with update mode and RG document types.
 */
package br.com.evlera.qi.ui.register

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil

import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.extension.changeBackgroundEmpty
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.databinding.FragmentRegisterCompleteRealtorBinding
import br.com.evlera.qi.model.MaritalStatus
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.model.Role
import br.com.evlera.qi.network.api.request.EntityDocType
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityNationality
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel

import java.io.File

import org.koin.android.viewmodel.ext.android.viewModel

class RegisterCompleteRealtorFragment : BaseFragment(), CameraManager.CameraListener {

    companion object {
        /**
         * Tag constant for this screen; nothing shown in this class reads it.
         */
        const val TAG = "register_fragment"
        fun newInstance() = RegisterCompleteRealtorFragment()
    }

    /**
     * Stays null until initFragmentBinding runs, so every access goes through ?. and silently does
     * nothing if binding failed.
     */
    var registerFragmentBinding: FragmentRegisterCompleteRealtorBinding? = null

    /**
     * Koin's viewModel() delegate resolves the instance lazily on first access, scoped to this
     * fragment.
     */
    val viewModel: RegisterViewModel by viewModel()
    /**
     * One CameraManager per fragment instance; initCamera gives it the activity and registers this
     * fragment as its listener.
     */
    private val cameraManager = CameraManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with a null parent, then binds the resulting view, so the returned root is the
        // bound view rather than the one passed in by the framework.
        val view = View.inflate(context, R.layout.fragment_register_complete_realtor, null)
        initFragmentBinding(view)
        return registerFragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup order matters: listeners and observers are registered before the view model is
        // seeded below, so the seeding shows up in the UI at once.
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initCamera()
        initCallbacks()
        initObservers()

        // Seeding RG fires the entityType observer, which checks the rg button. That makes the
        // radioGroup listener call setEntityType(RG) again, and the loop ends there because
        // checking an already-checked button changes nothing.
        viewModel.setIsUpdate(true)
        viewModel.setEntityType(EntityDocumentType.RG)
        viewModel.setEntityTypeSpouse(EntityDocumentType.RG)
    }

    private fun initToolbar() {
        // The toolbar is set up only when both context and the bound root exist; otherwise this
        // screen gets no arrow toolbar.
        context?.let {
            registerFragmentBinding?.root?.let { root ->
                initArrowToolbar(
                    context = it,
                    rootView = root,
                    title = R.string.activity_register_realtor_title,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // The path value is only a trigger: a null path is ignored and a non-null one marks the
        // tile chosen by fileName.
        viewModel.uploadedDocumentPath.observe(viewLifecycleOwner) {
            it?.let {
                // The tile to mark is read from fileName at the moment a path arrives, so it
                // follows the last tile tapped. PHOTO_PROFILE, no type and any type not listed
                // mark no tile.
                when (viewModel.fileName.value) {
                    EntityDocType.ADDRESS -> registerFragmentBinding?.proofResidence?.changeBackground()
                    EntityDocType.BIRTH_CERTIFICATE -> registerFragmentBinding?.certificateRegularity?.changeBackground()
                    EntityDocType.CNH -> registerFragmentBinding?.photoCNH?.changeBackground()
                    EntityDocType.DOC_ATTORNEY -> registerFragmentBinding?.docAttorney?.changeBackground()
                    EntityDocType.PASSPORT -> registerFragmentBinding?.photoPassport?.changeBackground()
                    EntityDocType.WEDDING_CERTIFICATE -> registerFragmentBinding?.docMaritalCertificate?.changeBackground()
                    EntityDocType.DEATH_CERTIFICATE -> registerFragmentBinding?.docDeathCertificateSpouse?.changeBackground()
                    EntityDocType.DIVORCE_REGISTRATION -> registerFragmentBinding?.docConfirmationDivorce?.changeBackground()
                    EntityDocType.SEPARATION_REGISTRATION -> registerFragmentBinding?.docConfirmationSeparationSpouse?.changeBackground()
                    EntityDocType.CNH_SPOUSE -> registerFragmentBinding?.docEntityDocumentNumberSpouse?.changeBackground()
                    EntityDocType.CPF_SPOUSE -> registerFragmentBinding?.docDocumentNumberSpouse?.changeBackground()
                    else -> Unit
                }
            }
        }

        // Re-marks every tile whose file is already known. For example, files named ADDRESS and
        // CNH highlight proofResidence and photoCNH.
        viewModel.currentFileName.observe(viewLifecycleOwner) { files ->
            files.forEach { file ->
                when (EntityDocType.values().firstOrNull { it.name == file.fileName } ?: return@forEach) {
                    EntityDocType.ADDRESS -> registerFragmentBinding?.proofResidence?.changeBackground()
                    EntityDocType.BIRTH_CERTIFICATE -> registerFragmentBinding?.certificateRegularity?.changeBackground()
                    EntityDocType.CNH -> registerFragmentBinding?.photoCNH?.changeBackground()
                    EntityDocType.DOC_ATTORNEY -> registerFragmentBinding?.docAttorney?.changeBackground()
                    EntityDocType.PASSPORT -> registerFragmentBinding?.photoPassport?.changeBackground()
                    EntityDocType.WEDDING_CERTIFICATE -> registerFragmentBinding?.docMaritalCertificate?.changeBackground()
                    EntityDocType.DEATH_CERTIFICATE -> registerFragmentBinding?.docDeathCertificateSpouse?.changeBackground()
                    EntityDocType.DIVORCE_REGISTRATION -> registerFragmentBinding?.docConfirmationDivorce?.changeBackground()
                    EntityDocType.SEPARATION_REGISTRATION -> registerFragmentBinding?.docConfirmationSeparationSpouse?.changeBackground()
                    EntityDocType.CNH_SPOUSE -> registerFragmentBinding?.docEntityDocumentNumberSpouse?.changeBackground()
                    EntityDocType.CPF_SPOUSE -> registerFragmentBinding?.docDocumentNumberSpouse?.changeBackground()
                    else -> registerFragmentBinding?.certificateRegularity?.changeBackground()
                }
            }
        }

        viewModel.entityType.observe(viewLifecycleOwner) {
            // Only CNH and RG check a button; any other value, including null, leaves the group as
            // it is.
            when (it) {
                EntityDocumentType.CNH -> {
                    registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.cnh)?.isChecked =
                        true
                }
                EntityDocumentType.RG -> {
                    registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.rg)?.isChecked =
                        true
                }
                else -> Unit
            }
        }

        viewModel.entityTypeSpouse.observe(viewLifecycleOwner) {
            // Unlike the holder's group, any value that is not CNH, null included, checks
            // rgSpouse.
            when (it) {
                EntityDocumentType.CNH -> {
                    registerFragmentBinding?.radioGroupSpouse?.findViewById<RadioButton>(R.id.cnhSpouse)?.isChecked =
                        true
                }
                else -> {
                    registerFragmentBinding?.radioGroupSpouse?.findViewById<RadioButton>(R.id.rgSpouse)?.isChecked =
                        true
                }
            }
        }

        viewModel.nationality.observe(viewLifecycleOwner) {
            // The label updates only for a non-null nationality, and the visibility switch below
            // also does nothing for null.
            it?.let {
                registerFragmentBinding?.nationality?.text = resources.getString(it.getStringId())
            }

            when (it) {
                EntityNationality.BRAZILIAN -> {
                    // invisible keeps the hidden number field's space in the layout, while gone
                    // removes the passport photo tile entirely.
                    registerFragmentBinding?.documentNumber?.root?.visible(true)
                    registerFragmentBinding?.documentNumberPassport?.root?.invisible(true)
                    registerFragmentBinding?.photoPassport?.gone(true)
                    registerFragmentBinding?.certificateRegularity?.visible(true)
                }
                EntityNationality.FOREIGN -> {
                    registerFragmentBinding?.documentNumberPassport?.root?.visible(true)
                    registerFragmentBinding?.documentNumber?.root?.invisible(true)
                    registerFragmentBinding?.photoPassport?.visible(true)
                    registerFragmentBinding?.certificateRegularity?.invisible(true)
                }
                else -> Unit
            }
        }

        viewModel.nationalitySpouse.observe(viewLifecycleOwner) {
            it?.let {
                registerFragmentBinding?.nationalitySpouse?.text = resources.getString(it.getStringId())
            }
        }

        viewModel.userCurrent.observe(viewLifecycleOwner) {
            // Reloads the avatar whenever the current user changes; a null user passes a null URL
            // to load.
            registerFragmentBinding?.profileImage?.load(it?.photoUrl)
        }

        viewModel.userEvent.observe(viewLifecycleOwner) {
            // The two checks are independent, so an event carrying both a success object and an
            // error both opens MainActivity and shows the dialog.
            if (it.successObject != null) {
                MainActivity.startActivity(context)
            }

            if (it.errorMessage != null) {
                DialogHelper.showDialogInfo(
                    context,
                    childFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        }

        viewModel.role.observe(viewLifecycleOwner) {
            it?.let {
                val stringId = it.getStringId()
                registerFragmentBinding?.attorney?.text = resources.getString(stringId)
            }

            // docAttorney is shown only for Role.ATTORNEY; every other role, and null, removes it.
            if (it == Role.ATTORNEY) {
                registerFragmentBinding?.docAttorney?.visible(true)
            } else registerFragmentBinding?.docAttorney?.gone(true)
        }

        viewModel.maritalStatus.observe(viewLifecycleOwner) {
            it?.let {
                val stringId = it.getStringId()
                registerFragmentBinding?.maritalStatus?.text = resources.getString(stringId)
            }

            // Every branch sets all seven document views, so switching status leaves no tile from
            // the previous one visible. For example, going from married to DIVORCED hides
            // containerSpouse and both spouse document tiles and shows the divorce tile.
            when (it) {
                MaritalStatus.DIVORCED -> {
                    registerFragmentBinding?.docConfirmationDivorce?.visible(true)
                    registerFragmentBinding?.docMaritalCertificate?.visible(true)
                    registerFragmentBinding?.docConfirmationSeparationSpouse?.gone(true)
                    registerFragmentBinding?.docEntityDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.docDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.docDeathCertificateSpouse?.gone(true)
                    registerFragmentBinding?.containerSpouse?.gone(true)
                }

                MaritalStatus.MARRIED_WITH_FULL_COMMUNITY,
                MaritalStatus.MARRIED_WITH_PARTIAL_COMMUNITY,
                MaritalStatus.MARRIED_WITH_TOTAL_SEPARATION,
                MaritalStatus.STABLE_UNION -> {
                    registerFragmentBinding?.docDeathCertificateSpouse?.gone(true)
                    registerFragmentBinding?.docConfirmationSeparationSpouse?.gone(true)
                    registerFragmentBinding?.docConfirmationDivorce?.gone(true)
                    registerFragmentBinding?.docMaritalCertificate?.visible(true)
                    registerFragmentBinding?.docEntityDocumentNumberSpouse?.visible(true)
                    registerFragmentBinding?.docDocumentNumberSpouse?.visible(true)
                    registerFragmentBinding?.containerSpouse?.visible(true)
                }

                MaritalStatus.SEPARATE -> {
                    registerFragmentBinding?.docConfirmationSeparationSpouse?.visible(true)
                    registerFragmentBinding?.docMaritalCertificate?.visible(true)
                    registerFragmentBinding?.docDeathCertificateSpouse?.gone(true)
                    registerFragmentBinding?.docEntityDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.docDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.containerSpouse?.gone(true)
                    registerFragmentBinding?.docConfirmationDivorce?.gone(true)
                }
                MaritalStatus.WIDOWER -> {
                    registerFragmentBinding?.docMaritalCertificate?.visible(true)
                    registerFragmentBinding?.docDeathCertificateSpouse?.visible(true)
                    registerFragmentBinding?.docConfirmationSeparationSpouse?.gone(true)
                    registerFragmentBinding?.docConfirmationDivorce?.gone(true)
                    registerFragmentBinding?.docEntityDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.docDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.containerSpouse?.gone(true)
                }

                else -> {
                    registerFragmentBinding?.docConfirmationDivorce?.gone(true)
                    registerFragmentBinding?.docMaritalCertificate?.gone(true)
                    registerFragmentBinding?.docDeathCertificateSpouse?.gone(true)
                    registerFragmentBinding?.docConfirmationSeparationSpouse?.gone(true)
                    registerFragmentBinding?.docEntityDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.docDocumentNumberSpouse?.gone(true)
                    registerFragmentBinding?.containerSpouse?.gone(true)
                }
            }
        }

        // Refreshes the avatar after an update; it.photoUrl is read without a null check on the
        // user.
        viewModel.currentUpdateUser.observe(viewLifecycleOwner) {
            registerFragmentBinding?.profileImage?.load(it.photoUrl)
        }
    }

    private fun initCallbacks() {
        // This is the response to the submit button's onUpdateCompleteUserClick.
        viewModel.updateUserEvent.observe(viewLifecycleOwner) {
            (it.successObject as Boolean?)?.let { success ->
                toNavigate(
                    R.id.navigation_register_complete_realtor_to_navigation_result,
                    Bundle().apply {
                        // The result screen receives its title, subtitle, image, button text and
                        // the action its button follows to home, all under the key "result".
                        putParcelable("result", ResultResponse(
                            title = R.string.fragment_result_success,
                            subTitle = R.string.fragment_result_success_complete_profile,
                            image = R.drawable.ic_result_ok,
                            buttonText = R.string.fragment_result_btn_title,
                            navigation = R.id.action_navigation_result_to_navigation_home
                        ))
                    }
                )
            }

            it.errorMessage?.let { error ->
                DialogHelper.showDialogInfo(
                    context = context,
                    supportFragmentManager = childFragmentManager,
                    contentText = error,
                    positiveText = getString(R.string.close)
                )
            }
        }

        // Labels are resolved once, when the listeners are set up, in values() declaration order,
        // so position i in the dialog is the i-th MaritalStatus constant.
        val maritalStatus = MaritalStatus.values()
        val maritalStatusResources = mutableListOf<String>()
        maritalStatus.forEach { status ->
            maritalStatusResources.add(resources.getString(status.getStringId()))
        }

        registerFragmentBinding?.maritalStatus?.setOnClickListener {
            // These choice dialogs are attached to the activity's supportFragmentManager. No
            // dialog opens when activity or its manager is null.
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    list = maritalStatusResources.toMutableList(),
                    supportFragmentManager = supportFragmentManager,
                    nameSelected = MaritalStatusSelector(this)
                )
            }
        }

        // Built the same way as the marital list: one label per EntityNationality constant, in
        // declaration order, resolved once.
        val nationality = EntityNationality.values()
        val nationalityResources = mutableListOf<String>()
        nationality.forEach { eachNationality ->
            nationalityResources.add(resources.getString(eachNationality.getStringId()))
        }

        registerFragmentBinding?.nationality?.setOnClickListener {
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    list = nationalityResources.toMutableList(),
                    supportFragmentManager = supportFragmentManager,
                    nameSelected = EntityNationalitySelector(this)
                )
            }
        }

        // A separate but identical label list for the spouse, whose choice is routed through
        // SpouseEntityNationalitySelector instead.
        val nationalitySpouse = EntityNationality.values()
        val nationalitySpouseResources = mutableListOf<String>()
        nationalitySpouse.forEach { eachNationality ->
            nationalitySpouseResources.add(resources.getString(eachNationality.getStringId()))
        }

        registerFragmentBinding?.nationalitySpouse?.setOnClickListener {
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    list = nationalitySpouseResources.toMutableList(),
                    supportFragmentManager = supportFragmentManager,
                    nameSelected = SpouseEntityNationalitySelector(this)
                )
            }
        }

        // Role labels follow Role.values() order; RoleSelector receives the dialog's choice.
        val role = Role.values()
        val listRole = mutableListOf<String>()
        role.forEach { eachRole ->
            listRole.add(resources.getString(eachRole.getStringId()))
        }

        registerFragmentBinding?.attorney?.setOnClickListener {
            activity?.supportFragmentManager?.let { supportFragmentManager ->
                DialogHelper.showOptionDialogInfo(
                    context,
                    list = listRole.toMutableList(),
                    supportFragmentManager = supportFragmentManager,
                    nameSelected = RoleSelector(this)
                )
            }
        }

        // Submits the form; success or error comes back through updateUserEvent above.
        registerFragmentBinding?.register?.login?.setOnClickListener {
            viewModel.onUpdateCompleteUserClick()
        }

        // Both branches show the number and issuing-agency fields. They differ only in which
        // button is highlighted and which EntityDocumentType is stored.
        registerFragmentBinding?.radioGroup?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == br.com.evlera.qi.owner.R.id.rg) {
                registerFragmentBinding?.entityDocumentNumber?.root?.visible(true)
                registerFragmentBinding?.issuingAgency?.root?.visible(true)

                // Highlights the checked button and clears the other, so exactly one of the pair
                // has the filled background.
                registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.rg)
                    ?.changeBackground()
                registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.cnh)
                    ?.changeBackgroundEmpty()
                viewModel.setEntityType(EntityDocumentType.RG)
            } else {
                registerFragmentBinding?.issuingAgency?.root?.visible(true)
                registerFragmentBinding?.entityDocumentNumber?.root?.visible(true)

                registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.cnh)
                    ?.changeBackground()
                registerFragmentBinding?.radioGroup?.findViewById<RadioButton>(R.id.rg)
                    ?.changeBackgroundEmpty()
                viewModel.setEntityType(EntityDocumentType.CNH)
            }
        }

        // Both branches hide the CNH-specific spouse field and show the same two fields; only the
        // highlight and the stored spouse type differ.
        registerFragmentBinding?.radioGroupSpouse?.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == br.com.evlera.qi.owner.R.id.rgSpouse) {
                registerFragmentBinding?.entityDocumentNumberCNHSpouse?.root?.gone(true)
                registerFragmentBinding?.entityDocumentNumberSpouse?.root?.visible(true)
                registerFragmentBinding?.issuingAgencySpouse?.root?.visible(true)

                registerFragmentBinding?.radioGroupSpouse?.findViewById<RadioButton>(R.id.rgSpouse)
                    ?.changeBackground()
                registerFragmentBinding?.radioGroupSpouse?.findViewById<RadioButton>(R.id.cnhSpouse)
                    ?.changeBackgroundEmpty()
                viewModel.setEntityTypeSpouse(EntityDocumentType.RG)
            } else {
                registerFragmentBinding?.entityDocumentNumberCNHSpouse?.root?.gone(true)
                registerFragmentBinding?.entityDocumentNumberSpouse?.root?.visible(true)
                registerFragmentBinding?.issuingAgencySpouse?.root?.visible(true)

                registerFragmentBinding?.radioGroupSpouse?.findViewById<RadioButton>(R.id.cnhSpouse)
                    ?.changeBackground()
                registerFragmentBinding?.radioGroupSpouse?.findViewById<RadioButton>(R.id.rgSpouse)
                    ?.changeBackgroundEmpty()
                viewModel.setEntityTypeSpouse(EntityDocumentType.CNH)
            }
        }

        registerFragmentBinding?.photoCNH?.setOnClickListener {
            // fileName must be set before the camera opens, because both onCameraSuccess and the
            // uploadedDocumentPath observer read it to pick the target.
            viewModel.setFileName(EntityDocType.CNH)
            showCameraDialog()
        }

        registerFragmentBinding?.docAttorney?.setOnClickListener {
            // Each tile follows the same pattern: set fileName to the tile's document type, then
            // open the source dialog.
            viewModel.setFileName(EntityDocType.DOC_ATTORNEY)
            showCameraDialog()
        }

        registerFragmentBinding?.profileImage?.setOnClickListener {
            // PHOTO_PROFILE is the one type onCameraSuccess sends to the photo upload instead of
            // the document upload, and the uploadedDocumentPath observer marks no tile for it.
            viewModel.setFileName(EntityDocType.PHOTO_PROFILE)
            showCameraDialog()
        }

        registerFragmentBinding?.proofResidence?.setOnClickListener {
            viewModel.setFileName(EntityDocType.ADDRESS)
            showCameraDialog()
        }

        registerFragmentBinding?.certificateRegularity?.setOnClickListener {
            viewModel.setFileName(EntityDocType.BIRTH_CERTIFICATE)
            showCameraDialog()
        }

        registerFragmentBinding?.photoPassport?.setOnClickListener {
            viewModel.setFileName(EntityDocType.PASSPORT)
            showCameraDialog()
        }

        registerFragmentBinding?.docMaritalCertificate?.setOnClickListener {
            viewModel.setFileName(EntityDocType.WEDDING_CERTIFICATE)
            showCameraDialog()
        }

        registerFragmentBinding?.docConfirmationSeparationSpouse?.setOnClickListener {
            viewModel.setFileName(EntityDocType.SEPARATION_REGISTRATION)
            showCameraDialog()
        }

        registerFragmentBinding?.docConfirmationDivorce?.setOnClickListener {
            viewModel.setFileName(EntityDocType.DIVORCE_REGISTRATION)
            showCameraDialog()
        }

        registerFragmentBinding?.docDeathCertificateSpouse?.setOnClickListener {
            viewModel.setFileName(EntityDocType.DEATH_CERTIFICATE)
            showCameraDialog()
        }

        registerFragmentBinding?.docEntityDocumentNumberSpouse?.setOnClickListener {
            viewModel.setFileName(EntityDocType.CNH_SPOUSE)
            showCameraDialog()
        }

        registerFragmentBinding?.docDocumentNumberSpouse?.setOnClickListener {
            viewModel.setFileName(EntityDocType.CPF_SPOUSE)
            showCameraDialog()
        }

        // Opens the terms page in whatever app handles ACTION_VIEW for that address.
        registerFragmentBinding?.terms?.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://terms.example/view/terms")
                }
            )
        }
    }

    private fun initFragmentBinding(view: View) {
        // Binds the already-inflated view. Assigning viewModel gives the layout's binding
        // expressions access to the same instance that the observers use.
        registerFragmentBinding = DataBindingUtil.bind(view)
        registerFragmentBinding?.viewModel = viewModel
    }

    /**
     * Reads fileName at the moment the file arrives, so the upload goes to whatever tile was
     * tapped last.
     */
    override fun onCameraSuccess(fileCompressed: File) {
        showLoading()
        if (EntityDocType.PHOTO_PROFILE == viewModel.fileName.value) {
            viewModel.onUpdatePhotoClick(fileCompressed)
        } else {
            viewModel.onUpdateDocFile(fileCompressed)
        }
    }

    /**
     * Clears the loading indicator that showCameraDialog turned on before asking for permission.
     */
    override fun onCameraError() {
        hideLoading()
    }

    private fun initCamera() {
        // This requires activity to be non-null here, because the cast throws otherwise.
        cameraManager.init(activity as Activity)
        // Registers this fragment so that CameraManager's results reach onCameraSuccess and
        // onCameraError.
        cameraManager.attachListener(this)
    }

    /**
     * The first action opens the camera and the second the gallery; each shows loading before
     * requesting the permission its source needs.
     */
    private fun showCameraDialog() {
        DialogHelper.showCameraDialog(
            context,
            childFragmentManager,
            {
                showLoading()
                cameraManager.requestCameraPermission()
            },
            {
                showLoading()
                cameraManager.requestGalleryPermission()
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result, whatever its request code, to cameraManager, which this
        // fragment listens to through the listener registered in initCamera.
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }

}
