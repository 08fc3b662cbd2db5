/*
 * Shows a property's document files in a list and lets the user download one of them.
 * onViewCreated passes the property id from the arguments to PropertyViewModel, builds the
 * adapter, registers two observers and then requests the property. The property observer merges
 * the property's document list and up to three single documents into the adapter, then switches
 * between the empty view and the list. A row tap reaches shareFile, which stores the chosen file
 * in the view model, then shows a progress dialog and calls getFile, either right away or once
 * write-storage permission is granted. The downloadID observer closes the current dialog and shows
 * a completion dialog or an error dialog.
 */
package br.com.evlera.qi.ui.property.document

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentPropertyDocumentBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.Property
import br.com.evlera.qi.model.PropertyFile
import br.com.evlera.qi.ui.property.PropertyViewModel

import org.koin.android.viewmodel.ext.android.viewModel

class PropertyDocumentFragment : BaseFragment(), PropertyDocumentListAdapter.PropertyDocumentFileListeners {

    companion object {
        const val TYPE_PROPERTY = "TYPE_PROPERTY"

        @JvmStatic
        fun newInstance(param1: String) = PropertyDocumentFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE_PROPERTY, param1)
            }
        }
    }

    private lateinit var binding: FragmentPropertyDocumentBinding
    private val viewModel: PropertyViewModel by viewModel()
    private lateinit var viewPropertyAdapter: PropertyDocumentListAdapter

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var currentPropertyID = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Every other method uses binding, so none of them may run before onCreateView assigns it.
        binding = FragmentPropertyDocumentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun initToolbar() {
        // Without a context the toolbar is not set up at all.
        context?.let {
            initArrowToolbar(
                context = it,
                rootView = binding.rootView,
                title = R.string.title_property_document_toolbar,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = {
                    toNavigateUP()
                })
        }
    }

    /**
     * Order matters: the property id must reach the view model before fetchProperty, and the adapter
     * must exist before an observer can touch the lateinit viewPropertyAdapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setCurrentProperty()
        initPropertyList()
        initObservers()
        viewModel.fetchProperty()
    }


    private fun initObservers() {
        viewModel.downloadID.observe(viewLifecycleOwner, {
            // Closes the progress dialog opened before getFile, whether the download succeeded or
            // failed.
            DialogHelper.currentDialog?.dismiss()
            // A non-null successObject means success; otherwise the error dialog shows
            // errorMessage, or an empty message when that is null.
            val downloadFile = it.successObject
            downloadFile?.let { downloadID ->
                DialogHelper.showDialogInfo(context,
                    childFragmentManager,
                    getString(R.string.download_completed, viewModel.propertyFile.name),
                    getString(R.string.verifier),
                    {
                        // Opens the system screen that lists downloads.
                        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    })
            } ?: showDialogError({ DialogHelper.currentDialog?.dismiss() },
                it.errorMessage ?: "",
                positiveText = getString(R.string.continue_dialog))
        })

        viewModel.property.observe(viewLifecycleOwner, {
            // Only a non-null successObject fills the list; a result without one leaves the
            // adapter as it was.
            val baseData = it.successObject as BaseData<*>?
            baseData?.let { base ->
                val listFiles = mutableListOf<PropertyFile>()
                (base.model as Property?)?.let { property ->
                    listFiles.addAll(property.propertyDocuments)
                    // Rows follow this order: first the property's document list, then the
                    // proposal letter, sale authorization and legal opinion, each added only when
                    // present. For example, two documents plus only a legal opinion give three
                    // rows.
                    property.proposalLetterDocument?.let { listFiles.add(it) }
                    property.saleAuthorizationDocument?.let { listFiles.add(it) }
                    property.legalOpinionDocument?.let { listFiles.add(it) }
                }
                viewPropertyAdapter.updateList(listFiles)
                // The adapter's count after updateList decides which view is shown; an empty merge
                // shows emptyContainer.
                if (viewPropertyAdapter.itemCount == 0) {
                    binding.emptyContainer.visible(true)
                    binding.listContent.gone(true)
                }
                if (viewPropertyAdapter.itemCount > 0) {
                    binding.emptyContainer.gone(true)
                    binding.listContent.visible(true)
                }
                hideLoading()
            }
            // On error the list is left unchanged and only the loading indicator is hidden.
            if (it.errorMessage != null) {
                hideLoading()
            }
        })
    }

    private fun initPropertyList() {
        // Passing this as the listener routes each row tap to shareFile.
        viewPropertyAdapter = PropertyDocumentListAdapter(
            this
        )

        with(binding.listContent) {
            setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(context)
            adapter = viewPropertyAdapter
            this.layoutManager = layoutManager
        }
    }

    override fun shareFile(file: PropertyFile) {
        // The file must be stored first, because the success dialog reads
        // viewModel.propertyFile.name.
        viewModel.setPropertyDocument(file)
        checkPermissionDownload()
    }

    private fun checkPermissionDownload() {
        // A null context counts as permission not granted.
        if (context?.let {
                ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            } != true
        ) {
            // The answer arrives in onRequestPermissionsResult, which starts the same download.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
        } else {
            // The downloadID observer later dismisses DialogHelper.currentDialog when a result
            // arrives.
            DialogHelper.showDialogProgressBarInfo(
                context,
                childFragmentManager,
                "Aguarde seu download..."
            )
            viewModel.getFile()
        }
    }


    private fun setCurrentProperty() {
        arguments?.let {
            // Bundle.getInt returns 0 when the key is missing.
            currentPropertyID = it.getInt("property_id")
            viewModel.setPropertyId(currentPropertyID)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, and only a single granted result starts the download; a
        // denial does nothing.
        if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            DialogHelper.showDialogProgressBarInfo(
                context,
                childFragmentManager,
                "Aguarde seu download..."
            )
            viewModel.getFile()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
