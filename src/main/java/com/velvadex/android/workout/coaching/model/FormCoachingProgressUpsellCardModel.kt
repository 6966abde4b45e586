/*
 * Holds the list position of the progress upsell card and turns the card into a view tracking
 * session tagged with the progress graph upsell event and the gait coaching screen name.
 */
package com.velvadex.android.workout.coaching.model

import com.velvadex.android.analytics.ViewTrackingSession
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition

/**
 * Model for Form coaching progress upsell card containing necessary information for rendering the card
 */
data class FormCoachingProgressUpsellCardModel(override var position: FormCoachingModulePosition) : FormCoachingCardModel() {
    /**
     * Builds a new session on each call and never returns null, even though the signature allows
     * it.
     */
    override fun toViewTrackingModel(): ViewTrackingSession? {
        val viewInfo = ViewTrackingSession()
        viewInfo.eventName = ANALYTICS_EVENT_NAME
        viewInfo.screenName = ANALYTICS_SCREEN_NAME
        return viewInfo
    }

    companion object {
        private val ANALYTICS_EVENT_NAME = "fc_progress_graph_upsell_viewed"
        private val ANALYTICS_SCREEN_NAME = "gait_coaching"
    }
}
