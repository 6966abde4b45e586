package com.velvadex.android.activity.feed.list.item

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.velvadex.android.activity.feed.model.FeedStory
import kotlin.reflect.KClass

/**
 * Receives what the user does on a feed item: the screen hosting the list acts on it.
 */
interface FeedItemListener {

    /**
     * [story] is the entry acted on, [position] its place in the list (-1 when unknown) and [view]
     * the view that was tapped.
     */
    fun onFeedAction(feedItemAction: FeedItemAction, story: FeedStory? = null, position: Int = -1, view: View? = null)

    fun showNewScreen(fragmentClass: KClass<out Fragment>, args: Bundle)

    /**
     * Starts loading an ad into [adManagerAdView] before its item scrolls into view.
     */
    fun prefetchAd(adManagerAdView: AdManagerAdView)
}
