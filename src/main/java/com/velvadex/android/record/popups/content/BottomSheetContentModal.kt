/*
 * Shows promotional content pages in a swipeable pager inside a bottom-sheet dialog, opens the
 * sheet fully, and reports how long it stayed open. createArgs packs the page types and the direct
 * flag into arguments, and onViewCreated reads them back to build the adapter. onStart records the
 * start time. Closing through onDismiss or through an emission from the finisher's flow sends the
 * timed analytics event and clears the adapter. A page-change callback runs once to stretch the
 * pager to its tallest page.
 */
package com.velvadex.android.record.popups.content

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.configuration.ConfigurationManager
import com.ua.jalriro.api.challenges.model.ChallengeInterstitial

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class BottomSheetContentModal : Hilt_BottomSheetContentModal() {
    @Inject
    lateinit var configurationManager: ConfigurationManager

    lateinit var viewPager: ViewPager2
    lateinit var bottomSheetContentAdapter: BottomSheetContentAdapter

    @Inject
    lateinit var finisher: BottomSheetContentFinisher

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    /**
     * Epoch milliseconds, reset on every onStart, so the reported time counts from the most recent
     * start.
     */
    var startingTime: Long = 0

    /**
     * This is copied into the adapter only in onViewCreated, so it must be set before the view is
     * created.
     */
    private var challengeInterstitialData: ChallengeInterstitial? = null

    /**
     * Analytic name for the screen we're on
     */
    private fun getAnalyticName(): String {
        // An empty name makes sendAnalytics skip the event.
        if (bottomSheetContentAdapter.contentTypes.isEmpty()) {
            return ""
        }

        // Only the first page names the event, so [TRAINING_PLANS, CHALLENGES] reports
        // "tp_promotion". CHALLENGE_INTERSTITIAL maps to an empty name, so it sends nothing.
        return when (bottomSheetContentAdapter.contentTypes[0]) {
            BottomSheetContentType.WORKOUT_ROUTINES -> "routines_promotion"
            BottomSheetContentType.TRAINING_PLANS -> "tp_promotion"
            BottomSheetContentType.CHALLENGES -> "challenge_promotion"
            BottomSheetContentType.CHALLENGE_INTERSTITIAL -> ""
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.modal_bottom_sheet_content,
            container,
            false
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before clear so the event name comes from the adapter as it was shown.
        sendAnalytics()
        bottomSheetContentAdapter.clear()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.isFitToContents = true
            // Together with STATE_EXPANDED this opens the sheet at full height and skips the
            // collapsed state.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        startingTime = System.currentTimeMillis()
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to not direct and an empty type list.
        val isDirect = arguments?.getBoolean(IS_DIRECT, false) ?: false
        val contentTypes = arguments?.getStringArrayList(CONTENT_TYPES) ?: listOf()

        viewPager = view.findViewById(R.id.content_view_pager)
        // Keeps every page's fragment alive, so their views exist for maxHeight to measure.
        viewPager.offscreenPageLimit = BottomSheetContentType.values().size
        viewPager.registerOnPageChangeCallback(FragmentPagerSizeWorkaroundCallback())

        bottomSheetContentAdapter = BottomSheetContentAdapter(this, isDirect)
        // With no types given, the adapter keeps its own contentTypes.
        if (contentTypes.isNotEmpty()) {
            // valueOf throws on an unknown name. createArgs stores enum names, so those names
            // round-trip.
            bottomSheetContentAdapter.contentTypes = contentTypes.mapTo(mutableListOf()) { BottomSheetContentType.valueOf(it) }
        }

        challengeInterstitialData?.let {
            bottomSheetContentAdapter.challengeInterstitialData = it
        }

        viewPager.adapter = bottomSheetContentAdapter
        val tabIndicator = view.findViewById<TabLayout>(R.id.content_tab_indicator)
        // Page dots appear only when there is more than one page.
        if (contentTypes.size > 1) {
            tabIndicator.visibility = View.VISIBLE
            TabLayoutMediator(tabIndicator, viewPager) { _, _ ->
                // Tabs get no text
            }.attach()
        } else {
            tabIndicator.visibility = View.GONE
        }

        view.findViewById<ImageView>(R.id.sheet_tab).setOnClickListener {
            dialog?.let {
                this.onDismiss(it)
            }
        }

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            finisher.finishedFlow.collectLatest {
                sendAnalytics()
                bottomSheetContentAdapter.clear()
                dismiss()
            }
        }
    }

    /**
     * Sends analytics for the type of screen we were viewing. Includes the amount of time
     * the user spent on this screen.
     */
    fun sendAnalytics() {
        // For example, a start at 1000 and a current time of 6500 give 5500 ms.
        val timeonScreen = System.currentTimeMillis() - startingTime
        val analyticName = getAnalyticName()

        if (analyticName.isNotEmpty()) {
            analyticsManager.trackGenericEvent(
                "post_workout_interstitial_viewed", mapOf(
                    "interstitial_name" to analyticName,
                    "time_on_screen" to timeonScreen
                )
            )
        }
    }

    /**
     * Works around pages of different heights by growing the pager to its tallest page after the
     * first selection.
     */
    inner class FragmentPagerSizeWorkaroundCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // The height is measured now, but it is applied after the pending layout pass through
            // post.
            val height = maxHeight
            viewPager.post {
                // The pager only ever grows, never shrinks. The callback removes itself, so this
                // runs once.
                if (viewPager.height < height) {
                    val params = viewPager.layoutParams
                    params.height = height
                    viewPager.layoutParams = params
                }
                viewPager.unregisterOnPageChangeCallback(this)
            }
        }

        /**
         * Measures each page at its current width with unbounded height and keeps the largest. For
         * example, 300, 520 and 410 give 520. Pages without a view are skipped, and with no views
         * the result is 0, which leaves the pager unchanged.
         */
        val maxHeight: Int
            get() = bottomSheetContentAdapter.fragmentMap.values
                .mapNotNull(Fragment::getView)
                .fold(0) { h, view ->
                    view.measure(
                        View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    if (view.measuredHeight > h) view.measuredHeight else h
                }
    }

    fun setChallengeInterstitialData(data: ChallengeInterstitial) {
        this.challengeInterstitialData = data
    }

    companion object {
        const val CONTENT_TYPES = "CONTENT_TYPES"
        const val IS_DIRECT = "IS_DIRECT"

        @JvmStatic
        fun createArgs(
            contentTypes: List<BottomSheetContentType>,
            isDirect: Boolean
        ): Bundle {
            val bundle = Bundle()
            // Stores enum names so that onViewCreated can restore them with valueOf.
            bundle.putStringArrayList(CONTENT_TYPES, ArrayList(contentTypes.map { it.name }))
            bundle.putBoolean(IS_DIRECT, isDirect)
            return bundle
        }
    }
}
