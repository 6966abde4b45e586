/*
 * Supplies a three-page ViewPager with feed fragments: community at position 0, friends at 1 and
 * the user's own feed at 2. getItem builds a new fragment per position, while getPageTitle gives
 * the tab titles, the first of them chosen by a rollout variant. getFragmentAt reaches the page's
 * fragment through instantiateItem, so it needs the same ViewPager this adapter serves.
 */
package com.velvadex.android.activity.feed.list

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment
import com.velvadex.android.activity.feed.list.fragment.CommunityFeedFragment
import com.velvadex.android.activity.feed.list.fragment.FriendsFeedFragment
import com.velvadex.android.activity.feed.list.fragment.UserFeedFragment
import com.velvadex.android.rollout.RolloutManager

class FeedPagerAdapter(
    val appContext: Context,
    val fragmentManager: FragmentManager,
    val viewPager: ViewPager,
    val rolloutManager: RolloutManager
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> {
                return getCommunityFeedTabName()
            }

            1 -> {
                return appContext.getString(R.string.friends)
            }

            2 -> {
                return appContext.getString(R.string.me)
            }
        }

        // Positions outside 0 to 2 get a single space as their title, not null.
        return " "
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 1 or 2, including negative ones, yields a community feed.
        return when (position) {
            1 -> FriendsFeedFragment()
            2 -> UserFeedFragment()
            else -> CommunityFeedFragment()
        }
    }

    override fun getCount(): Int {
        // Must match the positions handled in getItem and getPageTitle.
        return 3
    }

    fun getFragmentAt(position: Int): BaseFeedListFragment {
        // instantiateItem reuses a fragment the adapter already holds for this position and
        // otherwise creates one through getItem.
        return instantiateItem(viewPager, position) as BaseFeedListFragment
    }

    /**
     * The Community tab's title, named by the variant of the tab-name rollout.
     */
    private fun getCommunityFeedTabName(): String {
        // Variants are checked in order and the first match wins; an unmatched or missing variant
        // falls back to the community title.
        return when {
            rolloutManager.variantNameEquals("mmr-android-tab-name-17-6", "community") -> appContext.getString(
                R.string.community
            )

            rolloutManager.variantNameEquals("mmr-android-tab-name-17-6", "explore") -> appContext.getString(
                R.string.explore
            )

            rolloutManager.variantNameEquals("mmr-android-tab-name-17-6", "everyone") -> appContext.getString(
                R.string.everyone
            )

            else -> appContext.getString(R.string.community)
        }
    }
}
