/*
 * Lists the files of one support material and downloads them, one file or all at once. The
 * material comes from the arguments, either as a parcelable or as an id that is fetched through
 * ProfileViewModel, and that view model's LiveData results drive both the file list and the
 * dialogs. Every download goes through checkPermissionDownload, which needs write-storage
 * permission, shows a progress dialog and asks the view model for the file; the outcome arrives on
 * downloadID.
 */
package br.com.evlera.qi.ui.profile.support_material

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentSupportMaterialFileBinding
import br.com.evlera.qi.model.SupportMaterial
import br.com.evlera.qi.model.SupportMaterialFile
import br.com.evlera.qi.ui.profile.ProfileViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SupportMaterialFileFragment: BaseFragment(), SupportMaterialFilesAdapter.SupportMaterialFileListeners {
    companion object{
        const val SUPPORT_MATERIAL_FILE = "support_material_file"
        const val SUPPORT_MATERIAL_ID = "support_material_id"
    }

    private var binding : FragmentSupportMaterialFileBinding? = null
    private val viewModel: ProfileViewModel by viewModel()


    private lateinit var viewAdapter: SupportMaterialFilesAdapter
    private lateinit var viewManager: RecyclerView.LayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_support_material_file, container, false)
        initFragmentBinding(view)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initLoading()
        initToolbar()
        initObservers()
        viewManager = LinearLayoutManager(context)
        viewAdapter = SupportMaterialFilesAdapter(this)

        view.findViewById<RecyclerView>(R.id.supportMaterials)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
        initList()
        // Runs again after initList so the toolbar title reads the material the arguments have
        // just set.
        initToolbar()
    }

    private fun initList() {
        arguments?.let {
            val id = it.getInt(SUPPORT_MATERIAL_ID,0)
            // A positive id fetches the details, and the supportMaterialDetails observer fills the
            // list later.
            if(id > 0){
                viewModel.getSupportMaterial(id)
            } else {
                // Without a positive id the parcelable must be present, or the !! throws.
                viewModel.setCurrentSupportMaterial(it.getParcelable(SUPPORT_MATERIAL_FILE)!!)
                initFileList(viewModel.supportMaterial)
            }
        }
        requireView().findViewById<TextView>(R.id.allFiles).setOnClickListener {
            // Sets the ZIP flag before taking the same download path that single files use.
            viewModel.setIsZIP(true)
            checkPermissionDownload()
        }
    }

    private fun initObservers() {
        viewModel.downloadID.observe(viewLifecycleOwner, Observer {
            // Closes the progress dialog opened before getFile, whatever the outcome.
            DialogHelper.currentDialog?.dismiss()
            it.successObject?.let { id ->
                DialogHelper.showDialogInfo(context, childFragmentManager, getString(R.string.download_completed,viewModel.supportMaterial.name), getString(
                    R.string.verifier),{
                    val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                    startActivity(intent)
                })
            } ?: {
                showDialogError(onClick = {DialogHelper.currentDialog?.dismiss()}, contentText = it.errorMessage ?: "",
                    positiveText = getString(
                        R.string.continue_dialog
                    ))
            }()
        })

        viewModel.supportMaterialDetails.observe(viewLifecycleOwner, Observer {
            it.successObject?.let { data ->
                initFileList(data.model)
            } ?: {
                showDialogError(onClick = {DialogHelper.currentDialog?.dismiss()}, contentText = it.errorMessage ?: "",
                    positiveText = getString(
                        R.string.continue_dialog
                    ))
            }()
        })
    }

    private fun initFileList(supportMaterial: SupportMaterial?) {
        // A null material or null files leave the list untouched.
        supportMaterial?.let { it ->
            it.files?.let {list ->
                viewAdapter.updateList(list)
                // The all-files button shows only for two or more files: 0 or 1 hides it, and 3
                // shows it.
                requireView().findViewById<TextView>(R.id.allFiles).visibility = if (list.size == 0 || list.size == 1) View.GONE else View.VISIBLE
            }
        }
    }

    private fun initToolbar() {
        // Skipped when the fragment has no context; the back arrow navigates up, and elevation
        // follows the scroll view.
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                titleText = viewModel.supportMaterial.name,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = { toNavigateUP() }
            )
        }
    }

    private fun initFragmentBinding(view: View) {
        // The binding supplies the root returned from onCreateView and gets the view model for
        // layout expressions.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    override fun shareFile(file: SupportMaterialFile) {
        // Stores the tapped file in the view model before the download starts.
        viewModel.setCurrentSupportMaterialFile(file)
        checkPermissionDownload()
    }

    fun checkPermissionDownload() {
        val context = context
        // Without the permission, or without a context, the system is asked for it with request
        // code 0, and the download resumes in onRequestPermissionsResult.
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        } else {
            DialogHelper.showDialogProgressBarInfo(context, childFragmentManager,"Aguarde seu download...")
            viewModel.getFile()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Resumes only when exactly one result came back granted; a denial starts nothing and
        // shows no message.
        if (grantResults.size == 1 && grantResults[0] ==  PackageManager.PERMISSION_GRANTED){
            DialogHelper.showDialogProgressBarInfo(context, childFragmentManager,"Aguarde seu download...")
            viewModel.getFile()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
