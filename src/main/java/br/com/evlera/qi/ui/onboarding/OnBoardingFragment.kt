/*
 * Displays one onboarding page. newInstance packs the title, subtitle and background resource IDs
 * into the arguments bundle. The lazy properties read those IDs back on first use, and initView
 * applies them to the inflated binding once the view exists.
 */
package br.com.evlera.qi.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.evlera.qi.databinding.FragmentOnboardingBinding

class OnBoardingFragment : Fragment() {

    companion object {
        const val TITLE = "title"
        const val SUB_TITLE = "subTitle"
        const val BG_IMAGE = "bgImage"

        fun newInstance(title: Int, subTitle: Int, bgImage: Int): OnBoardingFragment {

            val bundle = Bundle().apply {
                putInt(TITLE, title)
                putInt(SUB_TITLE, subTitle)
                putInt(BG_IMAGE, bgImage)
            }

            return OnBoardingFragment().apply {
                this.arguments = bundle
            }

        }


    }

    private lateinit var binding: FragmentOnboardingBinding

    /**
     * The value is null only when arguments is null, and then the view update is skipped. A
     * missing key instead yields 0 from getInt.
     */
    private val title: Int? by lazy { arguments?.getInt(TITLE) }

    private val subTitle: Int? by lazy { arguments?.getInt(SUB_TITLE) }

    private val bgImage: Int? by lazy { arguments?.getInt(BG_IMAGE) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was assigned in onCreateView, which runs before this, so initView can use
        // it.
        initView()
    }

    private fun initView() {
        bgImage?.let { binding.backgroundImage.setImageResource(it) }
        // getText keeps any styling defined in the string resource.
        title?.let { binding.title.text = binding.root.resources.getText(it) }
        subTitle?.let { binding.subTitle.text = binding.root.resources.getText(it) }
    }

}
