/*
 * Runs a three-screen coaching walkthrough followed by a completion step. One counter of screens
 * shown drives both the content and the analytics. Each Next tap logs the time spent on the screen
 * just left, then reads the title, body and video for the next index and posts them to a shared
 * view model. After the third screen, or when the fragment reports an error, the button becomes a
 * completion button. That button and a back press both take the same exit path, which logs an
 * event, may open the shoe home screen and returns RESULT_OK. The counter is saved and restored so
 * that a recreated activity shows its screen again.
 */
package com.velvadex.android.activity.onboarding

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.os.SystemClock
import android.util.TypedValue
import android.widget.TextSwitcher
import android.widget.TextView
import android.widget.ViewSwitcher.ViewFactory
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AnyRes
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.velvadex.android.R
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.util.ColorUtil
import com.velvadex.android.databinding.ActivityOnboardingBinding
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity
import com.velvadex.android.formcoaching.FormCoachingPreferences
import com.velvadex.android.record.prefs.ConnectedShoeUserTypeStorage
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.FontStyle
import com.velvadex.android.ui.widget.TypefaceHelper
import dagger.hilt.android.AndroidEntryPoint
import io.uacf.studio.gaitcoaching.FormCoachingStateStorage
import javax.inject.Inject

@AndroidEntryPoint
class AtlasOnboardingActivity : AtlasOnboardingBaseActivity(), OnboardingListener, AtlasOnboardingCoachingFragment.OnboardingCoachingListener {
    companion object {
        private const val ONBOARDING_COACHING_POSITION = "onboarding_coaching_position"
    }

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var formCoachingPreferences: FormCoachingPreferences

    @Inject
    lateinit var connectedShoeUserTypeStorage: ConnectedShoeUserTypeStorage

    @Inject
    lateinit var studioFormCoachingStateStorage: FormCoachingStateStorage

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Zero means no screen has been timed yet. Otherwise it holds the elapsedRealtime at which the
     * current screen appeared.
     */
    private var screenViewStartTime = 0L

    private lateinit var binding: ActivityOnboardingBinding
    private lateinit var nextButtonFactory: ViewFactory

    private lateinit var onboardingActivityViewModel : AtlasOnboardingActivityViewModel

    /**
     * Index of the next coaching screen to load, which is also the number of screens already
     * shown. It runs from 0 up to 3.
     */
    private var onboardingCoachingPosition = 0

    /**
     * Builds a URI with scheme android.resource, this package as authority and the decimal
     * resource id as path, so a raw video can be addressed as a Uri.
     */
    private fun getResourceUri(@AnyRes resId: Int): Uri {
        return Uri.Builder()
            .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
            .authority(packageName)
            .path(resId.toString())
            .build()
    }

    private fun registerOnBackPressedCallback() {
        // The callback is enabled from the start and bound to this activity's lifecycle. Back is
        // handled as finishing onboarding with no user type rather than just closing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onOnboardingComplete(null)
            }
        })
    }

    private fun sendScreenTimeAnalytics() {
        // The first call only starts the clock.
        if (screenViewStartTime != 0L) {
            val viewParams: ArrayMap<String, Any> = ArrayMap()
            viewParams["time_on_screen"] = SystemClock.elapsedRealtime() - screenViewStartTime
            // The counter is already past the screen on display, so subtracting one names that
            // screen. For example, after the first screen loads the counter is 1, and the time is
            // logged for screen 1. Any other value returns early and leaves the start time
            // unchanged.
            when (onboardingCoachingPosition - 1) {
                0 -> analytics.trackView("rtfc_intro_screen_1", viewParams)
                1 -> analytics.trackView("rtfc_intro_screen_2", viewParams)
                2 -> analytics.trackView("rtfc_intro_screen_3", viewParams)
                else -> return
            }
        }
        screenViewStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * Display the coaching screen.
     */
    private fun showCoaching() {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.animator.slide_from_left, R.animator.slide_to_right)
                .replace(
                        R.id.onboarding_container,
                        AtlasOnboardingCoachingFragment()
                )
                .commit()
        // Trace: with the counter at 1, a tap gives 2 ≤ 3 and loads index 1. At 2 it loads index
        // 2. At 3 the sum 4 exceeds 3, and the completion button replaces this listener.
        binding.onboardingNextButton.setOnClickListener {
            // three coaching screens are shown before the completion button
            if (onboardingCoachingPosition + 1 <= 3) {
                updateCoachingView()

            } else {
                updateButtonToComplete()
            }
        }
        // Loads index 0 at once and moves the counter to 1. After a restore, it loads the screen
        // that was showing again.
        updateCoachingView()
    }

    /**
     * Replace the "Next" button with completion button
     */
    private fun updateButtonToComplete() {
        // Logs the time for the last screen. Because the counter stays at 3, this is screen 3.
        sendScreenTimeAnalytics()
        binding.onboardingNextButton.setText(getString(R.string.onboarding_achievements_i_will_button_label))
        // Replacing the listener ends the Next handling, so from now on a tap finishes onboarding.
        binding.onboardingNextButton.setOnClickListener { onOnboardingComplete(null) }
    }

    /**
     * Update the view model which updates the onboarding coaching fragment
     */
    private fun updateCoachingView() {
        sendScreenTimeAnalytics()
        // All three lookups share one index, so the title, body and video tables must line up
        // entry for entry and hold at least three entries.
        val title = getString(AtlasOnboardingCoachingResources.titleResources.get(onboardingCoachingPosition))
        val body = getString(AtlasOnboardingCoachingResources.bodyResources.get(onboardingCoachingPosition))
        val videoResource = getResourceUri(AtlasOnboardingCoachingResources.videoResources.get(onboardingCoachingPosition))
        onboardingActivityViewModel.updateCoachingModel(title, body, videoResource)
        // The counter is incremented only after posting, which is why the analytics and the
        // restore both subtract one.
        onboardingCoachingPosition++
    }

    /**
     * Invoked by the coaching fragment when it reports an error
     */
    override fun onCoachingError() {
        // Skips any remaining screens but still waits for a tap on the completion button.
        updateButtonToComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onboardingActivityViewModel = ViewModelProvider(this).get(AtlasOnboardingActivityViewModel::class.java)

        // The TextSwitcher calls this factory for each of its two child views, so both get the
        // same caps, font, inverse foreground colour and 16sp size.
        nextButtonFactory = ViewFactory {
            val context = TextView(applicationContext)
            context.getContext().setTheme(R.style.Mmf)
            context.setAllCaps(true)
            context.setTypeface(
                TypefaceHelper.getTypefaceByStyle(
                    applicationContext,
                    FontStyle.BUTTON1
                )
            )
            context.setTextColor(
                ColorUtil.getColorFromAttribute(
                    context.context,
                    R.attr.baselayer_foreground_inverse
                )
            )
            context.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            context
        }
        val onboardingNextButton: TextSwitcher = binding.onboardingNextButton
        onboardingNextButton.setFactory(nextButtonFactory)
        // Later setText calls cross-fade between the two children, using the animations set below.
        onboardingNextButton.setText(getString(R.string.next))
        onboardingNextButton.setInAnimation(
                onboardingNextButton.getContext(),
                android.R.anim.fade_in
        )
        onboardingNextButton.setOutAnimation(
                onboardingNextButton.getContext(),
                android.R.anim.fade_out
        )
        // Restored before showCoaching, which reads the position. The saved position counts the
        // screens shown, so the screen on display is one before it.
        if (savedInstanceState != null) {
            // For example, a saved 2 becomes 1, so showCoaching loads index 1 again and the
            // counter returns to 2. The completion button itself is not kept, so a saved 3 comes
            // back as the third screen with Next.
            onboardingCoachingPosition = (savedInstanceState.getInt(ONBOARDING_COACHING_POSITION) - 1).coerceAtLeast(0)
        }
        showCoaching()
        registerOnBackPressedCallback()
    }

    /**
     * Handle dismissing the onboarding.
     * If ShoeHome should be opened on connect, reset that flag and start ShoeHome with
     * FLAG_ACTIVITY_CLEAR_TOP before finishing.
     */
    override fun onOnboardingComplete(userType: String?) {
        // A null userType, as from a back press or the completion button, falls back to the stored
        // connected-shoe user type.
        analytics.trackGenericEvent(
            "shoe_onboarding_completed",
            AnalyticsManager.mapOf(
                    "user_type",
                    userType ?: connectedShoeUserTypeStorage.connectedShoeUserType
            )
        )

        if (ShoeUiManager.getShouldOpenShoeHomeOnConnect()) {
            // The flag is cleared before the start, so the shoe home opens only once per time the
            // flag is set. CLEAR_TOP removes any activities above an existing ShoeHomeActivity in
            // the task.
            ShoeUiManager.setShouldOpenShoeHomeOnConnect(false)
            val shoeHome = Intent(this, ShoeHomeActivity::class.java)
            shoeHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(shoeHome)
        }
        // Every exit path, including back, reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the count of screens shown, which onCreate turns back into the index to load
        // again.
        outState.putInt(ONBOARDING_COACHING_POSITION, onboardingCoachingPosition)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The persistable overload stores the same value, so the counter survives either save
        // path.
        outState.putInt(ONBOARDING_COACHING_POSITION, onboardingCoachingPosition)
    }
}
