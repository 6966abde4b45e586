/*
 * Implements the core FeatureAnalytics interface as a singleton by forwarding each call to the
 * app's AnalyticsManager. The bridge holds no state of its own.
 */
package com.velvadex.android.config.module

import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.core.analytics.FeatureAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FeatureAnalyticsModule {

    @Provides
    @Singleton
    fun provideFeatureAnalytics(analyticsManager: AnalyticsManager): FeatureAnalytics {
        // An anonymous object closes over analyticsManager; the singleton scope means one adapter
        // is shared app-wide.
        return object : FeatureAnalytics {
            override fun trackEvent(eventName: String, properties: Map<String, Any?>) {
                analyticsManager.trackGenericEvent(eventName, properties)
            }

            override fun trackScreen(screenName: String) {
                analyticsManager.trackView(screenName)
            }

            override fun setUserProperties(properties: Map<String, Any?>) {
                // A new HashMap copy is passed, so later changes to the caller's map do not reach
                // the analytics call.
                analyticsManager.setAmplitudeUserProperties(HashMap(properties))
            }
        }
    }
}
