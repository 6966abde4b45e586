/*
 * Models each screen or action the app can navigate to as a value in a closed hierarchy, grouped
 * by area under nested sealed classes. Because every level is sealed, a `when` over these values
 * can be exhaustive, so adding a subtype makes such handlers cover it. Objects stand for targets
 * without arguments, while data classes carry arguments and compare equal when those arguments
 * match. Values are handed to the navigation event bus, whose non-suspending emit may return false
 * when its one-slot buffer is full.
 */
package com.velvadex.core.navigation

/**
 * Sealed class hierarchy representing type-safe navigation destinations in the app.
 */
sealed class NavigationDestination {
    
    // Routes navigation destinations
    sealed class Routes : NavigationDestination() {
        data object Main : Routes()
        data object Bookmarked : Routes()
        /**
         * routeId is not checked here, so an empty or unknown id still builds a destination.
         */
        data class RouteDetail(val routeId: String) : Routes()
    }
    
    // Settings navigation destinations
    sealed class Settings : NavigationDestination() {
        data object AppSettings : Settings()
        data object NotificationSettings : Settings()
        data object PrivacySettingsLegacy : Settings()
        data object PrivacyPolicy : Settings()
        data object TermsOfUse : Settings()
    }
    
    // Privacy Center navigation destinations
    sealed class PrivacyCenter : NavigationDestination() {
        data object Main : PrivacyCenter()
        data object CountryPicker : PrivacyCenter()
        /**
         * Both flags default to false, so DataConsents() equals DataConsents(false, false).
         */
        data class DataConsents(
            val isFirstTime: Boolean = false,
            val requiresConsentUpdate: Boolean = false
        ) : PrivacyCenter()
        data object RemoveConsents : PrivacyCenter()
    }
    
    // Recording navigation destinations
    sealed class Record : NavigationDestination() {
        /**
         * Both ids are nullable but have no default, so callers must pass null explicitly when
         * there is no route or activity type.
         */
        data class WithRoute(
            val routeId: String?,
            val activityTypeId: String?
        ) : Record()
    }
    
    // External navigation destinations
    sealed class External : NavigationDestination() {

        data object PrivacyCenterHelp : External()

        data object ExportDataHelp : External()

        data object DeleteAccount : External()

        data object ContactSupport : External()

        /**
         * url and title are required, while analyticsKey defaults to null.
         */
        data class ConsentLearnMore(
            val url: String,
            val title: String,
            val analyticsKey: String? = null
        ) : External()

        // Opens an arbitrary URL with an optional title
        data class OpenUrl(val url: String, val title: String? = null) : External()
    }
    
    // System navigation destinations
    sealed class System : NavigationDestination() {
        data object Finish : System()
        data object Back : System()
    }
}
