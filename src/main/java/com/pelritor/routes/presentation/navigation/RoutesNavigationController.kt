/*
 * Turns a Routes navigation destination into an intent for RoutesActivity and starts it from the
 * given activity. One intent factory is chosen per destination subtype, and only route details
 * pass an id.
 */
package com.pelritor.routes.presentation.navigation

import android.app.Activity

import com.velvadex.core.navigation.FeatureNavigationController
import com.velvadex.core.navigation.NavigationDestination
import com.pelritor.routes.presentation.RoutesActivity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles navigation destinations within the Routes module.
 */
@Singleton
class RoutesNavigationController @Inject constructor() :
    FeatureNavigationController<NavigationDestination.Routes> {
    override val handledDestinationClass = NavigationDestination.Routes::class.java

    override fun handleNavigation(
        activity: Activity,
        destination: NavigationDestination.Routes,
    ): Boolean {
        // Used as an expression without an else branch, so this when must cover Main, Bookmarked
        // and RouteDetail.
        val intent =
            when (destination) {
                is NavigationDestination.Routes.Main -> {
                    RoutesActivity.createIntent(activity)
                }

                is NavigationDestination.Routes.Bookmarked -> {
                    RoutesActivity.createBookmarkedIntent(activity)
                }

                is NavigationDestination.Routes.RouteDetail -> {
                    RoutesActivity.createRouteDetailIntent(activity, destination.routeId)
                }
            }
        activity.startActivity(intent)
        // No branch returns false, so every Routes destination is reported as handled.
        return true
    }
}
