/*
 * Shows a full-screen intro before the premium upsell. It hides the host's app bar and bottom
 * navigation and inflates the intro layout. On each start it wires the continue button to open
 * OnboardingPremiumUpsellFragment through the host activity and to log a button_tapped analytics
 * event.
 */
package com.velvadex.android.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.databinding.FragmentOnboardingUpsellIntroBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Explains what the premium upsell plans and trial is like.
 * Continuing opens [OnboardingPremiumUpsellFragment].
 */
@AndroidEntryPoint
class OnboardingPremiumUpsellExplainerFragment : MmfBaseFragment() {
    /**
     * Holds the view binding; it is non-null only from onCreateViewSafe until onDestroyView, and
     * reading binding outside that span throws.
     */
    private var _binding: FragmentOnboardingUpsellIntroBinding? = null
    private val binding get() = _binding!!

    override fun getAnalyticsKey(): String = "onboarding_premium_trial_explainer"
    override fun showBottomNavigation() = false

    override fun onCreateViewSafe(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both bars are hidden before inflation so the intro fills the screen, matching
        // showBottomNavigation returning false.
        hostActivity?.setShowAppBar(false)
        hostActivity?.setShowBottomNav(false)
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        _binding = FragmentOnboardingUpsellIntroBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView so the binding does not keep the destroyed view
        // hierarchy alive while the fragment instance lives on.
        _binding = null
    }

    override fun onStartSafe() {
        // Set in onStartSafe, so each start replaces the previous click listener rather than
        // adding a second one.
        binding.done.setOnClickListener {
            hostActivity?.show(OnboardingPremiumUpsellFragment::class.java, null, false)

            analytics.trackGenericEvent(
                "button_tapped",
                mapOf(
                    "screen_name" to analyticsKey,
                    "button_name" to "continue",
                    "user_action" to "cta_tapped"
                )
            )
        }
    }
}
