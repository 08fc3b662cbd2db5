/*
 * Shows one consultant's details and leads. The Consultant passed as a Parcelable argument under
 * CONSULTANT is sent to ConsultantViewModel; consultantView then fills the profile fields, and
 * leadsEvent either fills a ConsultantLeadAdapter list or shows an empty state. A loading
 * indicator is shown when the request starts and hidden by either observer.
 */
package br.com.evlera.qi.ui.profile.consultant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.toCNPJOrCPFMask
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Consultant
import org.koin.android.viewmodel.ext.android.viewModel

class ConsultantDetailFragment : BaseFragment() {

    private var currentConsultant: Consultant? = null
    private var viewAdapter: ConsultantLeadAdapter? = null
    private lateinit var viewManager: RecyclerView.LayoutManager
    private val viewModel: ConsultantViewModel by viewModel()

    companion object {
        // Argument key under which callers put the Consultant Parcelable that setCurrentConsultant
        // reads.
        const val CONSULTANT = "CONSULTANT"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_consultant_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading view is set up before setCurrentConsultant calls showLoading, and the
        // observers are registered before the consultant request is made, so its result is caught.
        initLoading()
        initToolbar()
        initObservers()
        setCurrentConsultant()
        initAdapter()
    }

    /**
     * viewAdapter stays null until this runs; the leadsEvent observer reaches it only through a
     * safe call.
     */
    private fun initAdapter() {
        viewManager = LinearLayoutManager(context)
        viewAdapter = ConsultantLeadAdapter()

        requireView().findViewById<RecyclerView>(R.id.phaseList)?.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            adapter = viewAdapter
        }
    }

    private fun initToolbar() {
        context?.let {
            initArrowToolbar(
                it,
                rootView = requireView().findViewById<LinearLayout>(R.id.rootView),
                title = R.string.title_consultant_detail_toolbar,
                hasElevationByScroll = R.id.scrollView,
                leftIconListener = {
                    toNavigateUP()
                }
            )
        }
    }

    private fun setCurrentConsultant() {
        // Without arguments, nothing is requested and the loading indicator is not shown.
        arguments?.let {
            currentConsultant = it.getParcelable(CONSULTANT)

            showLoading()

            currentConsultant?.let {
                viewModel.getConsultant(it)
            }
        }
    }

    private fun initObservers() {
        viewModel.consultantView.observe(viewLifecycleOwner, Observer { consultant ->
            requireView().findViewById<TextView>(R.id.userName).text = consultant.name
            // The CPF/CNPJ mask is applied only when documentNumber is non-null; otherwise the
            // field gets null text.
            requireView().findViewById<TextView>(R.id.userCpf).text =
                consultant.documentNumber?.toCNPJOrCPFMask()
            requireView().findViewById<TextView>(R.id.userEmail).text = consultant.email
            requireView().findViewById<TextView>(R.id.userPhone).text = consultant.phoneNumber

            requireView().findViewById<ImageView>(R.id.userPhoto).load(consultant.photoUrl)

            hideLoading()
        })

        viewModel.leadsEvent.observe(viewLifecycleOwner, Observer { leadData ->
            leadData.successObject?.data?.let {
                if (it.isEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).visible()
                    requireView().findViewById<RecyclerView>(R.id.phaseList).gone()
                } else {
                    viewAdapter?.updateList(it)

                    requireView().findViewById<RecyclerView>(R.id.phaseList).visible()
                    requireView().findViewById<ConstraintLayout>(R.id.emptyContainer).gone()
                }
            }

            // Runs for every leads event, including one with no data, so loading is hidden after
            // any leads response.
            hideLoading()
        })
    }
}
