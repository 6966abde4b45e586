/*
 * Relays training plan events from TrainingPlanDataEmitter to the listeners held by this
 * DataConsumer, handing scope directly to each stream rather than launching an outer coroutine
 * first. Session-completion values are filtered so that listeners hear only of true ones. Sponsor
 * campaign values are forwarded to each listener unchanged.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable
import com.ua.zenvenix.internal.sponsorship.SponsorCampaign

/**
 * Consumer for training plan events from TrainingPlanDataEmitter,
 * like sponsorCampaignReceived and sessionWithWorkoutCompleted.
 */
class TrainingPlanConsumer constructor(
        dispatcherProvider: DispatcherProvider,
        private val trainingPlanDataEmitter: TrainingPlanDataEmitter
) : DataConsumer<TrainingPlanDataListener>(dispatcherProvider) {
    override fun setupListeners() {
        trainingPlanDataEmitter.sessionWithWorkoutCompleted.launchAndConsume(scope) { partialUpdateCompleted: Boolean ->
            if (partialUpdateCompleted) {
                for (listener in listeners) {
                    listener.patchedSessionWithCompleteWorkoutReceived()
                }
            }
        }
        // The handler takes a nullable campaign and forwards it as is, so listeners must handle
        // null.
        trainingPlanDataEmitter.sponsorCampaign.launchAndConsumeNullable(scope) { sponsorCampaign: SponsorCampaign? ->
            for (listener in listeners) {
                listener.sponsorCampaignReceived(sponsorCampaign)
            }
        }
    }
}
