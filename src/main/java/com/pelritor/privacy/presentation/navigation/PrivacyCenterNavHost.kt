/*
 * Builds the Privacy Center navigation graph, which has a main screen, a country picker, a data
 * consents screen and a consent removal screen, and starts it at the given route. Each destination
 * gets a Hilt view model from hiltViewModel(), which by default is scoped to that destination's
 * back stack entry. Screen callbacks either move inside the graph through the shared navController
 * or log and forward to the host's callbacks. Back presses all go through popOrFinish, so leaving
 * the root finishes the host. When the consents route is the root, the host's start-argument
 * overrides take precedence over its route arguments.
 */
package com.pelritor.privacy.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.pelritor.privacy.presentation.R
import com.pelritor.privacy.presentation.logging.LocalFeatureLogger
import com.pelritor.privacy.presentation.screen.consents.DataConsentsScreen
import com.pelritor.privacy.presentation.screen.main.CountryPickerScreen
import com.pelritor.privacy.presentation.screen.main.PrivacyCenterMainScreen
import com.pelritor.privacy.presentation.screen.remove.RemoveConsentsScreen
import com.pelritor.privacy.presentation.viewmodel.DataConsentsViewModel
import com.pelritor.privacy.presentation.viewmodel.PrivacyCenterMainViewModel
import com.pelritor.privacy.presentation.viewmodel.RemoveConsentsViewModel

/**
 * Passed as the tag to every logger.debug call in this file, so all navigation logs can be
 * filtered together.
 */
private const val TAG = "PrivacyCenterNavHost"

/**
 * Navigation host for the Privacy Center feature.
 *
 * This composable sets up the Navigation Compose NavHost with all routes
 * and their respective screens.
 *
 * @param navController The NavController managing the navigation stack
 * @param startDestination The starting route (defaults to Main)
 * @param startDataConsentsIsFirstTime Optional value overriding the isFirstTime argument when [startDestination] is the consents route
 * @param startDataConsentsRequiresConsentUpdate Optional value overriding the requiresConsentUpdate argument at [startDestination]
 * @param startDataConsentsPreviousCountryIso Optional value overriding the previousCountryIso argument at [startDestination]
 * @param startDataConsentsIsSignupFlow Optional value overriding the isSignupFlow argument at [startDestination]
 * @param startDataConsentsIsPreRecordInterruptFlow Optional value overriding the isPreRecordInterruptFlow argument at [startDestination]
 * @param onFinish Callback when the privacy center is closed by the user
 * @param onConsentsAccepted Callback when consents flow is completed and the host activity should close with a success result
 * @param onLogOut Callback when the logout button is pressed by the user
 * @param onRequestDataExport Callback when request data export is initiated by the user
 * @param onContactSupport Callback when contact support is initiated by the user
 * @param onDeleteAccount Callback when delete account is initiated by the user
 * @param onOpenLearnMore Callback when learn more is clicked, receiving the URL
 */
@Composable
fun PrivacyCenterNavHost(
    navController: NavHostController,
    startDestination: String = PrivacyCenterRoute.Main.route,
    startDataConsentsIsFirstTime: Boolean? = null,
    startDataConsentsRequiresConsentUpdate: Boolean? = null,
    startDataConsentsPreviousCountryIso: String? = null,
    startDataConsentsIsSignupFlow: Boolean? = null,
    startDataConsentsIsPreRecordInterruptFlow: Boolean? = null,
    onFinish: () -> Unit = {},
    onConsentsAccepted: () -> Unit = {},
    onLogOut: () -> Unit = {},
    onRequestDataExport: () -> Unit = {},
    onContactSupport: () -> Unit = {},
    onDeleteAccount: () -> Unit = {},
    onOpenLearnMore: (String) -> Unit = {}
) {
    // Resolved during composition because stringResource may only be called there; the consents
    // destination's learn-more callback uses it only in its log line.
    val learnMoreTitle = stringResource(R.string.learn_more)
    // Read from a composition local, so the logger is whatever an ancestor provides; every
    // destination lambda below captures this one instance.
    val logger = LocalFeatureLogger.current
    // Back pops only when something sits below the current screen. At the root it finishes the
    // host instead of leaving an empty NavHost.
    val popOrFinish: () -> Unit = {
        if (navController.previousBackStackEntry != null) navController.popBackStack() else onFinish()
    }
    // Runs on every composition of the host, not once per launch, so this line can repeat for the
    // same start destination.
    logger.debug(
        TAG,
        "PrivacyCenterNavHost Composable - startDestination=$startDestination"
    )
    // The start destination is read from the argument here, and the consents destination compares
    // against the same string later to decide whether it is the root.
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        composable(
            route = PrivacyCenterRoute.Main.route
        ) {
            // Logged each time this destination composes, including recompositions, so it can
            // appear more than once per real navigation.
            logger.debug(TAG, "Navigating to Main screen")
            val viewModel: PrivacyCenterMainViewModel = hiltViewModel()
            // The Main screen reports three values, and the graph turns them into a consents
            // route. A null country becomes the "none" marker, and edit mode is forced only when
            // neither flag is set. For example, isFirstTime=false and requiresConsentUpdate=false
            // give forceEditModeFromMain=true, while isFirstTime=true gives false.
            PrivacyCenterMainScreen(
                viewModel = viewModel,
                onNavigateToDataConsents = { isFirstTime, requiresConsentUpdate, previousCountryIso ->
                    logger.debug(
                        TAG,
                        "Navigating to DataConsents screen " +
                            "(isFirstTime=$isFirstTime, " +
                            "requiresConsentUpdate=$requiresConsentUpdate, " +
                            "previousCountryIso=$previousCountryIso)"
                    )
                    navController.navigate(
                        route = PrivacyCenterRoute.DataConsents.createRoute(
                            isFirstTime = isFirstTime,
                            requiresConsentUpdate = requiresConsentUpdate,
                            previousCountryIso = previousCountryIso ?: "none",
                            forceEditModeFromMain = !isFirstTime && !requiresConsentUpdate,
                            isPreRecordInterruptFlow = false
                        )
                    )
                },
                onBack = {
                    logger.debug(TAG, "Navigate back from Main screen")
                    popOrFinish()
                },
                onFinish = {
                    logger.debug(TAG, "Finish from Main screen")
                    onFinish()
                },
                onLogOut = {
                    logger.debug(TAG, "LogOut requested from Main screen")
                    onLogOut()
                },
                onContactSupport = {
                    logger.debug(TAG, "ContactSupport requested from Main screen")
                    onContactSupport()
                },
                onDeleteAccount = {
                    logger.debug(TAG, "DeleteAccount requested from Main screen")
                    onDeleteAccount()
                }
            )
        }
        // Because hiltViewModel() is scoped to this entry, this screen gets its own
        // PrivacyCenterMainViewModel instance rather than the one used by Main. Its consents route
        // passes only three arguments, so the remaining ones come from createRoute's defaults or
        // the navArgument defaults below.
        composable(route = PrivacyCenterRoute.CountryPicker.route) {
            CountryPickerScreen(
                viewModel = hiltViewModel<PrivacyCenterMainViewModel>(),
                onNavigateToDataConsents = { isFirstTime, requiresConsentUpdate, previousCountryIso ->
                    navController.navigate(PrivacyCenterRoute.DataConsents.createRoute(isFirstTime, requiresConsentUpdate, previousCountryIso ?: "none"))
                },
                onBack = popOrFinish
            )
        }
        // These argument names must match the placeholders in
        // PrivacyCenterRoute.DataConsents.route. Any argument the route string leaves out takes
        // the default declared here, which is false for the flags and "none" for the country.
        composable(
            route = PrivacyCenterRoute.DataConsents.route,
            arguments = listOf(
                navArgument("isFirstTime") {
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument("requiresConsentUpdate") {
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument("previousCountryIso") {
                    type = NavType.StringType
                    defaultValue = "none"
                },
                navArgument("isSignupFlow") {
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument("forceEditModeFromMain") {
                    type = NavType.BoolType
                    defaultValue = false
                },
                navArgument("isPreRecordInterruptFlow") {
                    type = NavType.BoolType
                    defaultValue = false
                }
            )
        ) { backStackEntry ->
            // Retrieve the arguments from the back stack entry
            val navIsFirstTime = backStackEntry.arguments?.getBoolean("isFirstTime") ?: false
            // The arguments bundle can be null, so each read falls back to the same value as its
            // navArgument default.
            val navRequiresConsentUpdate =
                backStackEntry.arguments?.getBoolean("requiresConsentUpdate") ?: false
            // "none" marks the absence of a country, because a path argument needs some value.
            // Reading it back turns the marker into null, so a null country from Main becomes
            // "none" in the route and null again here.
            val navPreviousCountryIso = backStackEntry.arguments?.getString(
                "previousCountryIso"
            )?.takeIf { it != "none" }
            val navIsSignupFlow = backStackEntry.arguments?.getBoolean("isSignupFlow") ?: false
            val navForceEditModeFromMain =
                backStackEntry.arguments?.getBoolean("forceEditModeFromMain") ?: false
            val navIsPreRecordInterruptFlow =
                backStackEntry.arguments?.getBoolean("isPreRecordInterruptFlow") ?: false
            // This is true only when nothing sits below the current entry and the host was started
            // on a consents route. For example, if the host launches straight into
            // "data_consents/…" the overrides apply, but after Main navigates here the previous
            // entry is Main and the overrides are ignored.
            val isStartDestinationConsentsRoute = navController.previousBackStackEntry == null &&
                startDestination.startsWith("data_consents/")
            // Each resolved value follows the same rule: a non-null override wins only when this
            // is the start route, and otherwise the route argument is used. For example, if
            // startDataConsentsIsFirstTime=true and the route default is false, the result is true
            // at the root.
            val isFirstTime = if (isStartDestinationConsentsRoute && startDataConsentsIsFirstTime != null) {
                startDataConsentsIsFirstTime
            } else {
                navIsFirstTime
            }
            val requiresConsentUpdate = if (isStartDestinationConsentsRoute && startDataConsentsRequiresConsentUpdate != null) {
                startDataConsentsRequiresConsentUpdate
            } else {
                navRequiresConsentUpdate
            }
            val previousCountryIso = if (isStartDestinationConsentsRoute && startDataConsentsPreviousCountryIso != null) {
                startDataConsentsPreviousCountryIso
            } else {
                navPreviousCountryIso
            }
            // The signup flag can be set only through a start-route override or an explicit route
            // argument. Main's navigation never passes it by name.
            val isSignupFlow = if (isStartDestinationConsentsRoute && startDataConsentsIsSignupFlow != null) {
                startDataConsentsIsSignupFlow
            } else {
                navIsSignupFlow
            }
            val isPreRecordInterruptFlow = if (isStartDestinationConsentsRoute && startDataConsentsIsPreRecordInterruptFlow != null) {
                startDataConsentsIsPreRecordInterruptFlow
            } else {
                navIsPreRecordInterruptFlow
            }
            // forceEditModeFromMain has no start override, so the raw navigation argument is
            // logged in the resolved list too.
            logger.debug(
                TAG,
                "DataConsents route resolved " +
                    "(startRoute=$isStartDestinationConsentsRoute, " +
                    "navArgs=[$navIsFirstTime,$navRequiresConsentUpdate,$navPreviousCountryIso," +
                    "$navIsSignupFlow,$navForceEditModeFromMain,$navIsPreRecordInterruptFlow], " +
                    "resolved=[$isFirstTime,$requiresConsentUpdate,$previousCountryIso," +
                    "$isSignupFlow,$navForceEditModeFromMain,$isPreRecordInterruptFlow])"
            )
            // Scoped to this back stack entry, so each navigation to the consents route builds a
            // fresh DataConsentsViewModel.
            val viewModel: DataConsentsViewModel = hiltViewModel()
            // The resolved values are passed on, except forceEditModeFromMain, which always comes
            // straight from the route arguments.
            DataConsentsScreen(
                viewModel = viewModel,
                isFirstTime = isFirstTime,
                requiresConsentUpdate = requiresConsentUpdate,
                previousCountryIso = previousCountryIso,
                isSignupFlow = isSignupFlow,
                forceEditModeFromMain = navForceEditModeFromMain,
                isPreRecordInterruptFlow = isPreRecordInterruptFlow,
                onNavigateToRemoveConsents = {
                    logger.debug(TAG, "Navigating to RemoveConsents screen")
                    navController.navigate(PrivacyCenterRoute.RemoveConsents.route)
                },
                onNavigateBack = {
                    logger.debug(TAG, "Navigate back from DataConsents screen")
                    popOrFinish()
                },
                onConsentsAccepted = {
                    logger.debug(TAG, "Consents accepted from DataConsents screen")
                    if (isSignupFlow) {
                        // In the signup flow the back stack is left untouched, and completion goes
                        // straight to the host so it can close with success.
                        logger.debug(
                            TAG,
                            "Signup flow detected; finishing PrivacyCenterActivity with success result"
                        )
                        onConsentsAccepted()
                    } else {
                        // Completion decides where to go from the stack layout. A plain pop is
                        // enough when Main sits directly below. Otherwise the stack is unwound to
                        // Main, and when neither works the host finishes with success.
                        val currentRoute = navController.currentBackStackEntry?.destination?.route
                        val previousRoute = navController.previousBackStackEntry?.destination?.route
                        val mainRoute = PrivacyCenterRoute.Main.route
                        // For example, with the stack Main→DataConsents, previous is Main, so the
                        // result is true and one pop returns to Main.
                        val shouldReturnToMain = currentRoute != mainRoute && previousRoute == mainRoute
                        logger.debug(
                            TAG,
                            "DataConsents completion routes: " +
                                "current=$currentRoute, previous=$previousRoute, " +
                                "shouldReturnToMain=$shouldReturnToMain"
                        )

                        if (shouldReturnToMain) {
                            // A false result means there was nothing to pop, so the host is
                            // finished instead of leaving the user on a completed consents screen.
                            val popped = navController.popBackStack()
                            logger.debug(TAG, "DataConsents completion popBackStack() result=$popped")
                            if (!popped) {
                                logger.debug(
                                    TAG,
                                    "Could not pop DataConsents; finishing PrivacyCenterActivity with success result"
                                )
                                onConsentsAccepted()
                            }
                        } else {
                            // This pops every entry above Main while keeping Main. For example,
                            // Main→CountryPicker→DataConsents returns to Main in one call. If the
                            // consents route is the root, Main is not in the stack and the call
                            // returns false.
                            val popped = navController.popBackStack(mainRoute, inclusive = false)
                            logger.debug(
                                TAG,
                                "DataConsents completion popBackStack(Main) result=$popped"
                            )
                            if (!popped) {
                                logger.debug(
                                    TAG,
                                    "Main route not in back stack; finishing PrivacyCenterActivity with success result"
                                )
                                onConsentsAccepted()
                            }
                        }
                    }
                },
                onOpenLearnMore = { url ->
                    logger.debug(
                        TAG,
                        "Opening learn more URL: $url with title: $learnMoreTitle"
                    )
                    onOpenLearnMore(url)
                }
            )
        }
        // In this graph, this destination is reached only from the consents screen, so its back
        // press normally returns there through popOrFinish. Its three actions only log and forward
        // to the host's callbacks, the same ones the Main screen uses for support and account
        // deletion.
        composable(
            route = PrivacyCenterRoute.RemoveConsents.route
        ) {
            logger.debug(TAG, "Navigating to RemoveConsents screen")
            val viewModel: RemoveConsentsViewModel = hiltViewModel()
            RemoveConsentsScreen(
                viewModel = viewModel,
                onNavigateBack = {
                    logger.debug(TAG, "Navigate back from RemoveConsents screen")
                    popOrFinish()
                },
                onRequestDataExport = {
                    logger.debug(TAG, "Request Data Export clicked")
                    onRequestDataExport()
                },
                onContactSupport = {
                    logger.debug(TAG, "Contact Support clicked from RemoveConsents")
                    onContactSupport()
                },
                onDeleteAccount = {
                    logger.debug(TAG, "Delete Account clicked from RemoveConsents")
                    onDeleteAccount()
                }
            )
        }
    }
}
