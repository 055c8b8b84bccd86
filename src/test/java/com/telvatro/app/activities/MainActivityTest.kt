/*
 * Robolectric tests that drive MainActivity through its seven menu rows and three tabs. For each
 * row they check which activity starts and which extras it carries. They also check whether the
 * activity finishes, how the title and the back row change, and which tab is highlighted. The
 * helpers tap, tab and carriesRadioAnd2 bundle these repeated assertions.
 */
package com.telvatro.app.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly created and resumed
     * activity.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Assertions compare this value to the model that MainActivity builds, using data-class
     * equality, so it must match the string resources.
     */
    private val radio = RadioModel("https://radio.example/rss", "51987654321")
    /**
     * Captured once at setup, so later assertions keep reading this same view even if the
     * fragment's view is destroyed.
     */
    private val regresar = main.requireViewById<View>(R.id.constraintRegresar)

    /**
     * Takes the i-th attached child, not the adapter item, so all seven rows must be laid out.
     */
    private fun row(i: Int) = main.requireViewById<ViewGroup>(R.id.recyclerMore).getChildAt(i) as TextView

    /**
     * The short class name is relative to the app package, and it is null for an intent without a
     * component. For example, tap(5) expects null for the WhatsApp view intent.
     */
    private fun tap(i: Int, activity: String? = null, finishes: Boolean = false): Intent {
        row(i).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(activity, intent.component?.shortClassName)
        assertEquals(finishes, main.isFinishing)
        return intent
    }

    private fun carriesRadioAnd2(intent: Intent) {
        assertEquals(radio, intent.getParcelableExtra("RADIO"))
        // The default is 0, so a missing TYPE extra also fails the comparison with 2.
        assertEquals(2, intent.getIntExtra("TYPE", 0))
    }

    /**
     * Draining the main looper lets the pending page change commit before containerNewModel is
     * read. fragments[0] is NewModelFragment because onCreate added it first.
     */
    private fun tab(i: Int, fragment: String, tap: Boolean = true) {
        val tabs = listOf(R.id.textHomeNewModel, R.id.textPlayerNewModel, R.id.textChatNewModel).map { main.requireViewById<View>(it) }
        if (tap) tabs[i].performClick()
        shadowOf(main.mainLooper).idle()
        assertEquals(fragment, main.supportFragmentManager.fragments[0].childFragmentManager.findFragmentById(R.id.containerNewModel)!!.javaClass.simpleName)
        // Comparing against a one-element list checks that exactly tab i carries the back_select
        // background.
        assertEquals(listOf(tabs[i]), tabs.filter { shadowOf(it.background).createdFromResId == R.drawable.back_select })
    }

    /**
     * Both fragments share containerMain and are visible together, in the order they were added.
     */
    @Test fun startShowsBothScreens() {
        val shown = main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName }
        assertEquals(listOf("NewModelFragment", "MoreFragment"), shown)
    }

    @Test fun rows() {
        assertEquals(listOf("PROGRAMAS", "NUESTRO EQUIPO", "VIDEOS TOP", "PEDIDOS", "PODCAST", "WHATSAPP", "NUESTRAS REDES"),
            (0..6).map { row(it).text })
        assertEquals(listOf(R.drawable.ic_border_all, R.drawable.ic_all_persons, R.drawable.ic_video_bottom,
            R.drawable.ic_music_add, R.drawable.ic_podcast, R.drawable.ic_whatsapp, R.drawable.ic_web),
            (0..6).map { shadowOf(row(it).compoundDrawables[0]).createdFromResId })
    }

    @Test fun programas() { tap(0, ".programa.ProgramaActivity") }

    @Test fun equipo() { tap(1, ".new_m.equipo.EquipoActivity") }

    @Test fun videosTop() = carriesRadioAnd2(tap(2, ".videos.VideosActivity", true))

    @Test fun pedidos() = carriesRadioAnd2(tap(3, ".new_m.mensaje.MensajeActivity", true))

    /**
     * filterEquals compares the action, data, type, component and categories, and ignores extras.
     */
    @Test fun whatsapp() = assertTrue(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/51987654321")).filterEquals(tap(5)))

    @Test fun nuestrasRedes() =
        assertEquals(radio, tap(6, ".new_m.nuestras_paginas.NuestrasPaginasActivity").getParcelableExtra("RADIO"))

    @Test fun tabs() {
        // Without a click, this checks the start state, where the player tab is selected.
        tab(1, "PlayerNewFragment", false)
        tab(0, "HomeFragment")
        tab(2, "ChatNewFragment")
        tab(1, "PlayerNewFragment")
    }

    @Test fun podcast() {
        row(4).performClick()
        assertEquals("PODCAST", main.title)
        assertEquals(View.VISIBLE, regresar.visibility)
    }

    /**
     * changePodcast shows the back row first, so the click is what hides it and restores the app
     * name.
     */
    @Test fun regresar() {
        main.changePodcast()
        regresar.performClick()
        assertEquals(main.getString(R.string.app_name), main.title)
        assertEquals(View.GONE, regresar.visibility)
    }

    /**
     * The detach destroys NewModelFragment's view. changePodcast must then not crash, and the view
     * captured earlier stays GONE.
     */
    @Test fun podcastAfterViewDestroyedLeavesOldView() {
        main.supportFragmentManager.run { beginTransaction().detach(fragments[0]).commitNow() }
        main.changePodcast()
        assertEquals(View.GONE, regresar.visibility)
    }
}
