/*
 * Passes the app-loaded signal from CoreAppDataEmitter to every registered CoreAppDataListener.
 * setupListeners subscribes to the flow using the scope and listener collection inherited from
 * DataConsumer.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.config.CoreAppDataEmitter
import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume

class CoreAppDataConsumer(
    dispatcherProvider: DispatcherProvider,
    private val coreAppDataEmitter: CoreAppDataEmitter
) : DataConsumer<CoreAppDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        coreAppDataEmitter.appLoadedFlow.launchAndConsume(scope) { appLoaded ->
            listeners.forEach { it.onAppLoaded(appLoaded) }
        }
    }
}
