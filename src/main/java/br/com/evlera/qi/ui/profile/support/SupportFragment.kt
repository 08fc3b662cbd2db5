/*
 * Shows one support manager's contact card and lets the user reach that manager by email or
 * WhatsApp. The manager arrives in the arguments as a parcelable User under SUPPORT_MANAGER.
 * setCurrentManager stores it in SupportViewModel and fills the name, email, phone and photo
 * views. The click handlers later read the stored manager back from the view model to build their
 * intents.
 */
package br.com.evlera.qi.ui.profile.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.load
import br.com.evlera.qi.base.extension.removeCountryCodePhone
import br.com.evlera.qi.databinding.FragmentSupportBinding
import br.com.evlera.qi.model.User
import de.hdodenhof.circleimageview.CircleImageView
import org.koin.android.viewmodel.ext.android.viewModel

class SupportFragment : BaseFragment() {

    /**
     * Null until onCreateView binds the inflated layout. The view model is attached to it for
     * layout expressions.
     */
    private var binding: FragmentSupportBinding? = null
    private val viewModel: SupportViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created before the view is returned, so it is ready by onViewCreated.
        return inflater.inflate(R.layout.fragment_support, container, false).apply {
            initFragmentBinding(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setCurrentManager()
        binding?.phone?.setOnClickListener {
            openWhatsApp()
        }
        binding?.email?.setOnClickListener {
            openEmail()
        }
    }

    private fun setCurrentManager() {
        arguments?.let {
            // Whenever arguments are present, they must carry a User under SUPPORT_MANAGER. With
            // no arguments the block is skipped, and the views keep their layout defaults.
            val user = it.getParcelable<User>(SUPPORT_MANAGER) as User
            viewModel.setCurrentManager(user)
            requireView().findViewById<TextView>(R.id.name).text = user.name
            requireView().findViewById<TextView>(R.id.email).text = user.email
            requireView().findViewById<TextView>(R.id.phone).text = user.phoneNumber
            requireView().findViewById<CircleImageView>(R.id.profileImage).load(user.photoUrl)
        }
    }

    private fun openEmail() {
        val intent = Intent(Intent.ACTION_SENDTO)
        val currentManager = viewModel.getCurrentManager()
        val user = viewModel.user
        // Seller data only feeds the subject line. With no user, seller or agency, the prefix is
        // empty, giving " - Dúvidas de atendimento".
        val seller = user?.seller
        with(intent) {
            // ACTION_SENDTO with the mailto: scheme limits the chooser to email apps. The
            // recipient goes in EXTRA_EMAIL as an array.
            data = Uri.parse("mailto:")
            // Falls back to a fixed support address when no manager is stored.
            val email = currentManager?.email ?: "suporte@empresa.example"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            val title = "${seller?.stateAgency?.name ?: ""} - Dúvidas de atendimento"
            putExtra(Intent.EXTRA_SUBJECT, title)
            val text = "Olá,\nEstou com dúvidas sobre um empreendimento, pode me ajudar?"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(intent, "Escolha seu aplicativo..."))
    }

    private fun openWhatsApp() {
        try {
            val currentManager = viewModel.getCurrentManager()
            val text =
                "Olá ${currentManager?.name ?: ""}, estou com dúvidas sobre um empreendimento, pode me ajudar?"
            // With no stored manager, an empty string passes through removeCountryCodePhone.
            val phone = (currentManager?.phoneNumber ?: "").removeCountryCodePhone()
            val sendIntent = Intent(Intent.ACTION_VIEW)
            // The message is URL-encoded so spaces, commas, question marks and accented letters
            // survive in the query string.
            sendIntent.data = Uri.parse("http://api.whatsapp.com/send?phone=$phone&text=${Uri.encode(text)}")
            context?.startActivity(sendIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            context?.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
                )
            )
        }
    }

    private fun initToolbar() {
        // Needs both a context and a binding; if either is missing, the toolbar is not set up.
        context?.let { ctx ->
            binding?.root?.let {
                initArrowToolbar(
                    ctx,
                    it,
                    R.string.toolbar_support_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initFragmentBinding(v: View) {
        binding = DataBindingUtil.bind(v)
        binding?.viewViewModel = viewModel
    }

    companion object {
        const val TAG = "support_fragment"
        /**
         * Argument key that SupportManagerFragment writes as the same literal string.
         */
        const val SUPPORT_MANAGER = "support_manager"

        fun newInstance() : SupportFragment {
            return SupportFragment()
        }
    }
}
