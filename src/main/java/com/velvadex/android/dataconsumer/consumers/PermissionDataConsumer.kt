/*
 * Forwards permission results from the permissions manager to the registered permission listeners,
 * dropping null results so listeners only see actual outcomes.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsumeNullable
import kotlinx.coroutines.launch

class PermissionDataConsumer(
    dispatcherProvider: DispatcherProvider,
    private val permissionsManager: PermissionsManager
) : DataConsumer<PermissionResultListener>(dispatcherProvider) {


    override fun setupListeners() {
        // The flow is consumed inside a coroutine launched on scope, with that coroutine as the
        // consuming scope, so cancelling scope stops delivery.
        scope.launch {
            launchAndConsumeNullable(permissionsManager.permissionResultFlow, this) { result ->
                result?.let {
                    listeners.forEach { listener ->
                        listener.permissionResultsReceived(it)
                    }
                }
            }
        }
    }
}
