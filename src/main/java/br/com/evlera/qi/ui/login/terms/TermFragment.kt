/*
 * Shows the latest terms of use and sends the user's acceptance through the shared
 * RegisterViewModel. When the view is created, it sets up the toolbar, the observers and the click
 * handler, and only then requests the terms. The terms result fills titleTxt with rendered HTML. A
 * true result from the update-user event navigates home.
 */
package br.com.evlera.qi.ui.login.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.network.api.response.UserTermsResponse
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import kotlinx.android.synthetic.main.fragment_accepted_terms.*
import org.koin.android.viewmodel.ext.android.viewModel

class TermFragment : BaseFragment() {

  companion object {
    /**
     * Attaches the given bundle unchanged as the fragment's arguments.
     */
    fun newInstance(bundle: Bundle): TermFragment {
      val fragment = TermFragment()
      fragment.arguments = bundle
      return fragment
    }
  }

  private val viewModel: RegisterViewModel by viewModel()

  override fun onCreateView(
          inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_accepted_terms, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    initObserver()
    initCallback()
    // Requested last, so both observers are already registered when the result is posted.
    viewModel.getLastTerms()
  }

  private fun initToolbar() {
    context?.let {
      initArrowToolbar(it,
              rootView,
              R.string.title_terms_toolbar,
              null,
              null,
              null,
              null,
              null,
              null,
              R.id.scrollView)
    }
  }

  private fun initObserver() {
    // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
    // synthetic view references are never touched without a view.
    viewModel.termsEvent.observe(viewLifecycleOwner, Observer { event ->
      event.successObject?.let {
        it.getModel<UserTermsResponse>()?.let {
          // Compact mode separates block-level HTML elements with single line breaks.
          titleTxt.text = HtmlCompat.fromHtml(it.termOfUse.toString(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
      }
    })
    viewModel.updateUserEvent.observe(viewLifecycleOwner, Observer { event ->
      event.successObject?.let {
        // Only a true result navigates; false leaves the user on this screen.
        if (it)
          toNavigate(R.id.navigation_home_to_navigation_home)
      }
    })
  }
  
  private fun initCallback() {
    acceptTerms.setOnClickListener {
      viewModel.onAcceptedTermsClick()
    }
  }
}
