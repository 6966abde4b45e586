/*
 * Builds a debug screen in code: a status line and four buttons that drive
 * ChallengeInterstitialManager. The buttons start a fetch, re-read the manager's state into the
 * status line, open the loaded interstitial in a BottomSheetContentModal, and clear view counts.
 * The status line is refreshed only on creation and on Refresh, so after a fetch it stays stale
 * until Refresh is tapped. The status line and the sheet both read latestInterstitial from the
 * same injected manager.
 */
package com.velvadex.android.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.velvadex.android.record.finish.ChallengeInterstitialManager
import com.velvadex.android.record.popups.content.BottomSheetContentModal
import com.velvadex.android.record.popups.content.BottomSheetContentType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Developer screen for the post-workout challenge interstitial: fetch the current one ignoring the
 * cache, show it, and reset which interstitials count as already seen.
 */
@AndroidEntryPoint
class ChallengeInterstitialDebugFragment : Hilt_ChallengeInterstitialDebugFragment() {

    /**
     * Set by the members injector when Hilt injects the fragment; as a lateinit property, reading
     * it before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var challengeInterstitial2Manager: ChallengeInterstitialManager

    /**
     * Holds the status view only while the fragment has a view and is null otherwise, so a late
     * updateStatus call writes nothing.
     */
    private var status: TextView? = null

    override fun getAnalyticsKey(): String? = null

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // With no host activity the safe call skips the title, and creation still goes on.
        hostActivity?.setContentTitle("Challenge interstitial")
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Converts 16 dp to pixels and truncates: at density 2.625 this is 42.0, giving 42 px on
        // every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        val statusView = TextView(context)
        root.addView(statusView)
        root.addView(Button(context).apply {
            text = "Fetch interstitial"
            setOnClickListener {
                // The call returns no result to display, so the status line is not updated here
                // and the toast points the user to Refresh.
                challengeInterstitial2Manager.fetchChallengeInterstitials(null, true, true)
                Toast.makeText(context, "Fetching; tap Refresh to see the result", Toast.LENGTH_SHORT).show()
            }
        })
        root.addView(Button(context).apply {
            text = "Refresh"
            setOnClickListener { updateStatus() }
        })
        root.addView(Button(context).apply {
            text = "Show interstitial"
            setOnClickListener { showInterstitial() }
        })
        root.addView(Button(context).apply {
            text = "Clear seen interstitials"
            setOnClickListener {
                challengeInterstitial2Manager.clearAllViewCounts()
                Toast.makeText(context, "Seen interstitials cleared", Toast.LENGTH_SHORT).show()
            }
        })
        // Assigned only after every view is added, then filled at once so the screen opens showing
        // the current state.
        status = statusView
        updateStatus()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not kept alive; the next
        // onCreateViewSafe sets it again.
        status = null
    }

    private fun updateStatus() {
        val interstitial = challengeInterstitial2Manager.latestInterstitial
        status?.text = when {
            // Eligibility is tested first, so an ineligible state shows that message even when an
            // interstitial is loaded. When eligible, a null interstitial gives "No interstitial
            // loaded", and otherwise its id and title are shown.
            !challengeInterstitial2Manager.isEligibleForChallengeInterstitial() -> "Not eligible: no user signed in"
            interstitial == null -> "No interstitial loaded"
            else -> "Loaded: ${interstitial.id} - ${interstitial.title}"
        }
    }

    /**
     * Only a null check guards this path and eligibility is not tested, so a loaded interstitial
     * can be shown even while the status line reports not eligible.
     */
    private fun showInterstitial() {
        val interstitial = challengeInterstitial2Manager.latestInterstitial
        if (interstitial == null) {
            Toast.makeText(context, "No interstitial loaded", Toast.LENGTH_SHORT).show()
            return
        }
        BottomSheetContentModal().apply {
            // The arguments ask for a single content type, and the data is set on the instance
            // before show attaches it through the child fragment manager.
            arguments = BottomSheetContentModal.createArgs(listOf(BottomSheetContentType.CHALLENGE_INTERSTITIAL), true)
            setChallengeInterstitialData(interstitial)
        }.show(childFragmentManager, "challenge_interstitial_debug")
    }
}
