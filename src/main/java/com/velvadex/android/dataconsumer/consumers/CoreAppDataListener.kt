package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dataconsumer.DataListener

/**
 * Listener for events from CoreAppDataEmitter.
 */
open class CoreAppDataListener : DataListener() {

    open fun onAppLoaded(appLoaded: Boolean) {}
}
