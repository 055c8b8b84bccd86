/*
 * Screen launched through start, which puts the given RadioModel into the intent under the key
 * RADIO.
 */
package com.telvatro.app.new_m.nuestras_paginas

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telvatro.app.Remote.RadioModel

class NuestrasPaginasActivity : FragmentActivity() {
    companion object {
        fun start(context: Context, radio: RadioModel) =
            context.startActivity(Intent(context, NuestrasPaginasActivity::class.java).putExtra("RADIO", radio))
    }
}
