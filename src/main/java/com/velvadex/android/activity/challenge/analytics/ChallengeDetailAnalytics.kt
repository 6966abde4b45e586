package com.velvadex.android.activity.challenge.analytics

import com.velvadex.android.analytics.AnalyticsManager

/**
 * Analytics of a challenge's details screen: reports that it was viewed, whether the user has
 * joined, and where the user came from.
 */
interface ChallengeDetailAnalytics {

    fun getAnalyticsManager(): AnalyticsManager

    fun trackChallengeDetails(
        challengeAnalyticsDetails: ChallengeAnalytics.ChallengeAnalyticsDetails,
        joined: Boolean,
        referralSource: String?
    ) {
        val attributes = challengeAnalyticsDetails.toAttributes()
        attributes[ChallengeAnalytics.ATTRIBUTE_JOINED] = joined
        attributes[ChallengeAnalytics.ATTRIBUTE_REFERRAL_SOURCE] = referralSource
        getAnalyticsManager().trackGenericEvent(ChallengeAnalytics.EVENT_CHALLENGE_DETAILS_VIEWED, attributes)
    }
}
