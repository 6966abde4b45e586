package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener
import com.velvadex.android.sync.googlefit.FitConnectionResult

/**
 * Listener for the connection results of GoogleFitManager.
 */
open class GoogleDataListener : DataListener() {

    open fun onFitConnectionResultReceived(result: FitConnectionResult) {}
}
