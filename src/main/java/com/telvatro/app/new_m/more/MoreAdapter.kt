/*
 * Shows a list of MoreData rows as plain TextViews. Each row displays its label, draws its icon on
 * the left and runs its own action when tapped.
 */
package com.telvatro.app.new_m.more

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class MoreData(val label: String, val icon: Int, val action: () -> Unit)

class MoreAdapter(private val list: List<MoreData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun getItemCount() = list.size

    /**
     * The cast holds because onCreateViewHolder always creates a TextView as the item view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView as TextView) {
        text = list[position].label
        // The icon is a drawable resource id placed in the left slot, and 0 leaves the other slots
        // empty.
        setCompoundDrawablesWithIntrinsicBounds(list[position].icon, 0, 0, 0)
        setOnClickListener { list[position].action() }
    }
}
