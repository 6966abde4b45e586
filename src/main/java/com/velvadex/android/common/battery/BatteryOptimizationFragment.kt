/*
 * Shows a full-screen explanation of battery optimization, with the localized "allow" word bolded
 * in the body text, and hides the app bar and bottom navigation while it is visible. Tapping the
 * button sets a flag and opens the system exemption request built by BatteryOptimizationManager.
 * When the user comes back from that request, onResumeSafe checks SystemSettings, records "allow"
 * or "deny", and closes the screen.
 */
package com.velvadex.android.common.battery

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvadex.android.R
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.databinding.FragmentBatteryOptimizationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BatteryOptimizationFragment : Hilt_BatteryOptimizationFragment() {

    @Inject
    lateinit var batteryOptimizationManager: BatteryOptimizationManager

    private lateinit var binding: FragmentBatteryOptimizationBinding

    @Inject
    lateinit var systemSettings: SystemSettings

    private var sentScreenViewedEvent = false
    private var seenBatteryOptimizationPrompt = false
    /**
     * Returns the key only until the first onStopSafe, so coming back to this screen from the
     * system dialog does not count as another screen view.
     */
    override fun getAnalyticsKey(): String? {
        if (!sentScreenViewedEvent) {
            return "battery_optimization"
        }
        return null
    }

    override fun showBottomNavigation(): Boolean {
        return false
    }

    override fun onCreateViewSafe(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBatteryOptimizationBinding.inflate(inflater!!, container, false)
        hostActivity?.showAppBar = false
        hostActivity?.showBottomNav = false
        return binding.root
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        val batteryOptimizationText = getString(R.string.battery_optimization_body, getString(R.string.app_name))
        val boldedText = SpannableString(batteryOptimizationText)
        val allowString = getString(R.string.allow)
        // The search ignores case, and if the localized body does not contain the allow word,
        // indexOf returns -1 and no bold span is added.
        val allowStart = batteryOptimizationText.indexOf(allowString, ignoreCase = true)
        if (allowStart != -1) {
            boldedText.setSpan(StyleSpan(Typeface.BOLD), allowStart, allowStart + allowString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.batteryOptimizationDescription.text = boldedText

        binding.batteryOptimizationNextButton.setOnClickListener {
            analytics.trackGenericEvent("prompt_viewed", mapOf("alert_name" to "ignore_battery_optimizations"))
            // This must be set before the system request opens, because onResumeSafe only reports
            // the outcome and finishes when the flag is true.
            seenBatteryOptimizationPrompt = true
            hostActivity?.startActivity(batteryOptimizationManager.buildBatteryOptimizationIntent())
        }
    }

    override fun onStopSafe() {
        super.onStopSafe()
        sentScreenViewedEvent = true
    }

    override fun onResumeSafe() {
        // The flag is false on the first resume after creation, so the screen stays open until the
        // button has been tapped.
        if (seenBatteryOptimizationPrompt) {
            // For example, if the user granted the exemption in the system dialog, optimizations
            // now read as ignored and "allow" is reported; a dismissed dialog reports "deny".
            val actionTaken = if (systemSettings.areBatteryOptimizationsIgnored()) "allow" else "deny"
            analytics.trackGenericEvent("button_tapped", mapOf("button_name" to actionTaken, "screen_name" to "ignore_battery_optimization_prompt"))
            finish()
        }
    }
}
