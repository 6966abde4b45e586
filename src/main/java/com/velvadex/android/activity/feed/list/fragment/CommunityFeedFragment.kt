/*
 * Binds the shared feed list screen to the community feed by supplying the COMMUNITY feed type and
 * a CommunityFeedViewModel scoped to this fragment, then calls initializeObservers when created.
 */
package com.velvadex.android.activity.feed.list.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.velvadex.android.activity.feed.FeedPreferencesStore
import com.velvadex.android.activity.feed.list.model.FeedType
import com.velvadex.android.activity.feed.list.viewmodel.CommunityFeedViewModel
import javax.inject.Inject

/**
 * Fragment used to display the community activity feed list (Events).
 */
class CommunityFeedFragment : BaseFeedListFragment() {


    override fun onCreateSafe(savedInstanceState: Bundle?) {
        initializeObservers()
    }


    override fun getAnalyticsKey(): String {
        return ""
    }


    override val feedType: FeedType
        get() = FeedType.COMMUNITY
    @Inject
    lateinit var feedPrefs: FeedPreferencesStore
    /**
     * The viewModels delegate creates the view model lazily on first access, and it survives
     * configuration changes for this fragment.
     */
    override val feedListViewModel: CommunityFeedViewModel by viewModels()
}
