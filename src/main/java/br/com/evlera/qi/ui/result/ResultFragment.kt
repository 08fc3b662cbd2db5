/*
 * Shows a result screen for a ResultResponse passed in the fragment arguments under RESULT. Once
 * the view exists, the fragment observes the view model, wires the button, then pushes the
 * argument into the view model, whose LiveData drives the observer that fills the screen. The
 * response is also kept in a field so a click can follow its navigation route, or open onboarding
 * when it has none.
 */
package br.com.evlera.qi.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.onboarding.OnBoardingActivity
import org.koin.android.viewmodel.ext.android.viewModel

class ResultFragment : BaseFragment() {

    /**
     * Set in setResult and read at click time; stays null when the arguments lack a RESULT entry,
     * which sends the click to onboarding.
     */
    private var result: ResultResponse? = null

    private val viewModel by viewModel<ResultViewModel>()

    companion object {
        const val RESULT = "result"

        // The bundle must carry the ResultResponse under RESULT, since setResult reads it back
        // with getParcelable.
        fun newInstance(bundle: Bundle): ResultFragment {
            val fragment = ResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObserver()
        initCallback()
        setResult()
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner so updates stop with the view; title, subtitle and button
        // text are string resource ids, and a null id clears the text.
        viewModel.result.observe(viewLifecycleOwner, Observer {
            it?.let {
                requireView().findViewById<TextView>(R.id.titleTxt)?.apply {
                    text = it.title?.let { text -> getString(text) }
                }

                requireView().findViewById<TextView>(R.id.subTitleTxt)?.apply {
                    text = it.subTitle?.let { text -> getString(text) }
                }

                // The image is only replaced when one is given, so otherwise the layout's own
                // image stays.
                it.image?.let {
                    requireView().findViewById<ImageView>(R.id.imageView)?.setImageResource(it)
                }

                requireView().findViewById<AppCompatButton>(R.id.login)?.apply {
                    text = it.buttonText?.let { text -> getString(text) }
                }
            }
        })
    }

    private fun initCallback() {
        requireView().findViewById<AppCompatButton>(R.id.login)?.setOnClickListener {
            result?.apply {
                navigation?.also { route ->
                    toNavigate(route, bundle)
                    // Returning here skips the onboarding fallback once a route has been taken.
                    return@setOnClickListener
                }
            }
            // Without a navigation target, fall back to the onboarding flow
            context?.apply {
                OnBoardingActivity
                    .startActivity(this)
            }
        }
    }

    private fun setResult() {
        arguments?.apply {
            result = getParcelable(RESULT)
            result?.apply {
                viewModel.setResult(this)
            }
        }
    }
}
