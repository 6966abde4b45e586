package com.velvadex.android.activity.achievements.onboarding

import com.velvadex.android.R

/**
 * Class describing the resources required for the onboarding coaching fragment.
 */
object AtlasOnboardingCoachingResources {
    /**
     * Number of coaching steps. Each array below holds one entry per step, in the same order, so
     * index i gives the video, title and body for step i.
     */
    const val RESOURCE_COUNT = 3

    /**
     * Video resources representing the coaching step filled with the right context specific coaching media.
     */
    val videoResources = arrayOf(
        R.raw.rtfc_onboarding_1,
        R.raw.rtfc_onboarding_2,
        R.raw.rtfc_onboarding_3
    )

    /**
     * Title resources representing the coaching step filled with the right context specific coaching text.
     */
    val titleResources = arrayOf(
        R.string.onboarding_header_coaching,
        R.string.onboarding_header_cadence_range,
        R.string.onboarding_header_stay_green
    )

    /**
     * Body resources representing the coaching step filled with the right context specific coaching text.
     */
    val bodyResources = arrayOf(
        R.string.onboarding_body_coaching,
        R.string.onboarding_body_cadence_range,
        R.string.onboarding_body_stay_green
    )

    /**
     * Runs on first access to the object, so an invalid setup throws there.
     */
    init {
        if (!(videoResources.size == RESOURCE_COUNT || titleResources.size == RESOURCE_COUNT || bodyResources.size == RESOURCE_COUNT)) {
            throw IllegalStateException("AtlasOnboardingCoachingResources is invalid")
        }
    }
}
