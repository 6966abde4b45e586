package com.velvadex.android.activity.feed.list.model

/**
 * The three tabs of the activity feed, with their pager position and the name analytics and the
 * list adapter report them under.
 */
enum class FeedType(val position: Int, val feedName: String) {
    COMMUNITY(0, "community"),
    FRIENDS(1, "friends"),
    ME(2, "me")
}
