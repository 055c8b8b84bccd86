/*
 * Screen launched through start with a RadioModel under RADIO and an integer under TYPE, which
 * readers must look up by those keys.
 */
package com.telvatro.app.videos

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.telvatro.app.Remote.RadioModel

class VideosActivity : FragmentActivity() {
    companion object {
        fun start(context: Context, radio: RadioModel, type: Int) =
            context.startActivity(Intent(context, VideosActivity::class.java).putExtra("RADIO", radio).putExtra("TYPE", type))
    }
}
