package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign

/**
 * Listener for events from TrainingPlanDataEmitter.
 */
open class TrainingPlanDataListener : DataListener() {

    /**
     * A training plan session was patched with a completed workout.
     */
    open fun patchedSessionWithCompleteWorkoutReceived() {}

    /**
     * The sponsor campaign of the plan, or null when it has none.
     */
    open fun sponsorCampaignReceived(sponsorCampaign: SponsorCampaign?) {}
}
