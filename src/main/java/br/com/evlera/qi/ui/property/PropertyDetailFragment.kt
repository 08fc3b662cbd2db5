/*
 * Shows one property's details: highlight text, logos, name, region, address, price, an HTML
 * description, an image carousel with tabs, a feature list and a favorite icon. On each resume it
 * reads the navigation arguments, passes the lead and property ids to PropertyViewModel and starts
 * a fetch. The result comes back through LiveData observers that fill the screen and hide the
 * loading indicator. The change button either opens the change-property screen or commits a change
 * through the view model. A successful change then leads to the customer detail screen. Views and
 * the feature adapter are set up before the observers attach.
 */
package br.com.evlera.qi.ui.property

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.BaseImagePagerAdapter
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.loadCenterInside
import br.com.evlera.qi.base.extension.toCurrency
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.model.Feature
import br.com.evlera.qi.model.Property
import com.google.android.material.tabs.TabLayout
import org.koin.android.viewmodel.ext.android.viewModel

class PropertyDetailFragment : BaseFragment() {

    private val viewModel : PropertyViewModel by viewModel()
    /**
     * The fields below are filled from the arguments in setCurrentProperty on every resume, not
     * once at creation.
     */
    private var leadID : Int = 0
    private var isChangeProperty : Boolean = false
    private var currentPropertyID = 0
    private var pagerAdapter: BaseImagePagerAdapter? = null
    /**
     * Created in initView; getFeatures reaches it from the property observer, so initView must run
     * before any property data arrives, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewAdapter: FeatureListAdapter
    private var isSold : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_property_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView creates viewAdapter before initObservers can deliver features to
        // it.
        initLoading()
        initView()
        initListener()
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onViewCreated means that coming back from another screen
        // reads the arguments again and reloads the property.
        setCurrentProperty()
    }

    private fun initView() {
        viewAdapter = FeatureListAdapter()
        // The lookup is nullable; if the layout has no benefitsList, the adapter is still created
        // but rows are never shown.
        val viewBenefitsList : RecyclerView? = requireView().findViewById(R.id.benefitsList)
        viewBenefitsList?.apply {
            setHasFixedSize(true)
            this.adapter = viewAdapter
        }
    }

    private fun initCarouselImage(images : List<String>?) {
        // The image list goes to the pager adapter as is, including null; after that,
        // setupWithViewPager links the tab layout to the pager so tabs follow page changes.
        pagerAdapter = BaseImagePagerAdapter(childFragmentManager, images)
        val viewPager : ViewPager = requireView().findViewById(R.id.pager)
        viewPager.adapter = pagerAdapter
        images?.map { requireView().findViewById<TabLayout>(R.id.panelTabLayout).addTab(requireView().findViewById<TabLayout>(R.id.panelTabLayout).newTab()) }
        requireView().findViewById<TabLayout>(R.id.panelTabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))
    }

    private fun getFeatures(features : List<Feature>?) {
        viewAdapter.updateList(features)
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener { findNavController().navigateUp() }
        requireView().findViewById<ConstraintLayout>(R.id.supportMaterialContainer).setOnClickListener {
            val bundle = Bundle()
            // Falls back to building id 0 when the property has not loaded yet or has no building.
            bundle.putInt(BUILDING_ID, viewModel.currentProperty?.building?.id ?: 0)
            toNavigate(R.id.action_navigation_property_detail_to_navigation_support_material,bundle)
        }
        requireView().findViewById<ImageView>(R.id.favoriteIcon).setOnClickListener {
            // The loading indicator stays up until the isFavoriteEvent observer hides it.
            showLoading()
            viewModel.favoriteAction()
        }
        requireView().findViewById<Button>(R.id.change).setOnClickListener {
            // In change mode the button commits the change through the view model. The result
            // arrives through changePropertyEvent.
            if (isChangeProperty) {
                showLoading()
                viewModel.changeProperty()
            } else {
                val bundle = Bundle()
                // This is the lead id that setCurrentProperty passed to the view model from the
                // arguments.
                bundle.putInt("lead_id", viewModel.getLeadId())
                toNavigate(R.id.action_navigation_property_detail_to_navigation_change_property,bundle)
            }
        }
    }

    private fun shareTextUrl(shareUrl : String?, propertyName : String?) {
        var share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, propertyName)
        share.putExtra(Intent.EXTRA_TEXT, shareUrl)
        startActivity(Intent.createChooser(share, getString(R.string.share_proparty_label)))
    }

    /**
     * Without arguments nothing happens and no fetch starts. Example: arguments lead_id=5,
     * change_property=true, is_sold=false, property_id=12 show the changeProperty panel, label the
     * button property_add_btn and fetch property 12 for lead 5.
     */
    private fun setCurrentProperty() {
        arguments?.let {
            leadID = it.getInt("lead_id", 0)
            viewModel.setLeadId(leadID)
            isChangeProperty = it.getBoolean(CHANGE_PROPERTY, false)
            isSold = it.getBoolean("is_sold", false)
            // A sold property hides the whole change panel, so neither button mode can be reached.
            requireView().findViewById<ConstraintLayout>(R.id.changeProperty).visibility = if (isSold) View.GONE else View.VISIBLE
            requireView().findViewById<Button>(R.id.change).text = if (isChangeProperty) getString(R.string.property_add_btn) else getString(R.string.property_change_btn)
            // A missing property_id becomes 0, and that value is still passed to the view model
            // and fetched.
            currentPropertyID = it.getInt(PROPERTY_ID, 0)
            viewModel.setPropertyId(currentPropertyID)
            showLoading()
            viewModel.fetchProperty()
        }
    }

    private fun initDataView(property: Property) {
        // The highlight text shows only for highlighted properties; otherwise it is removed from
        // the layout with gone().
        if (property.isHighlight) {
            requireView().findViewById<TextView>(R.id.highlightDescriptionText).text = property.highlightDescription
            requireView().findViewById<TextView>(R.id.highlightDescriptionText).visible()
        } else {
            requireView().findViewById<TextView>(R.id.highlightDescriptionText).gone()
        }
        requireView().findViewById<ImageView>(R.id.roundedLogo).loadCenterInside(property.building?.logoUrl)
        requireView().findViewById<ImageView>(R.id.logoCompany).load(property.company?.logoUrl)
        requireView().findViewById<TextView>(R.id.nameLabel).text = property.name
        requireView().findViewById<TextView>(R.id.regionName).text = "${property.neighborhood} | ${property.city}"
        requireView().findViewById<TextView>(R.id.addressLabel).text = "${property.address} | ${property.zipcode}"
        requireView().findViewById<TextView>(R.id.priceLabel).text = "A partir de: ${property.price?.toCurrency()}"
        // When the description is null the field is left alone, so it keeps any text set on an
        // earlier bind; otherwise the HTML is rendered in compact mode.
        if (property.description != null) {
            requireView().findViewById<TextView>(R.id.propertyDescription).text = HtmlCompat.fromHtml(
                property.description.toString(),HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // The icon state comes from the view model's own check, not from the loaded property.
        requireView().findViewById<ImageView>(R.id.favoriteIcon).setImageResource(if (!viewModel.isFavoriteCheck()) R.drawable.ic_heart else R.drawable.ic_heart_selected)
    }

    private fun initObservers() {
        viewModel.isFavoriteEvent.observe(viewLifecycleOwner, Observer {
            // Null and false both show the empty heart, because only true selects the filled one.
            requireView().findViewById<ImageView>(R.id.favoriteIcon).setImageResource(if (it != true) R.drawable.ic_heart else R.drawable.ic_heart_selected)
            hideLoading()
        })
        // Success and error are checked separately, so one event carrying both runs both branches.
        viewModel.property.observe(viewLifecycleOwner) { event ->
            event.successObject?.let { data ->
                val property = data.model
                // If the event succeeds but has no model, nothing is bound, though loading is
                // still hidden.
                property?.apply {
                    initDataView(this)
                    initCarouselImage(images)
                    requireView().findViewById<ImageView>(R.id.share).setOnClickListener {
                        val bundle = Bundle()
                        // The share icon opens the property document screen with the id taken from
                        // the arguments, not the id of the loaded model.
                        bundle.putInt(PROPERTY_ID, currentPropertyID)
                        toNavigate(R.id.action_navigation_property_detail_to_navigation_property_document, bundle)
                    }
                    // Listeners are set again on every emission, so each click uses the latest
                    // tourUrl.
                    requireView().findViewById<ImageView>(R.id.tour)?.setOnClickListener {
                        val url = tourUrl
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    }
                    // The tour icon is hidden when the URL is null or empty.
                    if(tourUrl.isNullOrEmpty()) {
                        requireView().findViewById<ImageView>(R.id.tour).visibility = View.GONE
                    }
                    getFeatures(features)
                }
                hideLoading()
            }

            event.errorMessage?.let {
                hideLoading()
                // The dialog's positive action leaves this screen by navigating up.
                showDialogError({ toNavigateUP() }, getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog))
            }
        }

        viewModel.changePropertyEvent.observe(viewLifecycleOwner) { event ->
            event.successObject?.let {
                hideLoading()
                val bundle = Bundle()
                // After a successful change the customer detail screen gets the same lead id.
                bundle.putInt("lead_id", viewModel.getLeadId())
                toNavigate(
                    R.id.action_navigation_property_detail_to_navigation_customer_detail,
                    bundle
                )
            }
            event.errorMessage?.let {
                hideLoading()
                showDialogError({ toNavigateUP() }, getString(R.string.error_server),
                    positiveText = getString(R.string.continue_dialog))
            }
        }
    }

    companion object {
        /**
         * Bundle keys shared with the screens that navigate here or are opened from here.
         */
        const val PROPERTY_ID: String = "property_id"
        const val BUILDING_ID: String = "building_id"
        const val CHANGE_PROPERTY: String = "change_property"
    }
}
