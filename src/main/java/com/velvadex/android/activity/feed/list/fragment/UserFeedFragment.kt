/*
 * Binds the shared feed list screen to the current user's own feed by supplying the ME feed type
 * and a fragment-scoped UserFeedViewModel. It runs the base empty-state setup first, then fills
 * the empty view with a stopwatch image, text that includes the app name, and a button that opens
 * the record screen.
 */
package com.velvadex.android.activity.feed.list.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.model.FeedType
import com.velvadex.android.activity.feed.list.viewmodel.UserFeedViewModel
import com.velvadex.android.activity.record.RecordFragment

/**
 * Fragment used to display the current user's own activity feed list (Events).
 */
class UserFeedFragment : BaseFeedListFragment() {

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        initializeObservers()
    }

    override fun getAnalyticsKey(): String {
        return ""
    }

    override fun showEmptyView() {
        super.showEmptyView()
        // When emptyView is null, nothing here runs and the view stays unconfigured.
        emptyView?.apply {
            configureImage(R.drawable.stopwatch)
            configureText(
                getString(R.string.feed_empty_workouts),
                String.format(getString(R.string.empty_me_feed), appConfig.getAppName())
            )
            // Tapping does nothing when hostActivity is null.
            configureButton(R.string.track_a_workout) { hostActivity?.show(RecordFragment::class.java, RecordFragment.createArgs(), true) }
            visibility = View.VISIBLE
        }
    }

    override val feedType: FeedType
        get() = FeedType.ME
    override val feedListViewModel: UserFeedViewModel by viewModels()
}
