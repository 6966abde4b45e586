/*
 * Relays the activity feed sync flag from ActivityFeedSyncEmitter to every registered
 * ActivityFeedSyncListener through onActivityFeedSynced.
 */
package com.velvadex.android.dataconsumer.consumers

import androidx.compose.runtime.internal.StabilityInferred
import com.velvadex.android.activity.feed.ActivityFeedSyncEmitter
import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

@StabilityInferred(parameters = 0)
class ActivityFeedSyncConsumer(
    dispatcherProvider: DispatcherProvider,
    private val activityFeedSyncEmitter: ActivityFeedSyncEmitter
): DataConsumer<ActivityFeedSyncListener>(dispatcherProvider) {
    override fun setupListeners() {
        // Started in the inherited scope; initialize guards this call, so the flow is handed to
        // launchAndConsume once per consumer.
        activityFeedSyncEmitter.activityFeedSyncedFlow.launchAndConsume(scope) { isSynced ->
            listeners.forEach {
                it.onActivityFeedSynced(isSynced)
            }
        }
    }

}
