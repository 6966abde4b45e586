/*
 * Shows the friends feed. It reports FeedType.FRIENDS, starts its observers on creation and uses
 * its own FriendFeedListViewModel.
 */
package com.velvadex.android.activity.feed.list.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvadex.android.activity.feed.list.model.FeedType
import com.velvadex.android.activity.feed.list.viewmodel.FriendFeedListViewModel

/**
 * Fragment used to display the friends activity feed list (Events).
 */
class FriendsFeedFragment : BaseFeedListFragment() {

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        initializeObservers()
    }

    override fun getAnalyticsKey(): String {
        return ""
    }

    override val feedType: FeedType
        get() = FeedType.FRIENDS

    /**
     * viewModels() creates this model lazily on first access and keeps it for the fragment,
     * surviving configuration changes.
     */
    override val feedListViewModel: FriendFeedListViewModel by viewModels()
}
