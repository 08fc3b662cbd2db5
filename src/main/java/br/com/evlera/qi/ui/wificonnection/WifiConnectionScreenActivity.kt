/*
 * Shows a layout with a toolbar whose reconnect button, like the back button, closes every
 * activity in this task and opens the main screen. onCreate must inflate the binding before
 * setting up the toolbar and click listener, because both read the lateinit binding.
 */
package br.com.evlera.qi.ui.wificonnection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import br.com.evlera.qi.MainActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.base.BaseActivity
import br.com.evlera.qi.databinding.ActivityWifiConnectionBinding

class WifiConnectionScreenActivity : BaseActivity() {

    companion object {
        /**
         * A null context builds the intent but starts nothing. NEW_TASK lets a non-activity
         * context start it, and CLEAR_TOP drops activities above an existing instance.
         */
        fun startActivity(context: Context?) {
            Intent(context, WifiConnectionScreenActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                context?.startActivity(it)
            }
        }
    }

    private lateinit var binding: ActivityWifiConnectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initToolbar()
        initCallback()
    }

    private fun initToolbar() {
        initArrowToolbar(
            this, binding.rootView,
            R.string.activity_wifi_connection_toolbar_text
        )
    }

    private fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wifi_connection)
    }

    private fun initCallback() {
        binding.reconnect.setOnClickListener {
            redirectMainActivity()
        }
    }

    private fun redirectMainActivity() {
        finishAffinity()
        MainActivity.startActivity(this)
    }

    /**
     * Replaces the default back step, so leaving this screen always lands on a fresh main screen
     * rather than the previous activity.
     */
    override fun onBackPressed() {
        redirectMainActivity()
    }
}
