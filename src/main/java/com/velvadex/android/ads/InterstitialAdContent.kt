/*
 * Wraps an interstitial ad request as low-priority popup content. When the host displays it, a new
 * interstitial is built on the application context and handed to the ad controller under the
 * record-finish screen name.
 */
package com.velvadex.android.ads

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.record.popups.Content
import com.velvadex.android.record.popups.ContentPriority

class InterstitialAdContent(val publisherAdController: PublisherAdController,
                            val extras : AdExtras) : Content {

    override fun displayContent(hostActivity: HostActivity) {
        val interstitialAd = PublisherInterstitialAd(hostActivity.applicationContext);

        publisherAdController.requestAd(PublisherAdController.RECORD_FINISH_SCREEN_NAME, extras, null, null, interstitialAd);
    }

    override fun getPriority(): ContentPriority {
        return ContentPriority.LOW;
    }
}
