/*
 * Builds one RadioModel from string resources and adds NewModelFragment and MoreFragment to
 * containerMain in a single transaction. Both fragments share that model. Each is tagged so that
 * changePodcast can find NewModelFragment later. regresarLive undoes only the title change that
 * changePodcast makes.
 */
package com.telvatro.app.activities

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.new_m.more.MoreFragment
import com.telvatro.app.new_model.NewModelFragment

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val radio = RadioModel(getString(R.string.radio_url_rss), getString(R.string.radio_whatsapp))
        supportFragmentManager.beginTransaction()
            .add(R.id.containerMain, NewModelFragment.newInstance(radio), NewModelFragment.TAG)
            .add(R.id.containerMain, MoreFragment.newInstance(radio), MoreFragment.TAG)
            .commit()
    }

    /**
     * Finds the fragment by the tag given in onCreate. The non-null cast throws if no fragment
     * with that tag is present.
     */
    fun changePodcast() {
        title = "PODCAST"
        (supportFragmentManager.findFragmentByTag(NewModelFragment.TAG) as NewModelFragment).visibleRegresar()
    }

    /**
     * Restores the title only and leaves the fragment's views untouched.
     */
    fun regresarLive() {
        title = getString(R.string.app_name)
    }
}
