/*
 * Fragment created by newInstance with the RadioModel kept in its arguments under RADIO.
 */
package com.telvatro.app.new_model.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telvatro.app.Remote.RadioModel

class HomeFragment : Fragment() {
    companion object {
        fun newInstance(radio: RadioModel) = HomeFragment().apply { arguments = Bundle().apply { putParcelable("RADIO", radio) } }
    }
}
