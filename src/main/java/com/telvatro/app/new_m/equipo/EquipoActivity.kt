/*
 * Activity that holds no code of its own, started by start with a plain intent that carries no
 * extras.
 */
package com.telvatro.app.new_m.equipo

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity

class EquipoActivity : FragmentActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, EquipoActivity::class.java))
    }
}
