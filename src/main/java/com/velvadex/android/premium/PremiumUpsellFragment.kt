/*
 * Shows the premium upsell screen: a list of perks fed by PremiumUpsellPerksAdapter, above product
 * buttons driven by PremiumProductButtonsController. onCreateSafe reads the launch options, and
 * wireBindingAndController passes them to the controller each time a fresh binding is attached. On
 * an orientation change the fragment swaps its own binding inside a FrameLayout wrapper: it
 * unregisters the controller, inflates a new layout, restores the selected plan and the terms
 * state, then registers again. Back and home either track a dismissal, clear a custom product id,
 * or show a nag dialog whose listener closes the screen.
 */
package com.velvadex.android.premium

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.activity.dialog.PremiumNagDialog
import com.velvadex.android.analytics.AnalyticsKeys
import com.velvadex.android.commands.deeplink.BranchManager
import com.velvadex.android.databinding.FragmentPremiumUpsellRedesignBinding
import com.velvadex.android.premium.model.PremiumUpgradeModelManager
import com.velvadex.android.record.popups.PopupDataEmitter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class PremiumUpsellFragment : Hilt_PremiumUpsellFragment() {
    // main layout views
    private var _binding: FragmentPremiumUpsellRedesignBinding? = null
    /**
     * Throws if read before onCreateViewSafe has assigned _binding.
     */
    private val binding get() = _binding!!
    @Inject lateinit var premiumUpsellPerksAdapter: PremiumUpsellPerksAdapter

    // product Controller
    @Inject lateinit var premiumProductButtonsController: PremiumProductButtonsController

    // dialog providers
    @Inject lateinit var premiumNagDialogProvider: Provider<PremiumNagDialog>

    // Injections
    @Inject lateinit var premiumManager: PremiumManager
    @Inject lateinit var premiumUpgradeModelManager: PremiumUpgradeModelManager
    @Inject lateinit var popupDataEmitter: PopupDataEmitter
    @Inject lateinit var branchManager: BranchManager
    @Inject lateinit var productHelper: PremiumProductHelper

    // passed in details
    private var isRoot = false
    /**
     * Sent with every analytics event and handed to the controller; it also decides whether the
     * popup frequency is reported.
     */
    private var entryPoint: String? = null
    private var isNag = false
    private var initiateUpgradeType: PremiumProductHelper.UpgradeTypes? = null

    // state flag
    private var perksAdded = false

    // orientation tracking for manual configuration change handling
    private var lastOrientation = 0

    /**
     * Stays null until the view is created, so onStartSafe and rebuildLayoutIfOrientationChanged
     * do nothing before then.
     */
    private var rootWrapper: FrameLayout? = null

    override fun getAnalyticsKey(): String = "premium_upsell_summary"

    public override fun onCreateSafe(savedInstanceState: Bundle?) {
        // A non-null saved state bundle replaces the arguments entirely, so any key missing from
        // it leaves that field at its default of false or null.
        val args = savedInstanceState ?: arguments
        args?.let {
            isRoot = it.getBoolean("premiumUpgradeFragment_isRoot")
            isNag = it.getBoolean("premiumUpgradeFragment_isNag")
            entryPoint = it.getString("premiumUpgradeFragment_entryPoint")
            // Without this key, initiateUpgradeType stays null. API 33 and later use the typed
            // getSerializable, and older versions use a safe cast, so a value of the wrong type
            // also gives null.
            if (it.containsKey("premiumUpgradeFragment_initiateProductPurchase")) {
                initiateUpgradeType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("premiumUpgradeFragment_initiateProductPurchase", PremiumProductHelper.UpgradeTypes::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (it.getSerializable("premiumUpgradeFragment_initiateProductPurchase") as? PremiumProductHelper.UpgradeTypes)
                }
            }

            if (it.containsKey("premiumUpgradeFragment_productId")) {
                // A custom product id changes back handling: the first back press only clears it
                // (see handledBack).
                productHelper.setCustomProductId(it.getString("premiumUpgradeFragment_productId"))
            }
        }
    }

    public override fun onCreateViewSafe(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wrap content in a FrameLayout so the layout can be swapped programmatically on orientation change.
        val wrapper = FrameLayout(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }
        // Inflated with attachToParent false and then added explicitly, so the wrapper holds
        // exactly this one root, which the rebuild later removes.
        _binding = FragmentPremiumUpsellRedesignBinding.inflate(layoutInflater, wrapper, false)
        wrapper.addView(binding.root)
        wireBindingAndController()
        rootWrapper = wrapper
        // Baseline for the orientation checks in onStartSafe and
        // rebuildLayoutIfOrientationChanged.
        lastOrientation = resources.configuration.orientation
        return wrapper
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // If handledBack returns false (a custom id was just cleared), control falls
                // through to super without tracking a dismissal. The dismissal is tracked only
                // when there is no nag and no custom product.
                if (isNag || productHelper.hasCustomProductItemId()) {
                    if (handledBack()) {
                        return true
                    }
                } else {
                    trackUpsellDismiss()
                }
            }
        }
        return super.onOptionsItemSelectedSafe(item)
    }

    // called from onBackPressed or onOptionSelected
    // Returns whether we actually "handled" the back or not
    private fun handledBack(): Boolean {
        // Returning false here lets the caller carry on with the default back handling, and the
        // nag dialog is not shown.
        if (productHelper.hasCustomProductItemId()) {
            productHelper.setCustomProductId(null)
            return false
        }

        // The lookup by TAG stops repeated back presses from stacking a second dialog while one is
        // showing. Both branches consume the back press.
        return when (parentFragmentManager.findFragmentByTag(TAG)) {
            null -> {
                val dialog = premiumNagDialogProvider.get()
                // The listener decides whether the screen closes; dismissing the dialog leaves the
                // screen open.
                dialog.setPremiumNagDialogListener(RescheduleNagListener())
                dialog.show(parentFragmentManager, TAG)
                true
            }
            else -> true
        }
    }

    /**
     * Same decision as the home button, so the toolbar and system back behave alike.
     */
    override fun onBackPressed(): Boolean {
        if (isNag || productHelper.hasCustomProductItemId()) {
            if (handledBack()) {
                return true
            }
        } else {
            trackUpsellDismiss()
        }
        return super.onBackPressed()
    }

    override fun showBottomNavigation(): Boolean = false

    override fun onStartSafe() {
        // rebuild the layout if the orientation changed while stopped; otherwise just register
        if (rootWrapper != null && resources.configuration.orientation != lastOrientation) {
            rebuildLayoutIfOrientationChanged(resources.configuration.orientation)
        } else {
            premiumProductButtonsController.register()
        }
        // Runs on every start, so returning to the screen records another viewed event.
        handlePremiumViewedAnalytics("premium_upgrade_viewed")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Rebuild the fragment's own layout for the new orientation, then restore user selections
        // and re-wire the product controller.
        super.onConfigurationChanged(newConfig)
        rebuildLayoutIfOrientationChanged(newConfig.orientation)
    }

    private fun rebuildLayoutIfOrientationChanged(newOrientation: Int) {
        val wrapper = rootWrapper ?: return
        // Configuration changes that keep the orientation, for example portrait to portrait, skip
        // the rebuild.
        if (newOrientation == lastOrientation) return

        // oldResId holds whether the year button was selected, not a resource id. It and
        // termsVisible must be read before the old views are removed.
        val oldResId = binding.onboardingUpsellButtonLayout.yearButton.isSelected
        val termsVisible = binding.onboardingUpsellButtonLayout.termsSection.visibility == View.VISIBLE

        // Remove the old layout, inflate a new one, re-apply state.
        premiumProductButtonsController.unregister()
        // The transition is started before the views are removed so that the swap fades over 200
        // ms rather than cutting.
        TransitionManager.beginDelayedTransition(wrapper, Fade().setDuration(FADE_DURATION_MS))
        wrapper.removeAllViews()
        _binding = FragmentPremiumUpsellRedesignBinding.inflate(layoutInflater, wrapper, false)
        wrapper.addView(binding.root)

        // Runs before the restore below, so the controller already has the new views when the
        // terms toggle is clicked.
        wireBindingAndController()

        // Restore user selections that were lost with the old binding
        with(binding.onboardingUpsellButtonLayout) {
            yearButton.isSelected = oldResId
            // Only the two plans are restored: month is the inverse of year, and the popular label
            // follows year.
            monthButton.isSelected = !oldResId
            popularLabel.isSelected = oldResId
            // Clicks only when the terms were open and the new layout shows them hidden, so a
            // layout that already shows them is not toggled shut.
            if (termsVisible && termsSection.visibility != View.VISIBLE) {
                subscriptionTermsToggle.performClick()
            }
        }

        premiumProductButtonsController.register()

        // Announce to accessibility so TalkBack focus follows the UI change
        wrapper.announceForAccessibility(getString(R.string.premium_upsell_title))

        // Updated last, so the next comparison uses the orientation that was just built.
        lastOrientation = newOrientation
    }

    private fun wireBindingAndController() {
        binding.upsellPerksList.apply {
            layoutManager = LinearLayoutManager(this@PremiumUpsellFragment.context)
            adapter = premiumUpsellPerksAdapter
        }
        // The same injected adapter is reused across rebuilds; without this flag each rebuild
        // would append the perks again.
        if (!perksAdded) {
            premiumUpsellPerksAdapter.addItems(premiumUpgradeModelManager.premiumUpsellPerks)
            perksAdded = true
        }
        // Re-run for each binding so that the controller always points at the current button
        // layout and scroll view.
        premiumProductButtonsController
            .setIsRoot(isRoot)
            .setEntryPoint(entryPoint)
            .setAnalyticsKey(getAnalyticsKey())
            .setInitiateUpgradeType(initiateUpgradeType)
            .setRedesignedProductButtonsView(
                binding.onboardingUpsellButtonLayout,
                binding.pricingScrollView,
            )
    }

    private fun trackUpsellDismiss() {
        handlePremiumViewedAnalytics("premium_upgrade_dismissed")
        val data = mapOf(
            "screen_name" to getAnalyticsKey(),
            "entry_point" to entryPoint,
            "button_name" to "close",
            "user_action" to "dismissed",
        )
        analytics.trackGenericEvent("button_tapped", data)
    }

    private fun handlePremiumViewedAnalytics(eventName: String) {
        // Set only for a viewed event from the launch interstitial; for example, a dismissal from
        // "interstitial_at_launch" reports null.
        val userJourneyDataCurrentPopupFrequency = if (entryPoint == "interstitial_at_launch" && eventName == "premium_upgrade_viewed") {
            premiumManager.upsellFrequency
        } else {
            null
        }
        val isTrialEligible = premiumManager.isTrialEligible
        // The trial duration is reported only for users eligible for a trial, and is null
        // otherwise.
        val trialDuration = if (premiumManager.isTrialEligible) {
            AnalyticsKeys.TRIAL_DURATION
        } else {
            null
        }

        analytics.trackMvpViewEvent(
            eventName,
            getAnalyticsKey(),
            entryPoint,
            isTrialEligible,
            trialDuration,
            userJourneyDataCurrentPopupFrequency,
            AnalyticsKeys.UPSELL_VERSION_REDESIGN,
        )
    }

    inner class RescheduleNagListener : PremiumNagDialog.PremiumNagDialogListener {
        /**
         * Rescheduling tracks a dismissal and closes the screen.
         */
        override fun onRescheduleNag() {
            trackUpsellDismiss()
            finish()
        }

        override fun onNagDialogDismissed() {}

        override fun onStopNag() {
            // The nag is disabled before the dismissal is tracked and the screen is closed.
            premiumManager.disableNag()
            trackUpsellDismiss()
            finish()
        }
    }

    companion object {
        /**
         * Also used as the fragment tag for finding an existing nag dialog.
         */
        const val TAG = "PremiumNagDialog"
        private const val FADE_DURATION_MS = 200L
    }
}
