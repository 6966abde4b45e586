/*
 * Subscribes the fragment to three sHealth streams from its data emitter within the given scope. A
 * successful connection event starts a permission request, and a failed one passes its error
 * result to the fragment's sHealthMixin. The write-enabled and read-enabled flags start or cancel
 * the matching sync work.
 */
package com.velvadex.android.debug

import com.velvadex.core.ext.launchAndConsume
import kotlinx.coroutines.CoroutineScope

/**
 * State observer for [DebugSettingsFragment]
 */
class SHealthStateObserver(private val fragment: DebugSettingsFragment) {

    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        // Both branches require isAdded, so events that arrive while the fragment is detached are
        // dropped rather than handled as failures.
        fragment.sHealthDataEmitter.sHealthConnected.launchAndConsume(lifecycleScope) { event ->
            if (fragment.isAdded && event.success) {
                fragment.sHealthConnectManager.startPermissionRequest(fragment.activity)
            } else if (fragment.isAdded && !event.success) {
                fragment.sHealthMixin.handleSHealthConnectionError(event.errorResult)
            }
        }

        // Write and read syncs are switched by separate streams, so toggling one never starts or
        // cancels the other.
        fragment.sHealthDataEmitter.sHealthWriteEnabled.launchAndConsume(lifecycleScope) { enabled ->
            if (fragment.isAdded) {
                if (enabled) {
                    fragment.sHealthSyncManager.startSHealthWriteSyncs()
                } else {
                    fragment.sHealthSyncManager.cancelSHealthWriteSyncs()
                }
            }
        }

        fragment.sHealthDataEmitter.sHealthReadEnabled.launchAndConsume(lifecycleScope) { enabled ->
            if (fragment.isAdded) {
                if (enabled) {
                    fragment.sHealthSyncManager.startSHealthReadSyncs()
                } else {
                    fragment.sHealthSyncManager.cancelSHealthReadSyncs()
                }
            }
        }
    }
}
