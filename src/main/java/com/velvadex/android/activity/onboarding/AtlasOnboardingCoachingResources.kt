package com.velvadex.android.activity.onboarding

import com.velvadex.android.R

/**
 * Title, body and sound of each form coaching onboarding screen, in the order shown.
 */
object AtlasOnboardingCoachingResources {
    val titleResources: List<Int> = listOf(
        R.string.onboarding_header_coaching,
        R.string.onboarding_header_cadence_range,
        R.string.onboarding_header_stay_green
    )

    val bodyResources: List<Int> = listOf(
        R.string.onboarding_body_coaching,
        R.string.onboarding_body_cadence_range,
        R.string.onboarding_body_stay_green
    )

    val videoResources: List<Int> = listOf(
        R.raw.rtfc_onboarding_1,
        R.raw.rtfc_onboarding_2,
        R.raw.rtfc_onboarding_3
    )
}
