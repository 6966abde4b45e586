/*
 * Groups feed stories with variant and tracking IDs; only feedStories is reassignable.
 */
package com.velvadex.android.activity.feed.list.model

import com.velvadex.android.activity.feed.model.FeedStory

data class FeedList(
    var feedStories: List<FeedStory> = emptyList(),
    val feedVariantId: String = "",
    val feedTrackingId: String = ""
)
