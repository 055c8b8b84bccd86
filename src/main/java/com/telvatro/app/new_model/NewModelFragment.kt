/*
 * Hosts a three-tab area for one radio: home, player and chat content is swapped into
 * containerNewModel through the child fragment manager. The active tab label gets back_select and
 * the other two get back_select_trasnparent. The RadioModel comes from the arguments set by
 * newInstance and is passed to each child it creates. The binding lives in a field from
 * onCreateView until onDestroyView, so the public visibleRegresar can reveal the return bar, and
 * tapping that bar calls MainActivity.regresarLive and hides it again.
 */
package com.telvatro.app.new_model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvatro.app.R
import com.telvatro.app.Remote.RadioModel
import com.telvatro.app.activities.MainActivity
import com.telvatro.app.databinding.FragmentNewModelBinding
import com.telvatro.app.new_model.chat_new.ChatNewFragment
import com.telvatro.app.new_model.home.HomeFragment
import com.telvatro.app.new_model.player_new.PlayerNewFragment

class NewModelFragment: Fragment() {

    /**
     * Default feed address, kept when the radio has no radio_url_rss.
     */
    private var urlRss = "https://news.example/feed"
    private var radioModel: RadioModel? = null
    private var binding: FragmentNewModelBinding? = null

    companion object{
        val TAG = "NewModelFragment"
        /**
         * The key only has to match between newInstance and onCreateView.
         */
        private const val RADIO = "RSS"
        fun newInstance(radio: RadioModel): NewModelFragment{
            val fragment = NewModelFragment()
            val bundle = Bundle()
            bundle.putParcelable(RADIO, radio)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun visibleRegresar(){
        // Safe calls make this a no-op when no view exists, whether before onCreateView or after
        // onDestroyView.
        binding?.constraintRegresar?.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewModelBinding.inflate(inflater, container, false)
        arguments?.let {
            radioModel = it.getParcelable(RADIO)
            urlRss = radioModel?.radio_url_rss ?: urlRss
        }

        binding!!.constraintRegresar.setOnClickListener {
            (requireActivity() as MainActivity).regresarLive()
            binding!!.constraintRegresar.visibility = View.GONE
        }
        // The starting highlight matches the player fragment committed just below.
        binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
        binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select)
        binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

        // This runs on every view creation, so after recreation the player tab and its highlight
        // come back even if another tab was selected.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.containerNewModel, PlayerNewFragment.newInstance(radioModel!!))
            .commit()

        binding!!.textHomeNewModel.setOnClickListener {
            // Each tap builds a new child instance, so a tab's state is not kept when switching
            // away, and tapping the active tab reloads it.
            childFragmentManager
                .beginTransaction()
                .replace(R.id.containerNewModel, HomeFragment.newInstance(radioModel!!))
                .commit()
            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select)
            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)

        }

        binding!!.textPlayerNewModel.setOnClickListener {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.containerNewModel, PlayerNewFragment.newInstance(radioModel!!))
                .commit()
            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select)
            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
        }

        binding!!.textChatNewModel.setOnClickListener {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.containerNewModel, ChatNewFragment.newInstance(radioModel!!))
                .commit()
            binding!!.textHomeNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textPlayerNewModel.setBackgroundResource(R.drawable.back_select_trasnparent)
            binding!!.textChatNewModel.setBackgroundResource(R.drawable.back_select)
        }

        val list = arrayListOf<Fragment>(
            HomeFragment.newInstance(radioModel!!),
            PlayerNewFragment.newInstance(radioModel!!),
            ChatNewFragment(),
        )
        // the adapter is built but never attached to a view
        NewModelAdapter(list, this)

        return binding?.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here, and the null check in
        // visibleRegresar depends on this.
        binding = null
    }

}
