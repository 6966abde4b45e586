/*
 * Refreshes a debug overlay and a snackbar whenever the analytics debug cache reports an update.
 * register() creates a main-dispatcher scope and starts consuming analyticsCacheUpdated, and
 * unregister() cancels that scope, so updates arrive only between these two calls. Both refresh
 * paths do nothing until debugOverlayView is assigned, and they then check user-info boolean flags
 * before showing anything. Tapping the snackbar opens AnalyticsToolFragment at its root list in
 * the host activity.
 */
package com.velvadex.android.analytics

import android.content.Context
import android.view.View
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.AnalyticsDebugCache
import com.velvadex.android.common.BaseController
import com.velvadex.android.debug.DebugOverlayView
import com.velvadex.android.storage.UserInfo
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AnalyticsToolController @Inject constructor() : BaseController() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    @Inject
    lateinit var analyticsDebugCache: AnalyticsDebugCache

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    
    /**
     * Non-null only between register and unregister.
     */
    private var scope: CoroutineScope? = null

    var debugOverlayView: DebugOverlayView? = null

    override fun register(): AnalyticsToolController {
        // A Job of its own lets unregister cancel this controller's work without touching any
        // other scope.
        scope = CoroutineScope(dispatcherProvider.main() + Job())
        scope?.launch {
            // For each update the overlay is refreshed first, then the snackbar, both on the main
            // dispatcher.
            analyticsDebugCache.analyticsCacheUpdated.launchAndConsume(this) {
                updateOverlay()
                updateSnackbar()
            }
        }         
        return this
    }

    override fun unregister(): AnalyticsToolController {
        scope?.cancel()
        // Clearing the reference lets a later register start a new scope from scratch.
        scope = null
        return this
    }

    private fun updateSnackbar() {
        if (debugOverlayView == null) {
            return
        }
        // Master switch: when it is off, the overlay is hidden even if the snackbar flag is on.
        if (!UserInfo.getUserInfoDataBoolean("key_analytics_debug_enabled", false)) {
            debugOverlayView?.hide()
            return
        }
        // Unlike the master switch, a cleared snackbar flag leaves the overlay's visibility as it
        // is.
        if (!UserInfo.getUserInfoDataBoolean("key_analytics_debug_snackbar", false)) {
            return
        }

        // No last log means there is no message to show.
        val msg = analyticsDebugCache.lastLog ?: return
        debugOverlayView?.show()?.snackbar(msg, MySnackbarOnClickListener())
    }

    private inner class MySnackbarOnClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            (context as HostActivity?)?.show(
                AnalyticsToolFragment::class.java,
                AnalyticsToolFragment.createArgs(),
            )
        }
    }

    fun updateOverlay() {
        if (debugOverlayView == null) {
            return
        }
        if (!UserInfo.getUserInfoDataBoolean("key_analytics_debug_enabled", false)) {
            debugOverlayView?.hide()
            return
        }
        if (!UserInfo.getUserInfoDataBoolean("key_analytics_debug_overlay", false)) {
            debugOverlayView?.hide()
            return
        }

        // toList hands the overlay a separate list, so later changes to the cache's logs don't
        // alter what was passed.
        debugOverlayView?.show()?.logs(analyticsDebugCache.logs.toList())?.overlay()
    }
}
