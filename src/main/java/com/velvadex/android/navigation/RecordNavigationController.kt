/*
 * Opens the record screen for a Record destination. It resolves the optional activity type on the
 * IO dispatcher, builds an optional route reference, and starts a host activity showing
 * RecordFragment with fade animations. It then finishes the calling activity. handleNavigation
 * returns true at once, while the launch runs later in a main-thread coroutine scope owned by this
 * singleton, so the Activity passed in is used after the call has returned. fetchActivityType
 * turns any lookup failure into a logged warning and a null result.
 */
package com.velvadex.android.navigation

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.navigation.FeatureNavigationController
import com.velvadex.core.navigation.NavigationDestination
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.activitytype.ActivityTypeManager
import com.ua.zenvenix.activitytype.ActivityTypeRef
import com.ua.zenvenix.route.RouteRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecordNavigationController @Inject constructor(
    private val activityTypeManager: ActivityTypeManager,
    private val dispatcherProvider: DispatcherProvider,
) : FeatureNavigationController<NavigationDestination.Record> {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later navigations still
     * run; this class never cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override val handledDestinationClass: Class<NavigationDestination.Record> =
        NavigationDestination.Record::class.java

    override fun handleNavigation(
        activity: Activity,
        destination: NavigationDestination.Record,
    ): Boolean =
        when (destination) {
            is NavigationDestination.Record.WithRoute -> {
                // Only queues a coroutine, so true is reported before the record screen has
                // actually started.
                launchRecord(activity, destination)
                true
            }
        }

    suspend fun fetchActivityType(activityTypeId: String?): ActivityType? =
        withContext(dispatcherProvider.io()) {
            // A failing lookup is logged and yields null instead of throwing, so the launch goes
            // ahead without an activity type.
            runCatching {
                activityTypeManager.fetchActivityType(
                    ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build(),
                )
            }.onFailure {
                MmfLogger.warn(RecordNavigationController::class.java, "Failed to resolve ActivityType $activityTypeId", it)
            }.getOrNull()
        }

    private fun launchRecord(
        activity: Activity,
        route: NavigationDestination.Record.WithRoute,
    ) {
        scope.launch {
            // Both ids are optional: a null activityTypeId skips the lookup and a null routeId
            // skips the RouteRef, so the fragment may get either, both or neither.
            val activityTypeRef = route.activityTypeId?.let { fetchActivityType(it) }
            val routeRef = route.routeId?.let { RouteRef.getBuilder().setId(it).build() }
            MmfLogger.debug(
                RecordNavigationController::class.java,
                "Launching RecordFragment routeId=${route.routeId} " +
                    "activityTypeId=${route.activityTypeId}",
            )

            val arguments = RecordFragment.createArgs(activityTypeRef, routeRef)
            val intent =
                HostActivity.createHostActivityIntent(
                    activity,
                    RecordFragment::class.java,
                    arguments,
                    true,
                )
            val options =
                ActivityOptions.makeCustomAnimation(
                    activity,
                    R.anim.fade_in,
                    R.anim.fade_out,
                ).toBundle()

            // Android 14+: Use overrideActivityTransition API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // This override is for the close transition and is only applied on API 34 and
                // above.
                activity.overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_CLOSE,
                    R.anim.fade_in,
                    R.anim.fade_out,
                )
            }
            activity.startActivity(intent, options)
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            // Finishing the caller takes it off the back stack, so Back from the record screen
            // does not return to it.
            activity.finish()
        }
    }

    companion object {
        private const val TAG = "RecordNavController"
    }
}
