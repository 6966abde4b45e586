/*
 * Supplies a two-page pager that holds a photo-selection fragment and a stats-selection fragment,
 * with a localized title for each page. The companion index constants must match the order of
 * fragmentList. Only the page on screen is resumed.
 */
package com.velvadex.android.record.finish

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velvadex.android.R
import com.velvadex.android.record.finish.fragment.SelectPhotoFragment
import com.velvadex.android.record.finish.fragment.SelectStatsFragment

class EditPhotoPagerAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The two fragments are created once with the adapter, and getItem returns these same
     * instances.
     */
    private val fragmentList: List<Fragment> = listOf(
        SelectPhotoFragment(),
        SelectStatsFragment()
    )

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        // A position outside 0..1 throws IndexOutOfBoundsException.
        return fragmentList.get(position)
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            SELECT_PHOTO_INDEX -> {
                context.getString(R.string.photos)
            }
            SELECT_STAT_INDEX -> {
                context.getString(R.string.select_stats)
            }

            else -> { "" }
        }
    }

    companion object {
        const val SELECT_PHOTO_INDEX = 0
        const val SELECT_STAT_INDEX = 1
    }
}
