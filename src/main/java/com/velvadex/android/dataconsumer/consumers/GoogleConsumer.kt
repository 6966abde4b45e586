/*
 * Relays Google Fit connection results to registered listeners. setupListeners subscribes to the
 * manager's fitConnectionResult stream within the inherited scope and hands each result to every
 * entry in listeners.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.sync.googlefit.FitConnectionResult
import com.velvadex.android.sync.googlefit.GoogleFitManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

class GoogleConsumer(
    dispatcherProvider: DispatcherProvider,
    private val googleFitManager: GoogleFitManager,
): DataConsumer<GoogleDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        googleFitManager.fitConnectionResult.launchAndConsume(scope) { result: FitConnectionResult ->
            listeners.forEach { listener ->
                listener.onFitConnectionResultReceived(result)
            }
        }
    }
}
