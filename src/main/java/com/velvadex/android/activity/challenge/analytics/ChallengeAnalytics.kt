/*
 * Adds challenge-screen event reporting to any class that supplies an AnalyticsManager and a
 * Screen, through default interface methods. Every event carries the screen's sectionName under
 * screen_name. Card events begin from a challenge's ChallengeAnalyticsDetails, turned into a
 * mutable attribute map to which the screen name is then added. The event and attribute names in
 * the companion are shared with the details-screen analytics.
 */
package com.velvadex.android.activity.challenge.analytics

import android.os.Parcelable
import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.velvadex.android.analytics.AnalyticsManager
import com.ua.jalriro.api.challenges.model.Challenge
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Analytics of the challenge screens: card taps, link taps, scrolling and challenge creation,
 * each reported with the screen (and section) it happened on.
 */
interface ChallengeAnalytics {

    /**
     * Implementers supply both the manager events go to and the screen reported with them.
     */
    fun getAnalyticsManager(): AnalyticsManager

    val screen: Screen

    fun linkTapped(link: String) {
        getAnalyticsManager().trackGenericEvent(
            EVENT_LINK_TAPPED,
            AnalyticsManager.mapOf(ATTRIBUTE_SCREEN_NAME, screen.sectionName, ATTRIBUTE_LINK, link)
        )
    }

    fun trackCardTapForChallengeModel(challengeModel: ChallengeModel) {
        // toAttributes gives a fresh mutable map, so the screen name can be added without touching
        // the details object.
        val details = challengeModel.analyticsDetails
        getAnalyticsManager().trackGenericEvent(
            EVENT_CARD_TAPPED,
            details.toAttributes().apply { put(ATTRIBUTE_SCREEN_NAME, screen.sectionName) }
        )
    }

    /**
     * Reports one scroll session, from the first drag until the list came to rest.
     */
    fun trackScrollForScreen(sessionStart: Date, sessionEnd: Date) {
        // Milliseconds become fractional seconds, and a reversed pair counts as zero; for example,
        // a start at 1000 ms and an end at 3500 ms report 2.5, while an end at 900 ms reports 0.0.
        val seconds = (sessionEnd.time - sessionStart.time).coerceAtLeast(0) / 1000.0
        getAnalyticsManager().trackGenericEvent(
            EVENT_SCROLLED,
            AnalyticsManager.mapOf(ATTRIBUTE_SCREEN_NAME, screen.sectionName, ATTRIBUTE_DURATION, seconds)
        )
    }

    fun trackChallengeCreated() {
        getAnalyticsManager().trackGenericEvent(
            EVENT_CHALLENGE_CREATED,
            AnalyticsManager.mapOf(ATTRIBUTE_SCREEN_NAME, screen.sectionName)
        )
    }

    /**
     * The screen an event came from; passed to the challenge details screen as the referral
     * source.
     */
    sealed class Screen(val sectionName: String) : Parcelable {

        /**
         * The section's name becomes the screen name; for example,
         * ChallengeHome(FEATURED_CHALLENGES) reports "featured_challenges".
         */
        @Parcelize
        class ChallengeHome(val section: Section) : Screen(section.sectionName) {
            enum class Section(val sectionName: String) {
                CHALLENGES_HOME("challenges_home"),
                FEATURED_CHALLENGES("featured_challenges"),
                EXPLORE_CHALLENGES("explore_challenges"),
                MY_CHALLENGES("my_challenges")
            }
        }

        /**
         * Has no sections, so its events always report "challenge_history".
         */
        @Parcelize
        class ChallengeHistory : Screen("challenge_history")
    }

    /**
     * What the events say about a challenge.
     */
    @Parcelize
    data class ChallengeAnalyticsDetails(
        val challengeId: Int,
        val challengeName: String,
        val challengeType: String,
        val brandName: String?,
        val joined: Boolean,
        val participantCount: Int
    ) : Parcelable {

        /**
         * The challenge type is stored as its constant name in lower case; for example, a constant
         * named BRAND becomes "brand".
         */
        constructor(challenge: Challenge) : this(
            challenge.id,
            challenge.title,
            challenge.challengeType.name.lowercase(),
            challenge.brandName,
            challenge.hasJoined,
            challenge.participantCount
        )

        /**
         * Always yields these six keys, with a null brand name kept as a null value; callers add
         * or overwrite keys, such as screen_name, joined and referral_source.
         */
        fun toAttributes(): MutableMap<String, Any?> = AnalyticsManager.mapOf(
            ATTRIBUTE_CHALLENGE_ID, challengeId,
            ATTRIBUTE_CHALLENGE_NAME, challengeName,
            ATTRIBUTE_CHALLENGE_TYPE, challengeType,
            ATTRIBUTE_BRAND_NAME, brandName,
            ATTRIBUTE_JOINED, joined,
            ATTRIBUTE_PARTICIPANT_COUNT, participantCount
        )
    }

    /**
     * EVENT_CHALLENGE_DETAILS_VIEWED and ATTRIBUTE_REFERRAL_SOURCE are not used by the defaults
     * here; the details-screen analytics use them.
     */
    companion object {
        const val EVENT_LINK_TAPPED = "challenge_link_tapped"
        const val EVENT_CARD_TAPPED = "challenge_card_tapped"
        const val EVENT_SCROLLED = "challenge_list_scrolled"
        const val EVENT_CHALLENGE_CREATED = "challenge_created"
        const val EVENT_CHALLENGE_DETAILS_VIEWED = "challenge_details_viewed"
        const val ATTRIBUTE_SCREEN_NAME = "screen_name"
        const val ATTRIBUTE_LINK = "link"
        const val ATTRIBUTE_DURATION = "duration_seconds"
        const val ATTRIBUTE_CHALLENGE_ID = "challenge_id"
        const val ATTRIBUTE_CHALLENGE_NAME = "challenge_name"
        const val ATTRIBUTE_CHALLENGE_TYPE = "challenge_type"
        const val ATTRIBUTE_BRAND_NAME = "brand_name"
        const val ATTRIBUTE_JOINED = "joined"
        const val ATTRIBUTE_PARTICIPANT_COUNT = "participant_count"
        const val ATTRIBUTE_REFERRAL_SOURCE = "referral_source"
    }
}
