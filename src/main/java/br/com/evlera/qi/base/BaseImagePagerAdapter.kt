/*
 * Shows image URLs in a pager, one PropertyImagesFragment per URL, capped at ten pages.
 */
package br.com.evlera.qi.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import br.com.evlera.qi.ui.property.PropertyImagesFragment

class BaseImagePagerAdapter(fragmentManager: FragmentManager, private val images: List<String>?)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * For example, 14 images give 10 pages, 3 give 3, and null gives 0.
     */
    override fun getCount() = if ((images?.size ?: 0) > 10) 10 else images?.size ?: 0

    override fun getItem(position: Int): Fragment = images?.get(position).let { PropertyImagesFragment.newInstance(it ?: "") }

}
