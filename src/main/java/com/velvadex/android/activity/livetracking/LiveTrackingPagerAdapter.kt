/*
 * Serves LiveTrackingStatFragment pages from the fragments list, with one page per key in a keys
 * list owned by the caller. addOrUpdateFragment appends a fragment and its key together, so their
 * indexes stay aligned.
 */
package com.velvadex.android.activity.livetracking

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ua.zenvenix.premium.livetracking.LiveTracking
import com.ua.zenvenix.user.User

class LiveTrackingPagerAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments = ArrayList<LiveTrackingStatFragment>()
    val users = ArrayList<User>()
    override fun getItem(position: Int): LiveTrackingStatFragment {
        return fragments[position]
    }

    fun addOrUpdateFragment(keys: ArrayList<String>, key: String, liveTracking: LiveTracking, user: User) {
        // Index in keys equals index in fragments. For example, with keys ["a","b"], key "b"
        // updates fragments[1], while key "c" appends a fragment at index 2 and adds "c" to keys.
        val arrayIndex = keys.indexOf(key)
        if (keys.isEmpty() || arrayIndex == -1) {
            val fragment: LiveTrackingStatFragment = LiveTrackingStatFragment()
            fragment.setArguments(LiveTrackingStatFragment.createArgs(liveTracking, user))
            fragments.add(fragment)
            keys.add(key)
            // Only a new page changes the count, so only this branch notifies the pager.
            notifyDataSetChanged()
        } else {
            fragments[arrayIndex].updateLiveTracking(liveTracking)
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
