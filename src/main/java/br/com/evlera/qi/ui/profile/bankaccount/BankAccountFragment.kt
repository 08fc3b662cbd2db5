/*
 * Shows the user's saved bank account and links to the screen for registering one. The layout is
 * inflated and bound in onCreateView, then onViewCreated sets up the toolbar, click listeners and
 * the observer before asking the view model for the account. Every later step reaches views
 * through the nullable binding, so binding must be assigned first; otherwise the calls are skipped
 * silently. One observer switches the screen between the account details and the empty state.
 */
package br.com.evlera.qi.ui.profile.bankaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseFragment
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.databinding.FragmentBankAccountBinding
import org.koin.android.viewmodel.ext.android.viewModel

class BankAccountFragment : BaseFragment() {

    private var binding: FragmentBankAccountBinding? = null

    private val viewModel by viewModel<BankAccountViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.fragment_bank_account, container, false)
        initFragmentBinding(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initCallbacks()
        initObservers()
        // Called after initObservers so that the loaded account reaches a registered observer.
        viewModel.getBankAccount()
    }

    private fun initToolbar() {
        context?.let { safeContext ->
            binding?.root?.let { view ->
                initArrowToolbar(
                    safeContext,
                    view,
                    R.string.toolbar_bank_account_label,
                    hasElevationByScroll = R.id.scrollView
                )
            }
        }
    }

    private fun initObservers() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and never touch a
        // released binding.
        viewModel.eventBankAccount.observe(viewLifecycleOwner, {
            // When successObject is present, the bank name, account number and agency are filled
            // in and the main view is shown. When it is null, the empty container is shown
            // instead.
            it.successObject?.let {
                binding?.emptyContainer?.gone(true)
                binding?.tvBankName?.text = it.bank
                binding?.tvBankAccountNumber?.text =
                    resources.getString(R.string.bank_account_number, it.accountNumber)
                binding?.tvBankAgency?.text = resources.getString(R.string.bank_account_agency, it.agency)
                binding?.mainView?.visible(true)
            } ?: run {
                binding?.emptyContainer?.visible(false)
                binding?.mainView?.gone(true)
            }

            // An error message applies the same visibility as a missing account, even if a success
            // branch ran just before.
            it.errorMessage?.let {
                binding?.emptyContainer?.visible(false)
                binding?.mainView?.gone(true)
            }
        })
    }

    private fun initCallbacks() {
        // Both buttons navigate to the same registration destination.
        binding?.register?.login?.setOnClickListener {
            toNavigate(R.id.navigation_bank_account_to_navigation_bank_account_register)
        }

        binding?.newBank?.login?.setOnClickListener {
            toNavigate(R.id.navigation_bank_account_to_navigation_bank_account_register)
        }
    }

    private fun initFragmentBinding(view: View) {
        // Binds the view inflated in onCreateView. Setting viewModel lets layout expressions read
        // from it.
        binding = DataBindingUtil.bind(view)
        binding?.viewModel = viewModel
    }

    companion object {
        fun newInstance() = BankAccountFragment()
        const val TAG = "bankAccountFragment"
    }
}
