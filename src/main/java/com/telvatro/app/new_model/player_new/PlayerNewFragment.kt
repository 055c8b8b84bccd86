/*
 * Fragment whose newInstance puts the given RadioModel into its arguments bundle under the key
 * RADIO.
 */
package com.telvatro.app.new_model.player_new

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telvatro.app.Remote.RadioModel

class PlayerNewFragment : Fragment() {
    companion object {
        fun newInstance(radio: RadioModel) = PlayerNewFragment().apply { arguments = Bundle().apply { putParcelable("RADIO", radio) } }
    }
}
