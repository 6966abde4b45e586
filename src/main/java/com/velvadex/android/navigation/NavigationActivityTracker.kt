package com.velvadex.android.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Activity lifecycle callbacks that set the current activity in AppNavigationController.
 * This provides the activity context needed for navigation operations.
 */
@Singleton
class NavigationActivityTracker @Inject constructor(
    private val appNavigationController: AppNavigationController
) : Application.ActivityLifecycleCallbacks {

    /**
     * A weak reference keeps the tracker from holding the activity alive. It is used only to check
     * identity when an activity pauses.
     */
    private var currentActivityRef: WeakReference<Activity>? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No-op
    }

    override fun onActivityStarted(activity: Activity) {
        // No-op
    }

    /**
     * Each resume replaces the tracked activity, so the most recently resumed one receives
     * navigation.
     */
    override fun onActivityResumed(activity: Activity) {
        currentActivityRef = WeakReference(activity)
        appNavigationController.setCurrentActivity(activity)
    }

    /**
     * A pause from an activity other than the last one resumed must not clear the newer one. For
     * example, if B resumes and A's pause is reported afterwards, B stays current.
     */
    override fun onActivityPaused(activity: Activity) {
        // Only clear if this is the current activity being paused
        if (currentActivityRef?.get() == activity) {
            appNavigationController.clearCurrentActivity()
            currentActivityRef = null
        }
    }

    /**
     * Clearing already happened on pause, and stop or destroy for the current activity always
     * follows a pause.
     */
    override fun onActivityStopped(activity: Activity) {
        // No-op: We don't clear the activity on stop, only on pause
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op: We handle cleanup in onActivityPaused
    }
}
