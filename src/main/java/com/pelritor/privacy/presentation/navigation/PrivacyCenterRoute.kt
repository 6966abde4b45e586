/*
 * Defines the Privacy Center route strings as a sealed set of objects, each holding its route
 * pattern. DataConsents can also build concrete routes whose six path segments fill its
 * placeholders in order.
 */
package com.pelritor.privacy.presentation.navigation

/**
 * Navigation routes for the Privacy Center feature.
 */
sealed class PrivacyCenterRoute(val route: String) {

  data object Main : PrivacyCenterRoute("privacy_center_main")

  data object DataConsents :
      PrivacyCenterRoute(
          "data_consents/{isFirstTime}/{requiresConsentUpdate}/{previousCountryIso}/{isSignupFlow}/{forceEditModeFromMain}/{isPreRecordInterruptFlow}") {

    /**
     * The segment order must match the placeholders in the pattern above. With all defaults it
     * gives "data_consents/false/false/none/false/false/false".
     */
    fun createRoute(
        isFirstTime: Boolean = false,
        requiresConsentUpdate: Boolean = false,
        previousCountryIso: String = "none",
        isSignupFlow: Boolean = false,
        forceEditModeFromMain: Boolean = false,
        isPreRecordInterruptFlow: Boolean = false
    ) =
        "data_consents/$isFirstTime/$requiresConsentUpdate/$previousCountryIso/$isSignupFlow/$forceEditModeFromMain/$isPreRecordInterruptFlow"
  }

  data object RemoveConsents : PrivacyCenterRoute("remove_consents")

  data object CountryPicker : PrivacyCenterRoute("country_picker")

  companion object {
    /**
     * Returns the patterns, not filled routes, so DataConsents appears with its placeholders still
     * in place.
     */
    fun allRoutes(): List<String> =
        listOf(
            Main.route,
            DataConsents.route,
            RemoveConsents.route,
            CountryPicker.route,
        )
  }
}
