/*
 * Opens the Terms of Use and Privacy Policy web pages inside a host activity. For those two
 * Settings destinations, handleNavigation picks a key, a title string resource and a screen name,
 * passes them to launchWebViewActivity and returns true. Any other Settings destination is logged
 * and gets false, with nothing launched. launchWebViewActivity resolves the title, builds
 * WebViewFragment arguments and starts HostActivity with the fragment class name and arguments as
 * extras. The calling activity is left running beneath it.
 */
package com.velvadex.android.navigation

import android.app.Activity
import android.content.Intent
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.navigation.FeatureNavigationController
import com.velvadex.core.navigation.NavigationDestination
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Navigation controller for Settings feature.
 *
 * Handles navigation to Settings-related fragments including web views
 * for Terms of Use and Privacy Policy.
 */
@Singleton
class SettingsNavigationController
    @Inject
    constructor() : FeatureNavigationController<NavigationDestination.Settings> {

        override val handledDestinationClass: Class<NavigationDestination.Settings> =
            NavigationDestination.Settings::class.java

        override fun handleNavigation(
            activity: Activity,
            destination: NavigationDestination.Settings,
        ): Boolean {
            // Logs the runtime subclass name, so each destination shows up by its own type.
            MmfLogger.debug(SettingsNavigationController::class.java, "Handling navigation to: ${destination::class.simpleName}")

            return when (destination) {
                is NavigationDestination.Settings.TermsOfUse -> {
                    // The key "tos" is handed to WebViewFragment as its first argument; the title
                    // comes from the string resource.
                    launchWebViewActivity(
                        activity = activity,
                        urlKey = "tos",
                        titleResId = R.string.termsOfUse,
                        screenName = "webview_terms_of_use",
                    )
                    true
                }

                is NavigationDestination.Settings.PrivacyPolicy -> {
                    launchWebViewActivity(
                        activity = activity,
                        urlKey = "tosPrivacy",
                        titleResId = R.string.privacyPolicy,
                        screenName = "privacy_policy",
                    )
                    true
                }

                else -> {
                    MmfLogger.debug(
                        SettingsNavigationController::class.java,
                        "Destination not handled by this controller: ${destination::class.simpleName}",
                    )
                    // False marks the destination as not handled by this controller, and no
                    // activity is started.
                    false
                }
            }
        }

        /**
         * Launches a WebViewActivity with the specified configuration.
         */
        private fun launchWebViewActivity(
            activity: Activity,
            urlKey: String,
            titleResId: Int,
            screenName: String,
        ) {
            // The title comes from the given activity's resources, so it follows that activity's
            // current locale.
            val title = activity.getString(titleResId)

            MmfLogger.debug(
                SettingsNavigationController::class.java,
                "Launching WebViewActivity for urlKey=$urlKey, title=$title",
            )
            // The arguments are positional and several are plain booleans, so reordering them
            // silently changes which option each value sets.
            val arguments =
                WebViewFragment.createArgs(
                    urlKey,
                    activity.getString(titleResId),
                    true,
                    WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
                    WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                    true,
                    false,
                    screenName,
                    false,
                )

            // The fragment is named by its class-name string under "fragmentClass", and its
            // argument bundle goes under "fragmentArgs".
            val intent =
                Intent(activity, HostActivity::class.java).apply {
                    putExtra("fragmentClass", WebViewFragment::class.java.name)
                    putExtra("fragmentArgs", arguments)
                }
            MmfLogger.debug(SettingsNavigationController::class.java, "Starting HostActivity with WebViewFragment")
            // There is no finish here, so Back from the web page returns to the calling screen.
            activity.startActivity(intent)
        }

        companion object {
            private const val TAG = "SettingsNavController"
        }
    }
