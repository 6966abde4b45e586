/*
 * Describes the shoe upsell card at its given position and supplies its view-tracking event.
 */
package com.velvadex.android.workout.coaching.model

import com.velvadex.android.analytics.ViewTrackingSession
import com.velvadex.android.workout.coaching.adapter.FormCoachingModulePosition

/**
 * [FormCoachingCardModel] implementation for the shoe upsell card
 */
data class FormCoachingShoeUpsellCardModel(override var position: FormCoachingModulePosition) :
    FormCoachingCardModel() {

    /**
     * Each call creates a new, non-null session whose event is named fc_shoe_upsell_viewed.
     */
    override fun toViewTrackingModel(): ViewTrackingSession? =
        ViewTrackingSession().apply { eventName = "fc_shoe_upsell_viewed" }
}
