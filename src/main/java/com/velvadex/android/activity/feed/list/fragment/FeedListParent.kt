package com.velvadex.android.activity.feed.list.fragment

import com.velvadex.android.activity.feed.list.viewmodel.FeedParentViewModel

/**
 * The screen holding the feed tabs; the tabs share its view model to pass story changes to each
 * other.
 */
interface FeedListParent {
    fun getParentViewModel(): FeedParentViewModel
}
