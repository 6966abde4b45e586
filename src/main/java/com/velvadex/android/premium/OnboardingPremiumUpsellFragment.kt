/*
 * Shows the onboarding premium offer: a perks list filled from PremiumUpgradeModelManager and
 * product buttons driven by PremiumProductButtonsController. A completed purchase and the skip
 * button both lead to finishUpsellFlow. When location permissions are missing, finishUpsellFlow
 * opens LocationPermissionFragment. Otherwise it asks the GymWorkouts SDK, through two chained
 * callbacks, whether to restore a routine, and falls back to the host's deeplink after intro. The
 * controller is configured while the view is created and registered on each start.
 */
package com.velvadex.android.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.activity.login.LocationPermissionFragment
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.databinding.FragmentOnboardingPremiumUpsellBinding
import com.velvadex.android.gymworkouts.sdk.GymWorkouts
import com.velvadex.android.premium.model.PremiumUpgradeModelManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Onboarding premium upsell screen, shown after [OnboardingPremiumUpsellExplainerFragment].
 * Skipping or completing a purchase finishes the upsell flow.
 */
@AndroidEntryPoint
class OnboardingPremiumUpsellFragment : MmfBaseFragment() {
    /**
     * Set in onCreateViewSafe; the binding getter throws if it is read before that.
     */
    private var _binding: FragmentOnboardingPremiumUpsellBinding? = null
    private val binding get() = _binding!!

    @Inject lateinit var premiumUpgradePerksAdapter: OnboardingUpsellPerksAdapter
    @Inject lateinit var premiumUpgradeModelManager: PremiumUpgradeModelManager
    @Inject lateinit var premiumProductButtonsController: PremiumProductButtonsController
    @Inject lateinit var permissionsManager: PermissionsManager

    override fun getAnalyticsKey(): String = "onboarding_premium_upsell"
    override fun showBottomNavigation() = false

    override fun onCreateViewSafe(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        hostActivity?.setShowAppBar(false)
        hostActivity?.setShowBottomNav(false)

        _binding = FragmentOnboardingPremiumUpsellBinding.inflate(layoutInflater, container, false)

        binding.upsellPerksList.layoutManager = LinearLayoutManager(context)
        binding.upsellPerksList.adapter = premiumUpgradePerksAdapter
        // The adapter puts its own header row at position 0, so these perks appear from position 1
        // on.
        premiumUpgradePerksAdapter.addItems(premiumUpgradeModelManager.onboardingUpsellPerks)

        // The purchase listener sends a completed purchase down the same finishUpsellFlow path
        // that the skip button uses.
        premiumProductButtonsController
            .setIsRoot(true)
            .setEntryPoint(ENTRY_POINT)
            .setAnalyticsKey(analyticsKey)
            .setRedesignedProductButtonsView(binding.onboardingUpsellButtonLayout)
            .setOnPurchaseCompleteListener {
                finishUpsellFlow()
            }

        return binding.root
    }

    override fun onStartSafe() {
        // Registration runs on every start, after onCreateViewSafe has already configured the
        // controller.
        premiumProductButtonsController.register()

        binding.skipButton.setOnClickListener {
            analytics.trackGenericEvent(
                "button_tapped",
                mapOf(
                    "screen_name" to analyticsKey,
                    "button_name" to "skip",
                    "user_action" to "dismissed"
                )
            )

            finishUpsellFlow()
        }
    }

    private fun finishUpsellFlow() {
        // Location permission decides the next screen: if granted, the flow goes to recording; if
        // missing, the permission screen opens first.
        if (permissionsManager.areLocationPermissionsGranted()) {
            goToRecordScreen()
        } else {
            onNeedLocationPermissions()
        }
    }

    private fun goToRecordScreen() {
        // These steps can run from click or purchase callbacks, so they return early when the
        // fragment is no longer added or has no host activity.
        if (!isAdded || hostActivity == null) return

        // The host is read once into a local, so the SDK callbacks below use the activity captured
        // here.
        val hostActivity = this.hostActivity
        val gymWorkoutsSdk = GymWorkouts.getInstance()
        // Checks run in order: a routine draft is restored first. Only if there is no draft is a
        // premium routine checked. With neither, the host shows the deeplink after intro.
        gymWorkoutsSdk.shouldRestoreRoutineDraft { isRestoreRoutineDraft ->
            if (isRestoreRoutineDraft) {
                gymWorkoutsSdk.launchWorkoutRoutineRestorationFlowIfNeeded(hostActivity!!)
            } else {
                gymWorkoutsSdk.shouldRestorePremiumRoutine(appContext) { isRestorePremiumRoutine ->
                    if (isRestorePremiumRoutine) {
                        gymWorkoutsSdk.launchWorkoutRoutineRestorationFlowIfNeeded(hostActivity!!)
                    } else {
                        hostActivity?.showDeeplinkAfterIntro(true)
                    }
                }
            }
        }
    }

    private fun onNeedLocationPermissions() {
        if (!isAdded || hostActivity == null) return
        val hostActivity = this.hostActivity!!
        hostActivity.show(LocationPermissionFragment::class.java, null, false)
    }

    companion object {
        /**
         * Passed to the buttons controller as the entry point for purchases started from this
         * screen.
         */
        const val ENTRY_POINT = "onboarding_trial"
    }
}
