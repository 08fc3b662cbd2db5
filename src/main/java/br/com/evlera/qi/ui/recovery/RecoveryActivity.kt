/*
 * Hosts the password recovery form bound to RecoveryViewModel. A tap on the submit button disables
 * it and sends the request, and the emailEvent answer re-enables it. When that answer is true, the
 * activity opens ResultActivity and closes this screen.
 */
package br.com.evlera.qi.ui.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.databinding.FragmentRecoveryPasswordBinding
import org.koin.android.viewmodel.ext.android.viewModel

class RecoveryActivity : BaseActivity() {

    private lateinit var binding: FragmentRecoveryPasswordBinding
    private val viewModel: RecoveryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first, because it assigns the lateinit binding that the toolbar, the
        // observer and the click listener all read.
        initView()
        initToolbar()
        initObserver()
        initCallback()
    }

    private fun initToolbar() {
        val rootView = binding.rootView
        initArrowToolbar(this, rootView, R.string.fragment_recovery_password_title)
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_recovery_password)
        binding.viewModel = viewModel
    }

    private fun initObserver() {
        viewModel.emailEvent.observe(this) { success: Boolean ->
            binding.login.login.isEnabled = true
            // A false value keeps the user here with the button usable again for a retry.
            if (success) {
                ResultActivity.startActivity(this)
                finish()
            }
        }
    }

    private fun initCallback() {
        binding.login.login.setOnClickListener {
            // Blocks repeated taps until emailEvent answers.
            binding.login.login.isEnabled = false
            viewModel.recoveryPassword()
        }
    }

    companion object {
        fun startActivity(context: Context?) {
            // A null context starts nothing.
            context?.let {
                val intent = Intent(it, RecoveryActivity::class.java)
                it.startActivity(intent)
            }
        }
    }
}
