package com.velvadex.android.workout.coaching.model

import com.velvadex.android.analytics.ViewTrackingSession
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition

/**
 * Premium upsell shown in place of the combined stride length and cadence graphs.
 */
data class FormCoachingCombinedUpsellCardModel(override var position: FormCoachingModulePosition) : FormCoachingCardModel() {

    override fun toViewTrackingModel(): ViewTrackingSession? {
        val viewInfo = ViewTrackingSession()
        viewInfo.eventName = "fc_combined_upsell_viewed"
        viewInfo.screenName = "gait_coaching"
        return viewInfo
    }
}
