/*
 * Registration screen that takes a sign-up request from its launch intent, hands it to
 * RegisterViewModel, and shows either a company or a realtor form depending on the request's
 * entity type. Each form's sign-up button calls the view model's onSignUpClick. The view model's
 * userEvent result then either opens MainActivity or shows an info dialog. On the realtor form,
 * the radio group and the view model's nationality value mirror each other: checking a button
 * updates the document type and nationality, and a nationality change checks the matching button.
 * States emitted by the view model are cached locally.
 */
package br.com.evlera.qi.ui.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.base.extension.changeBackground
import br.com.evlera.qi.base.extension.changeBackgroundEmpty
import br.com.evlera.qi.base.extension.gone
import br.com.evlera.qi.base.extension.invisible
import br.com.evlera.qi.base.extension.visible
import br.com.evlera.qi.base.utils.DialogHelper
import br.com.evlera.qi.databinding.FragmentRegisterCompanyBinding
import br.com.evlera.qi.databinding.FragmentRegisterRealtorBinding
import br.com.evlera.qi.model.BaseData
import br.com.evlera.qi.model.State
import br.com.evlera.qi.network.api.request.EntityDocumentType
import br.com.evlera.qi.network.api.request.EntityNationality
import br.com.evlera.qi.network.api.request.EntityType
import br.com.evlera.qi.network.api.request.LoginRequest
import br.com.evlera.qi.ui.register.viewmodel.RegisterViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class RegisterRealtorActivity : BaseActivity() {
    private val viewModel by viewModel<RegisterViewModel>()
    /**
     * Replaced wholesale on every successful states emission, so it holds only the latest list.
     */
    private val currentStates: MutableList<BaseData<State>> = mutableListOf()
    /**
     * Only one of these two bindings is ever assigned, chosen in initView; touching the other
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bindingRealtor: FragmentRegisterRealtorBinding
    private lateinit var bindingCompany: FragmentRegisterCompanyBinding
    private var userLoginRequest: LoginRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads entityType from this request to choose the layout.
        initUserRequest()
        initView()
        // Defaults the nationality to Brazilian; on the realtor form the observer registered in
        // initView then checks the Brazilian button.
        viewModel.setEntityNationality(EntityNationality.BRAZILIAN)
        initObservers()
    }

    private fun initUserRequest() {
        // If the extra is absent the request is null, its entityType compares unequal to LEGAL,
        // and the realtor form is shown.
        userLoginRequest = intent.getParcelableExtra(SIGN_UP_REQUEST)
        viewModel.setUser(userLoginRequest)
    }

    private fun initView() {
        // Legal entities get the company form, everyone else the realtor form
        if (userLoginRequest?.entityType == EntityType.LEGAL) {
            bindingCompany = DataBindingUtil.setContentView(this, R.layout.fragment_register_company)
            bindingCompany.viewModel = viewModel
            initCallbacksCompany()
            initToolbarCompany()
        } else {
            bindingRealtor = DataBindingUtil.setContentView(this, R.layout.fragment_register_realtor)
            bindingRealtor.viewModel = viewModel
            initCallbacksRealtor()
            initToolbarRealtor()
        }
    }

    private fun initObservers() {
        // Success and error are checked independently, so an event carrying both would navigate
        // and also show the dialog.
        viewModel.userEvent.observe(this) {
            it.successObject?.let { MainActivity.startActivity(this) }
            it.errorMessage?.let {
                DialogHelper.showDialogInfo(
                    this,
                    supportFragmentManager,
                    getString(R.string.fragment_register_email_alright),
                    getString(R.string.close)
                )
            }
        }
        viewModel.states.observe(this) {
            it.successObject?.let {
                // Cleared before adding so repeated emissions do not accumulate duplicates.
                currentStates.clear()
                currentStates.addAll(it)
            }
        }
    }

    private fun initCallbacksRealtor() {
        bindingRealtor.register.login.setOnClickListener { viewModel.onSignUpClick() }
        bindingRealtor.terms.setOnClickListener {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://app-terms.example/termos")
                startActivity(this)
            }
        }
        // Any id other than the Brazilian button takes the else branch, switching to passport
        // entry with FOREIGN document type and nationality.
        bindingRealtor.radioGroup.setOnCheckedChangeListener { radioGroup, id ->
            if (id == R.id.brazilian) {
                bindingRealtor.documentNumber?.root?.visible(true)
                bindingRealtor.documentNumberPassport?.root?.gone(true)
                radioGroup.findViewById<RadioButton>(R.id.brazilian).changeBackground()
                radioGroup.findViewById<RadioButton>(R.id.foreigner).changeBackgroundEmpty()
                viewModel.setEntityType(EntityDocumentType.BRAZILIAN)
                viewModel.setEntityNationality(EntityNationality.BRAZILIAN)
            } else {
                bindingRealtor.documentNumberPassport?.root?.visible(true)
                bindingRealtor.documentNumber?.root?.invisible(true)
                radioGroup.findViewById<RadioButton>(R.id.foreigner).changeBackground()
                radioGroup.findViewById<RadioButton>(R.id.brazilian).changeBackgroundEmpty()
                viewModel.setEntityType(EntityDocumentType.FOREIGN)
                viewModel.setEntityNationality(EntityNationality.FOREIGN)
            }
        }
        // Keeps the radio selection in step with the view model; it is registered only on the
        // realtor path because it reads bindingRealtor.
        viewModel.nationality.observe(this) {
            if (it == EntityNationality.BRAZILIAN) {
                bindingRealtor.radioGroup?.findViewById<RadioButton>(R.id.brazilian)?.isChecked = true
            } else {
                bindingRealtor.radioGroup?.findViewById<RadioButton>(R.id.foreigner)?.isChecked = true
            }
        }
    }

    /**
     * The company form has no nationality choice, so only sign-up and the terms link are wired.
     */
    private fun initCallbacksCompany() {
        bindingCompany.register.login.setOnClickListener { viewModel.onSignUpClick() }
        bindingCompany.terms.setOnClickListener {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://app-terms.example/termos")
                startActivity(this)
            }
        }
    }

    /**
     * Both toolbar setups pass the same title resource; only the root view differs.
     */
    private fun initToolbarRealtor() {
        initArrowToolbar(
            this, bindingRealtor.rootView, R.string.activity_register_realtor_title
        )
    }

    private fun initToolbarCompany() {
        initArrowToolbar(
            this, bindingCompany.rootView, R.string.activity_register_realtor_title
        )
    }

    companion object {
        const val SIGN_UP_REQUEST = "SIGN_UP_REQUEST"
        /**
         * A null context makes the call do nothing; otherwise the request travels as the
         * SIGN_UP_REQUEST extra that initUserRequest reads back.
         */
        fun startActivity(context: Context?, loginRequest: LoginRequest) {
            context?.apply {
                val intent = Intent(context, RegisterRealtorActivity::class.java)
                intent.putExtra(SIGN_UP_REQUEST, loginRequest)
                context.startActivity(intent)
            }
        }
    }
}
