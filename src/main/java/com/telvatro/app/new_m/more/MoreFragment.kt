/*
 * Shows a vertical list of shortcut actions for one radio, each entry pairing a label and drawable
 * with a click lambda. The RadioModel travels in the fragment arguments set by newInstance and is
 * read back in onCreateView before the entries are built, because several lambdas dereference it.
 * The entries go to MoreAdapter, which is bound to recyclerMore. Some actions open another
 * activity and finish the host, while others keep it open or delegate to MainActivity.
 */
package com.telvatro.app.new_m.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentMoreBinding
import com.telvatro.app.new_m.equipo.EquipoActivity
import com.telvatro.app.new_m.mensaje.MensajeActivity
import com.telvatro.app.new_m.nuestras_paginas.NuestrasPaginasActivity
import com.telvatro.app.programa.ProgramaActivity
import com.telvatro.app.videos.VideosActivity

class MoreFragment: Fragment() {
    private var radioModel: RadioModel? = null

    companion object{
        val TAG = "MoreFragment"
        private const val RADIO = "RADIO"
        /**
         * Stores the radio under the RADIO key. The videos, requests, WhatsApp and pages entries
         * assert that radioModel is non-null, so the fragment needs the arguments made here.
         */
        fun newInstance(radio: RadioModel): MoreFragment{
            val fragment = MoreFragment()
            val bundle = Bundle()
            bundle.putParcelable(RADIO, radio)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMoreBinding.inflate(inflater, container, false)
        // Fragment arguments are kept across recreation, so reading them here restores radioModel
        // each time the view is rebuilt.
        arguments?.let {
            radioModel = it.getParcelable(RADIO)
        }
        val listFunctions = arrayListOf(
            MoreData("PROGRAMAS", R.drawable.ic_border_all){
                ProgramaActivity.start(requireContext())
            },
            MoreData("NUESTRO EQUIPO", R.drawable.ic_all_persons){
                EquipoActivity.start(requireContext())
            },
            MoreData("VIDEOS TOP", R.drawable.ic_video_bottom){
                VideosActivity.start(requireContext(), radioModel!!, 2)
                // Finishing the host after the launch means Back from the new screen does not
                // return to this list.
                requireActivity().finish()
            },
            MoreData("PEDIDOS", R.drawable.ic_music_add){
                MensajeActivity.start(requireContext(), radioModel!!, 2)
                requireActivity().finish()
            },
            MoreData("PODCAST", R.drawable.ic_podcast){
                (requireActivity() as MainActivity).changePodcast()
            },
            MoreData("WHATSAPP", R.drawable.ic_whatsapp){
                // Builds a wa.me link from radio_whatsapp and lets the system choose what opens it
                // through ACTION_VIEW.
                val url = "https://wa.me/${radioModel!!.radio_whatsapp}"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            },
            MoreData("NUESTRAS REDES", R.drawable.ic_web){
                NuestrasPaginasActivity.start(requireContext(), radioModel!!)
            },
        )

        val moreAdapter = MoreAdapter(listFunctions)
        binding.recyclerMore.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerMore.adapter = moreAdapter

        return binding.root
    }
}
