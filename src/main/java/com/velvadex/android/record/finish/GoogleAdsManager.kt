/*
 * Loads Google Ad Manager footer, feed and post-workout interstitial ads, each time first asking
 * Nimbus for a bid and, when one comes back, adding its price to the Google request before
 * loading. fetchAd is the shared path: it builds a Google request targeted by environment and a
 * Nimbus banner request for the ad type's position and formats, then loads the view whether or not
 * Nimbus succeeded. For the interstitial, showAdInterstitial builds a multi-size view and a
 * bottom-sheet dialog, and InterstitialAdListener shows that dialog once the ad loads and stamps
 * startTime. The dialog's buttons and the listener set interstitialTapArea before dismissing, and
 * the dismiss listener reads startTime and the tap area to send view and tap analytics.
 */
package com.velvadex.android.record.finish

import android.app.Dialog
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.adsbynimbus.NimbusAdManager
import com.adsbynimbus.google.handleEventForNimbus
import com.adsbynimbus.lineitem.LinearPriceGranularity
import com.adsbynimbus.lineitem.LinearPriceMapping
import com.adsbynimbus.lineitem.applyDynamicPrice
import com.adsbynimbus.openrtb.request.Format
import com.adsbynimbus.request.NimbusRequest
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.UacfSdkConfig
import com.velvadex.android.databinding.PostWorkoutAdBottomSheetBinding
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.premium.PremiumUpgradeArgBuilder
import com.velvadex.android.rollout.RolloutManager
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException

@Singleton
class GoogleAdsManager @Inject constructor(
    @ApplicationContext val context: Context,
    val rolloutManager: RolloutManager,
    val userManager: UserManager,
    val premiumManager: PremiumManager,
    val analyticsManager: AnalyticsManager,
    val uacfSdkConfig: UacfSdkConfig
) {
    /**
     * Resolved on the first fetchAd, not at construction; an unknown saved key throws there,
     * before runCatching, so the exception reaches the fetchAd caller.
     */
    private val environment by lazy {
        when (uacfSdkConfig.getSavedApiEnvironmentKey()) {
            "prod" -> ENVIRONMENT_PROD
            "integ" -> ENVIRONMENT_DEV
            else -> throw IllegalArgumentException("unhandled environment id")
        }
    }

    /**
     * A single Nimbus manager serves every request this singleton makes.
     */
    private val nimbusAdManager = NimbusAdManager()

    /**
     * Shared by all interstitials: written in onAdLoaded and read on dismiss to compute
     * time_on_screen.
     */
    private var startTime : Long = 0
    /**
     * Set by whichever control ends the dialog and reset to NONE after the dismiss analytics, so a
     * dismissal by back or an outside tap reports NONE.
     */
    private var interstitialTapArea = AdTapArea.NONE

    /**
     * Builds the dialog without showing it; InterstitialAdListener.onAdLoaded shows it, so no
     * empty sheet appears if the ad never loads.
     */
    private fun createInterstitialDialog(activity: HostActivity, view: AdManagerAdView): Dialog {
        val binding = PostWorkoutAdBottomSheetBinding.inflate(LayoutInflater.from(activity))
        val dialog = BottomSheetDialog(activity, R.style.MmfBottomSheetDialogTheme)
        dialog.setContentView(binding.root)
        binding.adViewContainer.addView(view)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The tap area must be set before dismiss(), because the dismiss listener reads it.
        binding.closeButton.setOnClickListener {
            interstitialTapArea = AdTapArea.CLOSE_BUTTON
            dialog.dismiss()
        }
        binding.mvpUpsellLink.setOnClickListener {
            activity.showPremiumFragment(
                PremiumUpgradeArgBuilder.getBuilder()
                    .setIsRoot(false)
                    .setIsNag(false)
                    .setEntryPoint("post_workout_ad")
                    .build()
            )
            interstitialTapArea = AdTapArea.MVP_UPSELL
            dialog.dismiss()
        }
        // Order matters: analytics read view.adSize and the tap area first, then the tap area is
        // reset and the ad view destroyed.
        dialog.setOnDismissListener {
            trackDismissAnalytics(view.adSize)
            interstitialTapArea = AdTapArea.NONE
            view.destroy()
        }
        return dialog
    }

    private suspend fun fetchAd(adView: AdManagerAdView, nimbusAdType: NimbusAdType) {
        val adManagerAdRequest  = AdManagerAdRequest.Builder().addCustomTargeting(ENVIRONMENT_KEY, environment)
        // Replaces the first impression's banner formats with the type's additionalFormats (three
        // extras for INTERSTITIAL); nothing changes if imp[0] or its banner is null.
        val request = NimbusRequest.forBannerAd(context.getString(nimbusAdType.nimbusAdPosition), nimbusAdType.nimbusAdFormat).apply {
            request.imp[0]?.banner?.format = nimbusAdType.additionalFormats
        }

        // Every Google app event is passed to handleEventForNimbus and logged.
        adView.appEventListener =
            AppEventListener { eventAdName, info ->
                adView.handleEventForNimbus(eventAdName, info)
                MmfLogger.info(GoogleAdsManager::class.java, "Nimbus event - name: $eventAdName info: $info")
            }

        // Only the Nimbus request is guarded; the Google ad loads with or without the dynamic price
        runCatching {
            nimbusAdManager.makeRequest(context, request)
        }.onSuccess { response ->
            MmfLogger.info(GoogleAdsManager::class.java, "Nimbus ad success : $response")
            // The Nimbus response becomes custom targeting on the same builder through
            // priceMapping.
            val googleRequest = adManagerAdRequest.applyDynamicPrice(response, priceMapping)
            adView.loadAd(googleRequest.build())
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            MmfLogger.error(GoogleAdsManager::class.java, "Nimbus ad failed : ${throwable.message}")
            // Fallback: the Google ad still loads, only without the Nimbus price targeting.
            adView.loadAd(adManagerAdRequest.build())
        }
    }

    /**
     * Two linear tiers: steps of 1 from 0 up to 2000, then steps of 10 from 2000 up to 5000.
     */
    val priceMapping = LinearPriceMapping(
        LinearPriceGranularity(
            threshold = 0,
            max = 2000,
            increment = 1
        ),
        LinearPriceGranularity(
            threshold = 2000,
            max = 5000,
            increment = 10
        )
    )

    /**
     * The caller supplies a configured view; it is returned once loadAd has been called, and the
     * ad may still be loading.
     */
    suspend fun getActivityFeedAd(adView: AdManagerAdView): AdManagerAdView {
        fetchAd(adView, NimbusAdType.FEED)
        return adView
    }

    /**
     * The view is added to the container before the load, and all load callbacks go to the
     * caller's listener.
     */
    suspend fun getFooterAd(adContainer: ViewGroup, adListener: AdListener) {
        val adView = AdManagerAdView(context).apply {
            adUnitId = context.getString(R.string.footer_ad_unit_id)
            adSize = AdSize.BANNER
            this.adListener = adListener
        }
        adContainer.addView(adView)
        fetchAd(adView, NimbusAdType.FOOTER)
    }

    /**
     * Shown only when the rollout allows feed ads and the user lacks premium.
     */
    fun shouldShowFeedGoogleAd(): Boolean {
        return rolloutManager.shouldShowFeedAd() && !premiumManager.isPremiumFeatureEnabled()
    }

    /**
     * Footer ads depend on premium status alone, with no rollout check.
     */
    fun shouldShowFooterGoogleAd(): Boolean {
        return !premiumManager.isPremiumFeatureEnabled()
    }

    /**
     * All four conditions must hold; a backgrounded app or a showing nag blocks the interstitial.
     */
    fun shouldShowGoogleAdInterstitial(isBackgrounded: Boolean, isShowingNag: Boolean): Boolean {
        return !isBackgrounded &&
                !isShowingNag &&
                rolloutManager.shouldShowAdInterstitial() &&
                !premiumManager.isPremiumFeatureEnabled()
    }

    /**
     * The view is built from the activity, but its unit id and the four candidate sizes come from
     * the application context's resources.
     */
    suspend fun showAdInterstitial(hostActivity: HostActivity): AdManagerAdView {
        val adView = AdManagerAdView(hostActivity).apply {
            adUnitId = this@GoogleAdsManager.context.getString(R.string.post_workout_ad_unit_id)
            setAdSizes(
                AdSize(
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_width_1),
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_height_1)
                ),
                AdSize(
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_width_2),
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_height_2)
                ),
                AdSize(
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_width_3),
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_height_3)
                ),
                AdSize(
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_width_4),
                    this@GoogleAdsManager.context.resources.getInteger(R.integer.post_workout_ad_height_4)
                )
            )
        }
        val adDialog = createInterstitialDialog(hostActivity, adView)

        // The listener is attached before fetchAd, so onAdLoaded can show the dialog created just
        // above.
        adView.adListener = InterstitialAdListener(hostActivity, adDialog)

        fetchAd(adView, NimbusAdType.INTERSTITIAL)
        return adView
    }

    companion object {
        const val ENVIRONMENT_KEY = "env"
        const val ENVIRONMENT_PROD = "production"
        const val ENVIRONMENT_DEV = "development"

        /**
         * NONE is the resting value between interstitials.
         */
        enum class AdTapArea {
            AD,
            CLOSE_BUTTON,
            MVP_UPSELL,
            NONE
        }

        /**
         * Each type pairs a Nimbus position string resource with a primary format and extra
         * formats for the Nimbus request.
         */
        enum class NimbusAdType(@StringRes val nimbusAdPosition: Int, val nimbusAdFormat: Format, val additionalFormats: Array<Format>) {
            FOOTER(R.string.nimbus_footer_ad_position, Format.BANNER_320_50, arrayOf()),
            FEED(R.string.nimbus_feed_ad_position, Format.BANNER_300_250, arrayOf()),
            INTERSTITIAL(R.string.nimbus_interstitial_ad_position, Format.INTERSTITIAL_PORT, arrayOf(Format.HALF_SCREEN, Format.LETTERBOX, Format(336, 280)))
        }
    }

    /**
     * Inner so its callbacks can write the manager's startTime and interstitialTapArea.
     */
    inner class InterstitialAdListener(
        private val hostActivity: HostActivity,
        private val dialog: Dialog
    ) : AdListener() {
        override fun onAdClicked() {
            super.onAdClicked()

            MmfLogger.info(GoogleAdsManager::class.java, "Google Ad Clicked")
            // Marks AD before dismissing, so the dismiss analytics report tap_area "ad".
            interstitialTapArea = AdTapArea.AD
            dialog.dismiss()
        }

        override fun onAdClosed() {
            super.onAdClosed()

            MmfLogger.info(GoogleAdsManager::class.java, "Google Ad Closed")
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)

            MmfLogger.error(GoogleAdsManager::class.java, "Google Ad Failed to Load: ${error.message}")
        }

        override fun onAdImpression() {
            super.onAdImpression()

            MmfLogger.info(GoogleAdsManager::class.java, "Google Ad Impression")
        }

        override fun onAdLoaded() {
            super.onAdLoaded()

            MmfLogger.info(GoogleAdsManager::class.java, "Google Ad Loaded")
            // Time on screen is counted from load, not from when the dialog becomes visible.
            startTime = SystemClock.elapsedRealtime()
            hostActivity.showDialogNowOrOnResume(dialog)
        }

        override fun onAdOpened() {
            super.onAdOpened()

            MmfLogger.info(GoogleAdsManager::class.java, "Google Ad Opened")
        }
    }

    /**
     * Maps the served size to an analytics key, e.g. 336x280 gives "post_workout-336x280"; null or
     * any unlisted size gives "post_workout_interstitial".
     */
    private fun getAdAnalyticsKeyFromAdSize(adSize: AdSize?): String {
        return when {
            adSize == null -> "post_workout_interstitial"
            adSize.width == 320 && adSize.height == 480 -> "post_workout-320x480"
            adSize.width == 300 && adSize.height == 250 -> "post_workout-300x250"
            adSize.width == 336 && adSize.height == 280 -> "post_workout-336x280"
            adSize.width == 300 && adSize.height == 600 -> "post_workout-300x600"
            else -> "post_workout_interstitial"
        }
    }

    private fun trackDismissAnalytics(adSize: AdSize?) {
        // Milliseconds since load, e.g. loaded at 10000 and dismissed at 13500 gives 3500.
        val timeOnScreen = SystemClock.elapsedRealtime() - startTime
        analyticsManager.trackGenericEvent(
            "ad_viewed",
            AnalyticsManager.mapOf(
                "ad_type", getAdAnalyticsKeyFromAdSize(adSize),
                "time_on_screen", timeOnScreen
            ))

        // NONE and CLOSE_BUTTON both report "close_button", so a dismissal by back or an outside
        // tap counts as the close button.
        val tapArea = when (interstitialTapArea) {
            AdTapArea.NONE -> "close_button"
            AdTapArea.AD -> "ad"
            AdTapArea.CLOSE_BUTTON -> "close_button"
            AdTapArea.MVP_UPSELL -> "mvp_link"
        }
        analyticsManager.trackGenericEvent(
            "ad_tapped",
            AnalyticsManager.mapOf(
            "ad_type", getAdAnalyticsKeyFromAdSize(adSize),
            "tap_area", tapArea
        ))
    }
}
