/*
 * Fragment whose newInstance stores the given RadioModel in its arguments under the key RADIO.
 */
package com.telvatro.app.new_model.chat_new

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.telvatro.app.Remote.RadioModel

class ChatNewFragment : Fragment() {
    companion object {
        fun newInstance(radio: RadioModel) = ChatNewFragment().apply { arguments = Bundle().apply { putParcelable("RADIO", radio) } }
    }
}
