/*
 * Screen opened through start, which puts a RadioModel under the key RADIO and an integer under
 * TYPE. Readers must use those same keys.
 */
package com.telvatro.app.new_m.mensaje

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telvatro.app.Remote.RadioModel

class MensajeActivity : FragmentActivity() {
    companion object {
        fun start(context: Context, radio: RadioModel, type: Int) =
            context.startActivity(Intent(context, MensajeActivity::class.java).putExtra("RADIO", radio).putExtra("TYPE", type))
    }
}
