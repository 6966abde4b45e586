/*
 * Feeds a ViewPager2 with one ShoeFragment per shoe id, using the ids, entry point and low-memory
 * flag that updateAtlasShoeList stores together before calling notifyDataSetChanged. Page ids come
 * from each id string's hash, so a page is matched to its id rather than its position.
 * updateAtlasShoeList must run before any page is created, because entryPoint is lateinit.
 */
package com.velvadex.android.device.shoehome.list

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.velvadex.android.device.shoehome.detail.ShoeFragment
import com.velvadex.core.logging.tags.LogTags
import com.ua.dalnelia.DeviceLog

class ShoeHomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    @VisibleForTesting lateinit var entryPoint: String

    @VisibleForTesting
    protected var atlasShoeDataSortedIds: List<String>? = null

    private var isRunningOnLowMemory: Boolean = false

    override fun createFragment(position: Int): Fragment {

        val item = atlasShoeDataSortedIds?.getOrNull(position)

        return when {
            item != null -> ShoeFragment.newInstance(item, entryPoint, isRunningOnLowMemory)
            else -> {
                DeviceLog.error(listOf(LogTags.GENERAL), TAG, "received null item at position $position")
                ShoeFragment.newInstance(item!!, entryPoint, isRunningOnLowMemory)
            }
        }
    }

    override fun getItemCount(): Int = atlasShoeDataSortedIds?.size ?: 0

    /**
     * A position outside the list falls back to the position itself, so position 3 of a two-item
     * list gives id 3.
     */
    override fun getItemId(position: Int): Long =
        atlasShoeDataSortedIds?.getOrNull(position)?.hashCode()?.toLong() ?: position.toLong()

    /**
     * Has to agree with getItemId, so that a fragment whose id hash has left the list is dropped;
     * a null list contains nothing.
     */
    override fun containsItem(itemId: Long): Boolean =
        atlasShoeDataSortedIds?.any { it.hashCode().toLong() == itemId } ?: false

    /**
     * Replaces all three values at once and rebinds every page, so fragments already shown keep
     * the entry point and flag they were created with until they are recreated.
     */
    fun updateAtlasShoeList(atlasShoeDataSortedIds: List<String>?, entryPoint: String, isRunningOnLowMemory: Boolean) {
        this.entryPoint = entryPoint
        this.atlasShoeDataSortedIds = atlasShoeDataSortedIds
        this.isRunningOnLowMemory = isRunningOnLowMemory
        notifyDataSetChanged()
    }

    companion object {
        private val TAG = ShoeHomePagerAdapter::class.java.simpleName
    }
}
