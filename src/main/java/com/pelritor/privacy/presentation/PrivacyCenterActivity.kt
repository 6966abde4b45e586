/*
 * Hosts the Compose navigation graph for the privacy screens and turns its callbacks into either
 * an activity result or an event on the navigation bus. Callers build the launch intent with the
 * companion factories, which may store a start route in an extra. onCreate reads that route and
 * pre-parses it when it is a data consents route, then passes both the raw route and the decoded
 * flags to the nav host. Finishing callbacks set one of three result codes before calling finish,
 * and isConsentsAccepted lets callers read that code. The injected logger reaches composables
 * through a composition local.
 */
package com.pelritor.privacy.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.velvadex.core.logging.FeatureLogger
import com.velvadex.core.navigation.NavigationDestination
import com.velvadex.core.navigation.NavigationEventBus
import com.pelritor.privacy.presentation.logging.LocalFeatureLogger
import com.pelritor.privacy.presentation.navigation.PrivacyCenterNavHost
import com.pelritor.privacy.presentation.navigation.PrivacyCenterRoute
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Host Activity for the Privacy Center NavHost.
 *
 * This Activity provides the navigation container for all Privacy Center screens,
 * including the Data Consents screen. Its outcome is reported to the caller through
 * the activity result.
 *
 * Cross-module navigation (LearnMore, ExportDataHelp, ContactSupport, DeleteAccount)
 * is done by emitting events on [NavigationEventBus].
 *
 * @see NavigationEventBus - Event emission for cross-module navigation
 */
@AndroidEntryPoint
class PrivacyCenterActivity : Hilt_PrivacyCenterActivity() {

    /**
     * Feature logger for structured logging.
     * Injected via Hilt and provided to Compose UI via LocalFeatureLogger.
     */
    @Inject
    lateinit var featureLogger: FeatureLogger

    /**
     * Navigation event bus for cross-module navigation.
     */
    @Inject
    lateinit var navigationEventBus: NavigationEventBus

    /**
     * Backs the host's generic finish callback. RESULT_CANCELED tells the caller nothing was
     * accepted, so isConsentsAccepted returns false for it.
     */
    private fun finishWithDefaultResult() {
        featureLogger.debug(TAG, "Finishing with RESULT_CANCELED")
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * This is the only path that sets RESULT_OK, the single code isConsentsAccepted treats as
     * acceptance.
     */
    private fun finishWithSuccessResult() {
        featureLogger.debug(TAG, "Finishing with RESULT_OK - consents accepted")
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Sets the custom RESULT_LOGOUT_REQUESTED code so the caller can tell a logout apart from a
     * plain cancel. setResult runs before finish so the caller receives the code.
     */
    private fun handleLogout() {
        featureLogger.debug(TAG, "Logout requested from Privacy Center")
        setResult(RESULT_LOGOUT_REQUESTED)
        finish()
    }

    /**
     * Holds the flags decoded from a data consents route, so onCreate can pass each one to the nav
     * host separately.
     */
    private data class StartDataConsentsArgs(
        val isFirstTime: Boolean,
        val requiresConsentUpdate: Boolean,
        val previousCountryIso: String?,
        val isSignupFlow: Boolean,
        val forceEditModeFromMain: Boolean,
        val isPreRecordInterruptFlow: Boolean,
    )

    /**
     * Parses a "data_consents/..." route into its path arguments; returns null for any other route.
     * A previous country of "none" means no country.
     */
    private fun parseDataConsentsRouteArgs(route: String): StartDataConsentsArgs? {
        val prefix = "data_consents"
        /**
         * Example: "data_consents/true/false/none/true" splits into five parts. That gives
         * isFirstTime true, requiresConsentUpdate false, previousCountryIso null and isSignupFlow
         * true, while the absent sixth and seventh parts default to false.
         */
        val parts = route.split("/")
        /**
         * At least four segments are required, and the last three are optional and read with
         * getOrNull. A segment that is not exactly "true" or "false" becomes false instead of
         * failing, because toBooleanStrictOrNull returns null for it.
         */
        if (parts.size < 4 || parts[0] != prefix) return null
        return StartDataConsentsArgs(
            isFirstTime = parts[1].toBooleanStrictOrNull() ?: false,
            requiresConsentUpdate = parts[2].toBooleanStrictOrNull() ?: false,
            previousCountryIso = parts[3].takeIf { it != "none" },
            isSignupFlow = parts.getOrNull(4)?.toBooleanStrictOrNull() ?: false,
            forceEditModeFromMain = parts.getOrNull(5)?.toBooleanStrictOrNull() ?: false,
            isPreRecordInterruptFlow = parts.getOrNull(6)?.toBooleanStrictOrNull() ?: false,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the extra is absent this is null, so the nav host starts at
        // DEFAULT_START_DESTINATION and every data consents argument is null.
        val startDestination = intent.getStringExtra(EXTRA_START_DESTINATION)

        // Parsing runs once, outside setContent, so recomposition does not repeat it. For any
        // route other than data consents the result is null and the host receives null flags.
        val parsedDataConsentsArgs = startDestination?.let { parseDataConsentsRouteArgs(it) }

        setContent {
            // Makes the injected logger available to composables. Hilt injection completes inside
            // super.onCreate, so featureLogger is initialized by this point.
            CompositionLocalProvider(LocalFeatureLogger provides featureLogger) {
                MMFTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.background,
                    ) {
                        // The controller is remembered across recompositions, so its back stack
                        // lasts as long as the composition.
                        val navController = rememberNavController()
                        // The finish, consents accepted and logout callbacks end this activity
                        // with a result code. Export, support, delete account and learn more only
                        // emit on the bus and do not call finish here. The learn more title is
                        // resolved from string resources when the callback fires.
                        PrivacyCenterNavHost(
                            navController = navController,
                            startDestination = startDestination ?: DEFAULT_START_DESTINATION,
                            startDataConsentsIsFirstTime = parsedDataConsentsArgs?.isFirstTime,
                            startDataConsentsRequiresConsentUpdate = parsedDataConsentsArgs?.requiresConsentUpdate,
                            startDataConsentsPreviousCountryIso = parsedDataConsentsArgs?.previousCountryIso,
                            startDataConsentsIsSignupFlow = parsedDataConsentsArgs?.isSignupFlow,
                            startDataConsentsIsPreRecordInterruptFlow = parsedDataConsentsArgs?.isPreRecordInterruptFlow,
                            onFinish = { finishWithDefaultResult() },
                            onConsentsAccepted = { finishWithSuccessResult() },
                            onLogOut = { handleLogout() },
                            onRequestDataExport = {
                                navigationEventBus.emit(NavigationDestination.External.ExportDataHelp)
                            },
                            onContactSupport = {
                                navigationEventBus.emit(NavigationDestination.External.ContactSupport)
                            },
                            onDeleteAccount = {
                                navigationEventBus.emit(NavigationDestination.External.DeleteAccount)
                            },
                            onOpenLearnMore = { url ->
                                navigationEventBus.emit(
                                    NavigationDestination.External.ConsentLearnMore(
                                        url = url,
                                        title = getString(R.string.learn_more),
                                    ),
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "PrivacyCenterActivity"
        /**
         * This extra key is shared by createIntent and onCreate, so both must use the same value.
         */
        private const val EXTRA_START_DESTINATION = "start_destination"
        private const val DEFAULT_START_DESTINATION = "privacy_center_main"

        /**
         * Result code indicating the user requested logout from within Privacy Center.
         */
        const val RESULT_LOGOUT_REQUESTED: Int = 1003

        /**
         * Creates an Intent to launch PrivacyCenterActivity with a specific start destination.
         *
         * @param context The context used to create the intent
         * @param startDestination The route to navigate to initially (defaults to main)
         * @return Intent configured for PrivacyCenterActivity
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, startDestination: String? = null): Intent {
            return Intent(context, PrivacyCenterActivity::class.java).apply {
                if (startDestination != null) {
                    // When startDestination is null the extra is left out, so onCreate falls back
                    // to the default route.
                    putExtra(EXTRA_START_DESTINATION, startDestination)
                }
            }
        }

        /**
         * Builds the start route with PrivacyCenterRoute.DataConsents.createRoute, and onCreate
         * later re-parses it with parseDataConsentsRouteArgs. The segment layout produced there
         * must therefore match the order the parser reads.
         */
        @JvmStatic
        @JvmOverloads
        fun createDataConsentsIntent(
            context: Context,
            isFirstTime: Boolean = false,
            requiresConsentUpdate: Boolean = false,
            isSignupFlow: Boolean = false,
            isPreRecordInterruptFlow: Boolean = false,
        ): Intent {
            return createIntent(
                context = context,
                startDestination = PrivacyCenterRoute.DataConsents.createRoute(
                    isFirstTime = isFirstTime,
                    requiresConsentUpdate = requiresConsentUpdate,
                    isSignupFlow = isSignupFlow,
                    isPreRecordInterruptFlow = isPreRecordInterruptFlow,
                ),
            )
        }

        /**
         * Only RESULT_OK counts as accepted; RESULT_CANCELED and RESULT_LOGOUT_REQUESTED both
         * return false.
         */
        @JvmStatic
        fun isConsentsAccepted(resultCode: Int): Boolean {
            return resultCode == RESULT_OK
        }
    }
}
