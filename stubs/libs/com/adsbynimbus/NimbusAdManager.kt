// Stand-in for the Nimbus ads SDK (not served here): runs auctions for ad requests. The auction
// service cannot be reached from this build, so every request fails with a NimbusError and no bid
// is ever won; callers fall back to their plain ad request.
package com.adsbynimbus

import android.content.Context
import android.util.Log
import com.adsbynimbus.internal.Logger
import com.adsbynimbus.request.NimbusRequest

class NimbusAdManager {

    /** @throws NimbusError always: before initialization, or because no auction can be held. */
    suspend fun makeRequest(context: Context, request: NimbusRequest): NimbusResponse {
        if (!Nimbus.isInitialized) {
            throw NimbusError(NimbusError.ErrorType.NOT_INITIALIZED, "Nimbus is not initialized")
        }
        Logger.log(Log.INFO, "No auction for position ${request.position}: the auction service is not available")
        throw NimbusError(NimbusError.ErrorType.NETWORK_ERROR, "The auction service is not available")
    }
}
