/*
 * Shows a Google Ad Manager banner as one feed entry and reports its taps and impressions to
 * analytics. prefetchAd creates the ad view and hands it to the feed item listener. initViewHolder
 * later places that same view in the holder, or drops the item when no ad is loading or loaded.
 * AdViewListener reads the item's analytics and position, and removes the item when loading fails.
 */
package com.velvadex.android.activity.feed.list.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.velvadex.android.R
import com.velvadex.android.activity.feed.list.item.viewholder.FeedItemViewHolder
import com.velvadex.android.analytics.AnalyticsKeys
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.record.finish.GoogleAdsManager
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AdItem @Inject constructor() : FeedItem() {

    @StabilityInferred(parameters = 0)
    class ViewHolder(
        viewGroup: ViewGroup
    ) : FeedItemViewHolder(
        LayoutInflater.from(viewGroup.context).inflate(R.layout.list_ad_story, viewGroup, false)
    ) {
        private val adViewContainer: FrameLayout = itemView.findViewById(R.id.adViewContainer)

        /**
         * Clears the container first so a recycled holder never shows an earlier ad beside the new
         * one.
         */
        fun populateAd(adView: AdManagerAdView) {
            adViewContainer.removeAllViews()
            adViewContainer.addView(adView)
        }
    }

    override val viewType: Int
        get() = 4

    @Inject
    lateinit var googleAdsManager: GoogleAdsManager

    /**
     * Set only by prefetchAd, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adView: AdManagerAdView

    /**
     * Expects this file's ViewHolder type, since the cast below throws ClassCastException for any
     * other holder.
     */
    override fun initViewHolder(viewHolder: FeedItemViewHolder) {
        super.initViewHolder(viewHolder)
        // Drop the item when the ad has neither loaded nor is still loading
        if (adView.responseInfo != null || adView.isLoading) {
            // A view can have only one parent, so the ad is detached from any holder it was shown
            // in before. Without this, addView would throw IllegalStateException.
            adView.parent?.let { parent ->
                (parent as? ViewGroup)?.removeView(adView)
            }
            adView.adListener = AdViewListener()

            (viewHolder as ViewHolder).populateAd(adView)
        } else {
            removeItem()
        }
    }

    fun prefetchAd() {
        adView = AdManagerAdView(context)
        feedItemListener!!.prefetchAd(adView)
        adView.adListener = AdViewListener()
    }

    inner class AdViewListener : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
            analytics.trackGenericEvent(
                "ad_tapped",
                AnalyticsManager.mapOf(
                    "ad_type", AnalyticsKeys.FEED_AD,
                    "tap_area", "ad"
                )
            )
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            MmfLogger.error(
                AdItem::class.java,
                "Google Ad Failed to Load: " + error.message
            )
            // An item with no list position is not asked to remove itself.
            if (position != -1) {
                removeItem()
            }
        }

        override fun onAdImpression() {
            super.onAdImpression()
            // Reports the item's list position as it is when the impression is recorded.
            analytics.trackGenericEvent(
                "ad_viewed",
                AnalyticsManager.mapOf(
                    "ad_type", AnalyticsKeys.FEED_AD,
                    "position", position
                )
            )
        }
    }
}
