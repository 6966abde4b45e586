/*
 * Launches PrivacyCenterActivity for a Privacy Center destination, with an optional start route.
 * handleNavigation logs the destination and maps each destination subtype to a route string from
 * PrivacyCenterRoute, or to null for Main. It then builds the intent through
 * PrivacyCenterActivity.createIntent and starts it from the calling activity. No state is kept
 * between calls apart from the injected logger.
 */
package com.pelritor.privacy.presentation.navigation

import android.app.Activity
import com.velvadex.core.logging.FeatureLogger
import com.velvadex.core.navigation.FeatureNavigationController
import com.velvadex.core.navigation.NavigationDestination
import com.pelritor.privacy.presentation.PrivacyCenterActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Privacy Center Navigation Controller
 * Handles navigation to PrivacyCenterActivity
 */
@Singleton
class PrivacyCenterNavigationController @Inject constructor(
    private val featureLogger: FeatureLogger,
) : FeatureNavigationController<NavigationDestination.PrivacyCenter> {
    
    /**
     * Class object of the destination type this controller handles, matching the generic type
     * argument.
     */
    override val handledDestinationClass: Class<NavigationDestination.PrivacyCenter> =
        NavigationDestination.PrivacyCenter::class.java
    
    override fun handleNavigation(
        activity: Activity,
        destination: NavigationDestination.PrivacyCenter
    ): Boolean {
        featureLogger.debug(TAG, "Handling navigation to: ${destination::class.simpleName}")

        // The when has no else branch, so it must cover every PrivacyCenter subtype, and a new
        // subtype will not compile until it is mapped here.
        val startRoute = when (destination) {
            is NavigationDestination.PrivacyCenter.Main -> {
                featureLogger.debug(TAG, "Navigating to Privacy Center Main")
                // Main passes no start route, so createIntent receives null.
                null
            }
            is NavigationDestination.PrivacyCenter.DataConsents -> {
                featureLogger.debug(TAG, "Navigating to DataConsents (isFirstTime=${destination.isFirstTime}, requiresConsentUpdate=${destination.requiresConsentUpdate})")
                // Only the two flags carried by the destination are set, and the other four
                // segments take createRoute defaults. For example, isFirstTime=true and
                // requiresConsentUpdate=false give
                // "data_consents/true/false/none/false/false/false".
                PrivacyCenterRoute.DataConsents.createRoute(
                    isFirstTime = destination.isFirstTime,
                    requiresConsentUpdate = destination.requiresConsentUpdate
                )
            }
            is NavigationDestination.PrivacyCenter.RemoveConsents -> {
                featureLogger.debug(TAG, "Navigating to RemoveConsents")
                PrivacyCenterRoute.RemoveConsents.route
            }
            is NavigationDestination.PrivacyCenter.CountryPicker -> {
                featureLogger.debug(TAG, "Navigating to CountryPicker")
                PrivacyCenterRoute.CountryPicker.route
            }
        }

        val intent = PrivacyCenterActivity.createIntent(activity, startRoute)
        activity.startActivity(intent)
        // Returns true on every path once startActivity has been called.
        return true
    }
    
    companion object {
        private const val TAG = "PrivacyCenterNavController"
    }
}
