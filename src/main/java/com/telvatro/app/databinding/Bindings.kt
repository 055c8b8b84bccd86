/*
 * Hand-written view bindings. Each class inflates its layout and looks up its views by id once,
 * when it is constructed. Callers therefore hold direct references instead of repeating
 * findViewById.
 */
package com.telvatro.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvatro.app.R

// View binding, written by hand.
class FragmentMoreBinding(val root: View) {
    /**
     * requireViewById throws when the id is missing, so a layout without this view fails at
     * inflation rather than later.
     */
    val recyclerMore: RecyclerView = root.requireViewById(R.id.recyclerMore)

    companion object {
        // When attach is true, the inflated view is added to parent.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentMoreBinding(inflater.inflate(R.layout.fragment_more, parent, attach))
    }
}

class FragmentNewModelBinding(val root: View) {
    /**
     * Like the tab views below, this is resolved eagerly, so every id must exist in
     * fragment_new_model.
     */
    val constraintRegresar: View = root.requireViewById(R.id.constraintRegresar)
    val textHomeNewModel: View = root.requireViewById(R.id.textHomeNewModel)
    val textPlayerNewModel: View = root.requireViewById(R.id.textPlayerNewModel)
    val textChatNewModel: View = root.requireViewById(R.id.textChatNewModel)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            FragmentNewModelBinding(inflater.inflate(R.layout.fragment_new_model, parent, attach))
    }
}
