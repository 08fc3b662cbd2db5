/*
 * Shows a fixed pricing web page inside a fragment with a back-arrow toolbar. onCreateView
 * inflates the layout and binds it through data binding, then onViewCreated uses that binding to
 * set up the toolbar and the WebView, so both setup steps need onCreateView to have run first. The
 * WebView has zoom turned off and scripts and DOM storage turned on, then loads the page named by
 * the companion constant.
 */
package br.com.evlera.qi.ui.product.pricing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.databinding.FragmentPricingBinding

class PricingFragment : BaseFragment() {

    companion object {
        const val URL_PRICING = "https://app.example/avaliacao"
    }

    /**
     * Nullable because every use goes through safe calls; when it is null, the toolbar and web
     * view setup are skipped rather than failing.
     */
    private var binding: FragmentPricingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_pricing, container, false)
        initFragmentBinding(rootView)
        return rootView
    }

    private fun initFragmentBinding(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
    }

    private fun initToolbar() {
        // The toolbar is set up only when the fragment has a context and a bound root. The scroll
        // view id is passed as hasElevationByScroll.
        context?.let { context ->
            this.binding?.root?.let { root ->
                initArrowToolbar(context,
                    root,
                    R.string.toolbar_pricing_label,
                    hasElevationByScroll = R.id.scrollView)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initWebView()
    }

    private fun initWebView() {
        binding?.webViewPricing?.let { webView ->
            webView.settings?.let { settings ->
                settings.builtInZoomControls = false
                settings.setSupportZoom(false)
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.allowFileAccess = true
                settings.domStorageEnabled = true
            }
            // The page loads only after all settings are applied, so they already hold for the
            // first page.
            webView.loadUrl(URL_PRICING)
        }
    }
}
