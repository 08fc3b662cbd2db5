/*
 * Shows the signed-in user's profile, sends taps on its rows to other navigation destinations, and
 * lets the user change the photo, log out or delete the account. onViewCreated wires the toolbar,
 * loading indicator, click listeners, camera and LiveData observers, then checks for a first
 * login. onResume asks the view model for the user, and the user observer fills the views and
 * clears the loading indicator. For the photo, the dialog requests a permission through
 * CameraManager, activity results are handed back to it, and the listener callbacks here either
 * upload the file or hide the loading indicator.
 */
package br.com.evlera.qi.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.base.utils.imagePicker.CameraManager
import br.com.evlera.qi.model.UserRole
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class ProfileFragment: BaseFragment(), CameraManager.CameraListener {
    private val viewModel: ProfileViewModel by viewModel()
    /**
     * Created once per fragment instance, but initCamera binds it to the host activity and this
     * listener each time a view is created.
     */
    private val cameraManager = CameraManager()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    /**
     * initLoading runs before the listeners and observers, because they call showLoading and
     * hideLoading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initLoading()
        initListener()
        initCamera()
        initObservers()
        checkFirstLogin()
    }

    private fun initToolbar() {
        context?.let { context ->
            val layout = requireView().findViewById<ConstraintLayout>(R.id.mainView)
            initArrowToolbar(context,layout,R.string.fragment_profile_data_user){
                toNavigate(R.id.action_navigation_profile_detail_to_navigation_home)
            }
        }
    }

    private fun initCamera() {
        // The cast needs a non-null host activity, so this expects the fragment to be attached.
        cameraManager.init(activity as Activity)
        cameraManager.attachListener(this)
    }

    private fun showCameraDialog() {
        DialogHelper.showCameraDialog(
            context,
            childFragmentManager,
            {
                // The loading indicator stays up until onCameraError runs or the user observer
                // fires again.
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
        // Results of the camera or gallery intents arrive here and are passed to CameraManager,
        // which reports back through onCameraSuccess or onCameraError.
        cameraManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the update screens reloads the shown data.
        viewModel.getUser()
    }

    private fun initObservers() {
        // A null user counts as a server error. Both branches end at hideLoading, so any loading
        // shown earlier is cleared either way.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (user != null) {
                requireView().findViewById<TextView>(R.id.userName).text = user.name
                requireView().findViewById<TextView>(R.id.userEmail).text = user.email
                requireView().findViewById<CircleImageView>(R.id.profilePhoto).load(user.photoUrl)

                // The role is read from getCurrentUser rather than from the emitted user. PRESALE
                // users get a fixed label and the user-data row hidden. Everyone else sees the
                // realtor document number, and the text is empty when seller is null.
                if(viewModel.getCurrentUser()?.role ==UserRole.PRESALE) {
                    requireView().findViewById<TextView>(R.id.userCreci).text = "Presale"
                    requireView().findViewById<TextView>(R.id.userDataLabel).gone()
                    requireView().findViewById<TextView>(R.id.userDataValue).gone()
                }else {
                    requireView().findViewById<TextView>(R.id.userCreci).text =
                        user.seller?.realtorDocumentNumber
                    requireView().findViewById<TextView>(R.id.userDataLabel).visible()
                    requireView().findViewById<TextView>(R.id.userDataValue).visible()
                }

            } else {
                showDialogError({ }, getString(R.string.error_server))
            }
            hideLoading()
        }

        viewModel.deleteAccountEvent.observe(viewLifecycleOwner) {
            // Only an exact true succeeds; a null or false successObject shows the server error
            // dialog.
            if (it.successObject == true) {
                // This is the same sequence as the logout button: the task's activities are
                // finished, then logout is requested.
                activity?.finishAffinity()
                viewModel.logout()
            } else {
                showDialogError({ }, getString(R.string.error_server))
            }
        }
    }

    private fun checkFirstLogin() {
        // When the view model reports a first login, the dialog offers a shortcut to the
        // update-password screen; its first argument is the action for that choice.
        if (viewModel.checkFirstLogin()) {
            showDialogError(
                {
                    toNavigate(R.id.action_navigation_profile_detail_to_navigation_update_password)
                },
                getString(R.string.dialog_info_change_password),
                getString(R.string.dialog_info_change_password_not_now),
                getString(R.string.dialog_info_change_password_ok)
            )
        }
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.logout).setOnClickListener {
            activity?.finishAffinity()
            viewModel.logout()
        }

        requireView().findViewById<TextView>(R.id.deleteAccount).setOnClickListener {
            deleteAccount()
        }

        requireView().findViewById<TextView>(R.id.userDataValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_update_profile)
        }

        requireView().findViewById<TextView>(R.id.userPasswordValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_update_password)
        }

        requireView().findViewById<TextView>(R.id.userBankAccountValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_bank_account)
        }

        requireView().findViewById<TextView>(R.id.userTeamValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_teams)
        }

        requireView().findViewById<CircleImageView>(R.id.profilePhoto).setOnClickListener {
            showCameraDialog()
        }

        requireView().findViewById<TextView>(R.id.userSupportValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_support_manager)
        }

        requireView().findViewById<TextView>(R.id.configValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_permission_config)
        }

        requireView().findViewById<ConstraintLayout>(R.id.toggleLead).setOnClickListener{
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_challenge)
        }

        requireView().findViewById<ConstraintLayout>(R.id.supportMaterialContainer).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_support_material)
        }

        requireView().findViewById<TextView >(R.id.consultantValue).setOnClickListener {
            toNavigate(R.id.action_navigation_profile_detail_to_navigation_consultants)
        }
    }

    /**
     * The compressed file goes to the view model for upload, so loading is shown again until the
     * next user emission hides it.
     */
    override fun onCameraSuccess(fileCompressed: File) {
        showLoading()
        viewModel.onUpdatePhotoClick(fileCompressed)
    }

    override fun onCameraError() {
        hideLoading()
    }

    private fun deleteAccount() {
        // This uses the activity's fragment manager, unlike the camera dialog, which uses
        // childFragmentManager. The outcome of the deletion comes back through deleteAccountEvent,
        // not through this callback.
        DialogHelper.showDialogConfirm(
            context,
            activity?.supportFragmentManager,
            getString(R.string.dialog_confirm_delete_account),
            getString(R.string.confirm),
            getString(R.string.cancel),
            {},
            {
                viewModel.deleteAccount()
            }
        )
    }
}
