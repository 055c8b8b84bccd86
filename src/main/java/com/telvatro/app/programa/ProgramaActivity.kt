/*
 * Activity with no code of its own, launched by start using a plain intent without extras.
 */
package com.telvatro.app.programa

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity

class ProgramaActivity : FragmentActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, ProgramaActivity::class.java))
    }
}
