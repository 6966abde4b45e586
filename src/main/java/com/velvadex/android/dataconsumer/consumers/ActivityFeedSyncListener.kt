/*
 * Lets a subclass react to an activity feed sync result by overriding only onActivityFeedSynced.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener

/**
 * Listener for events from ActivityFeedSyncEmitter.
 */
open class ActivityFeedSyncListener : DataListener() {

    open fun onActivityFeedSynced(feedSynced: Boolean) {}
}
