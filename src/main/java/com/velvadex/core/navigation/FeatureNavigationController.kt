package com.velvadex.core.navigation

import android.app.Activity

/**
 * Navigates to the destinations of one feature, those of type [T].
 */
interface FeatureNavigationController<T : Any> {

    /**
     * The destination type this controller handles.
     */
    val handledDestinationClass: Class<T>

    /**
     * Opens [destination] from [activity]; returns false when it could not.
     */
    fun handleNavigation(activity: Activity, destination: T): Boolean

    fun canHandle(destination: NavigationDestination): Boolean = handledDestinationClass.isInstance(destination)

    /**
     * Entry for callers holding any destination: one of another type is not handled (false).
     */
    fun handleNavigation(activity: Activity, destination: NavigationDestination): Boolean {
        if (!canHandle(destination)) {
            return false
        }
        return handleNavigation(activity, handledDestinationClass.cast(destination)!!)
    }
}
