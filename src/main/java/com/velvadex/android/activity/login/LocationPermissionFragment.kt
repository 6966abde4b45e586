/*
 * A button either continues at once, when location access is already held, or asks
 * PermissionsManager for it. The answer comes back through PermissionsManager's LiveData, is
 * logged, and leads into continueOnboarding. That method sends a signed-in user on through the
 * host activity. Otherwise it starts one consent lookup whose ConsentCallback toggles a loader,
 * picks the next screen and retries on error.
 */
package com.velvadex.android.activity.login

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.config.AppConfig
import com.velvadex.android.databinding.FragmentLocationPermissionBinding
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask
import com.velvadex.android.storage.UserInfo
import com.velvadex.core.navigation.NavigationDestination
import com.velvadex.core.navigation.NavigationEventBus
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.consentservices.sdk.UacfConsent
import javax.inject.Inject
import javax.inject.Provider

/**
 * Onboarding step that explains why the app wants the location and asks for it. Whatever the
 * answer, onboarding continues: a signed-in user goes on to the app, a user still signing up to
 * the consents (when any are unaccepted) and then to account creation.
 */
@AndroidEntryPoint
class LocationPermissionFragment : Hilt_LocationPermissionFragment() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var getUnacceptedConsentsStatusTaskProvider: Provider<GetUnacceptedConsentsStatusTask>

    @Inject
    lateinit var navigationEventBus: NavigationEventBus

    @Inject
    lateinit var permissionsManager: PermissionsManager

    @Inject
    lateinit var res: Resources

    private var _binding: FragmentLocationPermissionBinding? = null
    /**
     * Throws if read while _binding is null, before onCreateViewSafe or after onDestroySafe; code
     * that may run later, such as ConsentCallback, reads _binding instead.
     */
    private val binding get() = _binding!!

    /**
     * Non-null only while a consent lookup is pending; continueOnboarding uses it to start at most
     * one lookup at a time.
     */
    private var consentTask: GetUnacceptedConsentsStatusTask? = null

    override fun getAnalyticsKey(): String = "location_permission_prompt"

    override fun isAuthRequired(): Boolean = false

    override fun isLoginFlowFragment(): Boolean = !UserInfo.getIsLoggedIn()

    override fun showBottomNavigation(): Boolean = false

    override fun isShoeConnectionStateGradientBarRequired(): Boolean = false

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getHostActivity()?.setShowAppBar(false)
        getHostActivity()?.setShowBottomNav(false)
        _binding = FragmentLocationPermissionBinding.inflate(inflater, container, false)
        binding.descriptionText.text = res.getString(R.string.location_permission_rationale)
        binding.nextButton.setOnClickListener { requestLocation() }
        return binding.root
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer goes away with the view. A null value and
        // results for other request codes are ignored. A matching result is cleared before it is
        // handled, because LiveData hands its latest value to each new observer, and an uncleared
        // result would run again when the view is recreated.
        permissionsManager.permissionResultLiveData.observe(viewLifecycleOwner) { result ->
            if (result?.requestCode != PermissionsManager.REQUEST_CODE_LOCATION) return@observe
            permissionsManager.clearPermissionResult()
            analyticsManager.trackGenericEvent(
                "location_permission_answered",
                mapOf("granted" to permissionsManager.areResultsGranted(result.grantResults), "screen_name" to getAnalyticsKey())
            )
            // Onboarding continues whatever the answer; the granted flag only goes into the
            // analytics event.
            continueOnboarding()
        }
    }

    override fun onPauseSafe() {
        super.onPauseSafe()
        // Dropping the pending lookup on pause and nulling the field lets the next
        // continueOnboarding call start a new one.
        consentTask?.clear()
        consentTask = null
    }

    override fun onDestroySafe() {
        _binding = null
        super.onDestroySafe()
    }

    private fun requestLocation() {
        if (permissionsManager.areLocationPermissionsGranted()) {
            continueOnboarding()
        } else {
            permissionsManager.requestLocationPermissions(activity)
        }
    }

    private fun continueOnboarding() {
        // Navigation needs both a host activity and an attached fragment, so without either the
        // call does nothing.
        val hostActivity = getHostActivity() ?: return
        if (!isAdded) return
        if (UserInfo.getIsLoggedIn()) {
            hostActivity.showDeeplinkAfterIntro(true)
            return
        }
        // A lookup is already running, so a second tap or a second result starts no second task;
        // for each lookup, a task is fetched from the provider rather than kept.
        if (consentTask != null) return
        consentTask = getUnacceptedConsentsStatusTaskProvider.get()
            .setGetUnacceptedConsentsStatusCallback(ConsentCallback())
            .also { it.execute(null) }
    }

    private inner class ConsentCallback : GetUnacceptedConsentsStatusTask.GetUnacceptedConsentsStatusCallback {
        override fun onPreExecute() {
            _binding?.loadingIndicator?.visibility = View.VISIBLE
        }

        override fun onPostExecute(consents: List<UacfConsent>) {
            if (consents.isNotEmpty()) {
                navigationEventBus.emit(NavigationDestination.PrivacyCenter.DataConsents(isFirstTime = true, requiresConsentUpdate = true))
            } else {
                getHostActivity()?.show(CreateAccountFragment::class.java, null, true)
            }
        }

        override fun onFinally() {
            _binding?.loadingIndicator?.visibility = View.GONE
            consentTask = null
        }

        override fun onErrorRetrievingConsents() {
            // Retries through continueOnboarding, so the same guards apply; a new lookup starts
            // only if consentTask is already null by then.
            continueOnboarding()
        }
    }
}
