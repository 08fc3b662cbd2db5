/*
 * Shows a single image. newInstance stores the image reference in the fragment arguments,
 * onCreateView inflates the item layout into a binding, and onViewCreated then passes the stored
 * reference to the binding's image view through the load extension.
 */
package br.com.evlera.qi.ui.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.databinding.PropertyImageItemBinding

class PropertyImagesFragment : Fragment() {

    companion object {
        const val BG_IMAGE = "bgImage"

        fun newInstance(bgImage: String) =
            PropertyImagesFragment().apply {
                arguments = Bundle().apply {
                    putString(BG_IMAGE, bgImage)
                }
            }
    }

    /**
     * Read lazily from the arguments on first use. It is null when the fragment was created
     * without newInstance, and then no image is loaded.
     */
    private val bgImage by lazy {
        arguments?.getString(BG_IMAGE)
    }

    private lateinit var binding: PropertyImageItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PropertyImageItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        bgImage?.let {
            binding.image.load(it)
        }
    }
}
