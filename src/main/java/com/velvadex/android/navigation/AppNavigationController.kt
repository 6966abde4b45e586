/*
 * Routes each destination from the navigation event bus to the first injected feature controller
 * whose canHandle accepts it, and falls back to its own handling for system and external
 * destinations. Collection starts in init, on a main-thread coroutine scope not tied to any
 * lifecycle, so events are handled for as long as this singleton lives. Every action needs an
 * activity: NavigationActivityTracker calls setCurrentActivity on resume and clearCurrentActivity
 * on pause, and an event arriving while none is set is logged and not handled. Most external
 * destinations start HostActivity with a fragment class name and an argument bundle as extras, and
 * OpenUrl opens a Custom Tab instead.
 */
package com.velvadex.android.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.browser.customtabs.CustomTabsIntent
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.url.WebViewUrlBuilder
import com.velvadex.android.support.SupportManager
import com.velvadex.android.support.ZendeskMenuFragment
import com.velvadex.core.navigation.FeatureNavigationController
import com.velvadex.core.navigation.NavigationDestination
import com.velvadex.core.navigation.NavigationEventBus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Global navigation controller that observes navigation events and routes them
 * to the appropriate feature navigation controllers.
 */
@Singleton
class AppNavigationController @Inject constructor(
    private val navigationEventBus: NavigationEventBus,
    private val featureControllers: Set<@JvmSuppressWildcards FeatureNavigationController<*>>,
    private val supportManager: SupportManager,
    private val webViewUrlBuilder: WebViewUrlBuilder
) {

    companion object {
        private const val TAG = "AppNavigationController"
    }

    /**
     * The activity that every navigation action runs against; it is null from a pause until the
     * next resume, and handleNavigation returns early while it is null.
     */
    private var currentActivity: Activity? = null

    /**
     * Collection begins as soon as the singleton is built, which can be before any activity is
     * set, so early events meet the null-activity check and are not handled.
     */
    init {
        startObserving()
    }

    /**
     * Set the current activity for navigation operations.
     * This should be called by activity lifecycle callbacks.
     */
    fun setCurrentActivity(activity: Activity) {
        MmfLogger.debug(this::class.java, "Setting current activity: ${activity::class.simpleName}")
        // Overwrites any earlier activity, so whichever call comes last decides where navigation
        // happens.
        this.currentActivity = activity
    }

    /**
     * Clear the current activity reference.
     * This should be called by activity lifecycle callbacks when activity is paused.
     */
    fun clearCurrentActivity() {
        MmfLogger.debug(this::class.java, "Clearing current activity")
        // Until the next setCurrentActivity, every incoming event is logged as having no activity
        // and is not handled.
        this.currentActivity = null
    }

    /**
     * Start observing navigation events from the global bus.
     */
    private fun startObserving() {
        MmfLogger.debug(this::class.java, "Starting global navigation observation with ${featureControllers.size} controllers")

        // Log registered controllers for debugging
        featureControllers.forEach { controller ->
            MmfLogger.debug(this::class.java, "Registered controller: ${controller::class.simpleName} handles ${controller.handledDestinationClass.simpleName}")
        }

        // Dispatchers.Main runs handleNavigation on the main thread, which starting activities and
        // driving the back dispatcher require; the scope belongs to this class alone and is never
        // tied to an activity.
        navigationEventBus.navigationEvents
            .onEach { destination ->
                handleNavigation(destination)
            }
            .launchIn(CoroutineScope(Dispatchers.Main + SupervisorJob()))
    }

    /**
     * Handle navigation events by routing to the appropriate feature controller.
     */
    private fun handleNavigation(destination: NavigationDestination) {
        // The mutable field is read once into a local so the compiler can smart-cast it to
        // non-null for the calls below.
        val activity = currentActivity
        if (activity == null) {
            MmfLogger.warn(this::class.java, "No current activity available for navigation to ${destination::class.simpleName}")
            return
        }

        MmfLogger.debug(this::class.java, "Handling navigation to ${destination::class.simpleName} with activity ${activity::class.simpleName}")

        // Find a controller that can handle this destination
        val controller = featureControllers.firstOrNull { it.canHandle(destination) }

        // The winner is the first controller in the set's iteration order whose canHandle returns
        // true, so if two accept the same destination that order decides. A false result from the
        // chosen controller is only logged, and the fallback below is not tried.
        if (controller != null) {
            MmfLogger.debug(this::class.java, "Delegating to ${controller::class.simpleName}")
            val success = controller.handleNavigation(activity, destination)
            if (!success) {
                MmfLogger.warn(this::class.java, "Controller ${controller::class.simpleName} failed to handle destination")
            }
        } else {
            // Reached only when no registered controller accepts the destination.
            MmfLogger.debug(this::class.java, "No feature controller found, handling as system/external")
            // Handle system and external navigation directly
            handleSystemOrExternalNavigation(activity, destination)
        }
    }

    /**
     * Handle system and external navigation destinations.
     */
    private fun handleSystemOrExternalNavigation(
        activity: Activity,
        destination: NavigationDestination
    ) {
        // System and External are handled here. The four feature destinations only log an error
        // and leave the screen unchanged, because their own controllers are expected to have
        // accepted them earlier.
        when (destination) {
            is NavigationDestination.System -> handleSystemNavigation(activity, destination)
            is NavigationDestination.External -> handleExternalNavigation(activity, destination)
            is NavigationDestination.Settings -> {
                MmfLogger.error(this::class.java, "Settings destination reached fallback handler - SettingsNavigationController not registered!")
            }
            is NavigationDestination.PrivacyCenter -> {
                MmfLogger.error(this::class.java, "PrivacyCenter destination reached fallback handler - PrivacyCenterNavigationController not registered!")
            }
            is NavigationDestination.Routes -> {
                MmfLogger.error(this::class.java, "Routes destination reached fallback handler - RoutesNavigationController not registered!")
            }
            is NavigationDestination.Record -> {
                MmfLogger.error(this::class.java, "Record destination reached fallback handler - RecordNavigationController not registered!")
            }
        }
    }

    /**
     * Handle system navigation destinations.
     */
    private fun handleSystemNavigation(activity: Activity, system: NavigationDestination.System) {
        when (system) {
            is NavigationDestination.System.Back -> {
                MmfLogger.debug(this::class.java, "Executing system back navigation")
                // Going through the dispatcher gives registered back callbacks the first chance to
                // consume the press. Activities without a dispatcher get the plain Activity back
                // handling.
                if (activity is OnBackPressedDispatcherOwner) {
                    activity.onBackPressedDispatcher.onBackPressed()
                } else {
                    activity.onBackPressed()
                }
            }
            is NavigationDestination.System.Finish -> {
                MmfLogger.debug(this::class.java, "Finishing activity")
                // Finishes only the current activity; the back stack below it stays.
                activity.finish()
            }
        }
    }

    /**
     * Handle external navigation destinations.
     */
    private fun handleExternalNavigation(
        activity: Activity,
        external: NavigationDestination.External
    ) {
        when (external) {
            is NavigationDestination.External.OpenUrl -> {
                MmfLogger.debug(this::class.java, "Opening URL in Chrome Custom Tab: ${external.url}")
                // setShowTitle makes the tab's toolbar show the page title rather than only the
                // address.
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()
                // The URL string is parsed as given and is not checked here before launch.
                customTabsIntent.launchUrl(activity, Uri.parse(external.url))
            }
            is NavigationDestination.External.ConsentLearnMore -> {
                // Launch WebViewFragment for consent learn more
                MmfLogger.debug(this::class.java, "Opening consent learn more in WebViewFragment: ${external.url}")
                launchWebViewForConsent(activity, external)
            }
            is NavigationDestination.External.ExportDataHelp -> {
                // Launch WebViewFragment for export data help
                MmfLogger.debug(this::class.java, "Opening export data help")
                launchExportDataHelp(activity)
            }
            is NavigationDestination.External.PrivacyCenterHelp -> {
                // Launch WebViewFragment for privacy center help
                MmfLogger.debug(this::class.java, "Opening privacy center help")
                launchPrivacyCenterHelp(activity)
            }
            is NavigationDestination.External.ContactSupport -> {
                // Launch support screen
                MmfLogger.debug(this::class.java, "Opening contact support flow")
                launchContactSupport(activity)
            }
            is NavigationDestination.External.DeleteAccount -> {
                // Launch delete account WebView fragment
                MmfLogger.debug(this::class.java, "Opening delete account flow")
                launchDeleteAccount(activity)
            }
        }
    }

    /**
     * Launch HostActivity with WebViewFragment for consent learn more.
     */
    private fun launchWebViewForConsent(activity: Activity, consent: NavigationDestination.External.ConsentLearnMore) {
        // The consent URL and title come from the destination. Back steps through the WebView
        // history before leaving the screen, and the analytics key is "consent_learned" when the
        // destination supplies none.
        val args = WebViewFragment.createArgs(
            url = consent.url,
            title = consent.title,
            enableDrawerBackButton = true,
            backKeyAction = WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
            menuKeyAction = WebViewFragment.MenuKeyAction.DEFAULT_MENU,
            allowNightMode = true,
            useHarley = false,
            analyticsKey = consent.analyticsKey ?: "consent_learned",
            false
        )

        // The fragment class name and its argument bundle go in as the extras "fragmentClass" and
        // "fragmentArgs". The other HostActivity launches in this class use the same two keys.
        val intent = Intent(activity, HostActivity::class.java).apply {
            putExtra("fragmentClass", WebViewFragment::class.java.name)
            putExtra("fragmentArgs", args)
        }

        MmfLogger.debug(this::class.java, "Starting HostActivity with WebViewFragment for consent: ${consent.title}")
        activity.startActivity(intent)
    }

    /**
     * Launch HostActivity with WebViewFragment for export data help.
     */
    private fun launchExportDataHelp(activity: Activity) {
        // Uses a fixed help-article address and a localized title string; the other arguments
        // match the consent screen except for the analytics key.
        val args = WebViewFragment.createArgs(
            url = "https://help.example/hc/articles/36760891103639", // Export Your Data help article
            title = activity.getString(R.string.export_data_help),
            enableDrawerBackButton = true,
            backKeyAction = WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
            menuKeyAction = WebViewFragment.MenuKeyAction.DEFAULT_MENU,
            allowNightMode = true,
            useHarley = false,
            analyticsKey = "webview_export_data_help",
            false
        )

        // Same extras layout as the consent launch, differing only in the argument bundle.
        val intent = Intent(activity, HostActivity::class.java).apply {
            putExtra("fragmentClass", WebViewFragment::class.java.name)
            putExtra("fragmentArgs", args)
        }

        activity.startActivity(intent)
    }

    /**
     * Launch HostActivity with WebViewFragment for privacy center help.
     * Uses the environment URL for mobile/privacy_center/help.
     */
    private fun launchPrivacyCenterHelp(activity: Activity) {
        // The page address depends on the current environment: webViewUrlBuilder turns the fixed
        // path into a full URL, so the same code serves every environment.
        val args = WebViewFragment.createArgs(
            url = webViewUrlBuilder.getUrlForCurrentEnvironment("/mobile/privacy_center/help"),
            title = activity.getString(R.string.help),
            enableDrawerBackButton = true,
            backKeyAction = WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
            menuKeyAction = WebViewFragment.MenuKeyAction.DEFAULT_MENU,
            allowNightMode = true,
            useHarley = false,
            analyticsKey = "privacy_help",
            false
        )

        // Same extras layout as the other WebView launches.
        val intent = Intent(activity, HostActivity::class.java).apply {
            putExtra("fragmentClass", WebViewFragment::class.java.name)
            putExtra("fragmentArgs", args)
        }

        activity.startActivity(intent)
    }

    /**
     * Open the support chatbot screen when already in a HostActivity,
     * otherwise launch HostActivity with ZendeskMenuFragment.
     */
    private fun launchContactSupport(activity: Activity) {
        // When the current activity is already a HostActivity, the chatbot screen is shown inside
        // it, with null for both optional parameters, and no new activity is started.
        if (activity is HostActivity) {
            supportManager.showSupportChatbotScreen(activity, null, null)
            return
        }

        // From any other activity, a new HostActivity is started showing the support menu
        // fragment, with arguments built by createArgs(true).
        val intent = Intent(activity, HostActivity::class.java).apply {
            putExtra("fragmentClass", ZendeskMenuFragment::class.java.name)
            putExtra("fragmentArgs", ZendeskMenuFragment.createArgs(true))
        }

        activity.startActivity(intent)
    }

    /**
     * Launch HostActivity with DeleteAccountWebViewFragment.
     */
    private fun launchDeleteAccount(activity: Activity) {
        // Only the fragment class name is passed; unlike the other launches, no "fragmentArgs"
        // extra is set.
        val intent = Intent(activity, HostActivity::class.java).apply {
            putExtra("fragmentClass", DeleteAccountWebViewFragment::class.java.name)
        }

        activity.startActivity(intent)
    }
}
