/*
 * Shows the recovery confirmation by placing a ResultFragment in the container. The fragment is
 * configured through a ResultResponse bundled under the key "result", which holds the title,
 * subtitle, image and button text resources.
 */
package br.com.evlera.qi.ui.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.evlera.qi.R
import br.com.evlera.qi.model.ResultResponse
import br.com.evlera.qi.ui.result.ResultFragment

class ResultActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.result_activity)
        // This runs only on a fresh start. After recreation, the fragment manager restores the
        // fragment that was already added, so it is not created again.
        if (savedInstanceState == null) {
            val bundle = Bundle()
            bundle.putParcelable(
            "result",
            ResultResponse(
                R.string.fragment_recovery_result_title,
                R.string.fragment_recovery_result_sub_title,
                R.drawable.ic_frame,
                R.string.fragment_recovery_result_button_text
            ))
            // commitNow applies the transaction synchronously, so the fragment is attached before
            // onCreate returns.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ResultFragment.newInstance(bundle))
                .commitNow()
        }
    }

    companion object {
        fun startActivity(context: Context?) {
            context?.let {
                val intent = Intent(it, ResultActivity::class.java)
                it.startActivity(intent)
            }
        }
    }
}
