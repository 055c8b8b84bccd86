/*
 * Serves ViewPager2 pages from a fixed list of fragments, returning the list entry at each
 * requested position.
 */
package com.telvatro.app.new_model

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class NewModelAdapter(private val list: List<Fragment>, fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int) = list[position]
}
