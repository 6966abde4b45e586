/*
 * Accepts only intents that NotificationActionImmediateService can handle. It fetches that service
 * and a DispatcherProvider through a Hilt entry point on the application's singleton graph.
 * Handling runs in a coroutine after goAsync().
 */
package com.velvadex.android.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Receives the actions of the recording notifications (start now, cancel, pause / resume) and hands
 * them to NotificationActionImmediateService on the main thread.
 */
class NotificationActionBroadcastReceiver : BroadcastReceiver() {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface NotificationActionBroadcastReceiverEntryPoint {
        fun getNotificationActionImmediateService(): NotificationActionImmediateService
        fun getDispatcherProvider(): DispatcherProvider
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Checked before the entry-point lookup, so unknown actions are logged and dropped without
        // touching the dependency graph.
        if (!NotificationActionImmediateService.canHandleIntent(intent)) {
            MmfLogger.warn(NotificationActionBroadcastReceiver::class.java, "Unhandled action ${intent.action}")
            return
        }
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            NotificationActionBroadcastReceiverEntryPoint::class.java,
        )
        // Keeps the receiver alive until the action has been handled.
        val pendingResult = goAsync()
        CoroutineScope(entryPoint.getDispatcherProvider().main()).launch {
            try {
                entryPoint.getNotificationActionImmediateService().handleIntent(intent)
            } finally {
                // In finally so the broadcast is released even when handleIntent throws; otherwise
                // it would stay pending until the system's time limit.
                pendingResult.finish()
            }
        }
    }
}
