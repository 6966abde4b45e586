/*
 * Shows a full-screen coachmark over the caller's screen that spotlights one point, explains the
 * privacy levels, and returns the user's choice as an activity result. A Fragment calls show(),
 * which works out a point near the centre of a view, passes it as extras and starts this activity
 * for a result. onStart reads the point back, moves it down by the action bar height and passes it
 * to the spotlight. Edit, continue and back each set a result code and then call
 * finishCoachmarkActivity, which writes the shared-preferences flag that shouldShowCoachmark and
 * resetCoachmarkAsSeen read and clear. Time on screen is sent to analytics on each stop.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.config.screen.PrivacyDialogConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.analytics.GymWorkoutsAnalyticsAttributes
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager

import javax.inject.Inject

class GymWorkoutsPrivacyCoachmarkDialogActivity : FragmentActivity() {
    companion object {
        /**
         * Raw pixels, not dp: show() moves the spotlight point this far left and this far down
         * from the view's centre.
         */
        private const val LINE_PADDING = 6f
        private const val DIALOG_BOTTOM_MARGIN_DP = 16f

        /**
         * Request code that show() passes to startActivityForResult, so the calling fragment can
         * pick this result out in onActivityResult.
         */
        const val COACHMARK_ACTIONS = 850

        private const val VIEW_TO_FOCUS_X_POS = "VIEW_TO_FOCUS_X_POS"
        private const val VIEW_TO_FOCUS_Y_POS = "VIEW_TO_FOCUS_Y_POS"

        /**
         * Result codes passed to setResult. DISMISS is 0, the same value as
         * Activity.RESULT_CANCELED, so a back-press dismissal looks like an activity that ended
         * without a result.
         */
        const val COACHMARK_ACTIONS_DISMISS = 0
        const val COACHMARK_ACTIONS_EDIT = 1
        const val COACHMARK_ACTIONS_CONTINUE = 2

        const val GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS = "GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS"
        const val COACHMARK_HAS_BEEN_SHOWN = "COACHMARK_HAS_BEEN_SHOWN"

        /**
         * A missing key reads as false, so this returns true until saveCoachmarkAsSeen has written
         * the flag once.
         */
        fun shouldShowCoachmark(context: Context): Boolean {
            val sharedPrefs = context.getSharedPreferences(
                GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS,
                Context.MODE_PRIVATE
            )
            return !sharedPrefs.getBoolean(COACHMARK_HAS_BEEN_SHOWN, false)
        }

        /**
         * Removes the key instead of writing false, so shouldShowCoachmark falls back to its
         * default and returns true again. A null context does nothing.
         */
        fun resetCoachmarkAsSeen(context: Context?) {
            context?.let { context: Context ->
                val sharedPrefs = context.getSharedPreferences(
                    GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS,
                    Context.MODE_PRIVATE
                )
                sharedPrefs.edit()
                    .remove(COACHMARK_HAS_BEEN_SHOWN)
                    .apply()
            }
        }

        fun show(
            viewToFocusOn: View,
            fragment: Fragment
        ) {
            // The point uses the view's position within its parent. For example, x = 100 and width
            // = 40 give 100 + 20 - 6 = 114.
            val x = viewToFocusOn.x + (viewToFocusOn.width / 2.0f) - LINE_PADDING
            val y = viewToFocusOn.y + (viewToFocusOn.height / 2.0f) + LINE_PADDING
            val intent = Intent(
                fragment.context,
                GymWorkoutsPrivacyCoachmarkDialogActivity::class.java
            ).apply {
                putExtra(VIEW_TO_FOCUS_X_POS, x)
                putExtra(VIEW_TO_FOCUS_Y_POS, y)
            }
            fragment.startActivityForResult(intent, COACHMARK_ACTIONS)
            // Sets the enter animation for the new activity and none for the one beneath. This
            // only applies if the fragment is still attached to an activity.
            fragment.activity?.overridePendingTransition(R.anim.coachmark_enter_anim, 0)
        }
    }

    @Inject
    lateinit var styleProvider: UacfStyleProvider

    @Inject
    lateinit var privacyConfig: PrivacyDialogConfig

    /**
     * analyticsManager and startTime are set when the activity is constructed. Each onStop
     * therefore reports the time since creation, not since the last start.
     */
    private val analyticsManager = AnalyticsManager()
    private val startTime = System.currentTimeMillis()

    private var spotlightView: SpotlightView? = null
    private var containerView: View? = null
    private var scrollView: ScrollView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come before setContentView, because the layout resource comes from
        // privacyConfig. Reading that lateinit property before injection would throw.
        DaggerWrapper.getSdkComponent().injectActivity(this)
        setContentView(privacyConfig.cmLayoutRes)

        val titleTv = findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_title).apply {
            setText(privacyConfig.cmTitleRes)
        }
        val descriptionTv = findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_description).apply {
            setText(privacyConfig.cmBodyRes)
        }
        val publicIcon = findViewById<View>(R.id.icon_public)
        val friendsIcon = findViewById<View>(R.id.icon_friends)
        val privateIcon = findViewById<View>(R.id.icon_private)
        val showIcons = privacyConfig.cmIsShowingIcons
        publicIcon.visibility = if (showIcons) View.VISIBLE else View.GONE
        friendsIcon.visibility = if (showIcons) View.VISIBLE else View.GONE
        privateIcon.visibility = if (showIcons) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_everyone).apply {
            setText(privacyConfig.cmPublicLevelRes)
        }
        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_friends).apply {
            setText(privacyConfig.cmFriendsLevelRes)
        }
        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_me).apply {
            setText(privacyConfig.cmPrivateLevelRes)
        }
        // The button background overrides are optional. When one is null, the layout's own
        // background is kept, and the Number is converted to an Int resource id.
        privacyConfig.cmEditPrivacyBtnBackgroundRes?.let { resource: Number ->
            findViewById<View>(R.id.gym_workouts_privacy_coachmark_edit_privacy_button)
                .setBackgroundResource(resource.toInt())
        }
        privacyConfig.cmContinueBtnBackgroundRes?.let { resource: Number ->
            findViewById<View>(R.id.gym_workouts_privacy_coachmark_continue_button)
                .setBackgroundResource(resource.toInt())
        }

        spotlightView = findViewById<SpotlightView>(R.id.gym_workouts_container)?.apply {
            setOnClickListener {
                // Route through the dispatcher so the registered back-press callback runs
                onBackPressedDispatcher.onBackPressed()
            }
        }
        // This click listener takes in taps on the dialog card, so they don't pass through to the
        // spotlight overlay and dismiss the coachmark.
        containerView = findViewById<View>(R.id.gym_workouts_privacy_coachmark_container_view)?.apply {
            setOnClickListener {
                // Do nothing
            }
        }
        // Once the container has been laid out, this listener shrinks the scroll view if the card
        // runs past the bottom of the overlay.
        containerView?.viewTreeObserver?.addOnGlobalLayoutListener(MyGlobalLayoutListener())
        scrollView = findViewById(R.id.gym_workouts_privacy_coachmark_container_scroll)
        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_edit_privacy_button).apply {
            setOnClickListener {
                editPrivacy()
            }
        }
        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_continue_button).apply {
            setOnClickListener {
                continueRoutine()
            }
        }
        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_edit_privacy_button)
            .applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.COACHMARK_EDIT_PRIVACY_BTN))
        findViewById<TextView>(R.id.gym_workouts_privacy_coachmark_continue_button)
            .applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.COACHMARK_CONTINUE_BTN))

        // The callback is tied to this activity's lifecycle, so both the back key and overlay taps
        // lead to a DISMISS result.
        registerOnBackPressedCallback()
    }

    override fun onStart() {
        super.onStart()
        val extras = intent.extras
        // getFloat returns 0 when a key is missing, so a coordinate of exactly 0 is treated as a
        // missing point and the activity finishes.
        if (extras != null && extras.getFloat(VIEW_TO_FOCUS_X_POS) != 0f && extras.getFloat(
                VIEW_TO_FOCUS_Y_POS
            ) != 0f
        ) {
            // Offset the focus position by the action bar height
            val y = extras.getFloat(VIEW_TO_FOCUS_Y_POS) + getActionBarSize()
            // This throws if the layout has no SpotlightView with the container id. It runs on
            // every start, so the spotlight is placed again after the activity returns from the
            // background.
            spotlightView!!.updateSpotlight(
                extras.getFloat(VIEW_TO_FOCUS_X_POS),
                y
            )
        } else {
            // If a view can't be found to focus on, then bail out - should never happen
            finish()
        }
    }

    override fun onStop() {
        super.onStop()

        // This also runs when the activity finishes after a button tap, so each visit reports at
        // least once.
        analyticsManager.reportScreenViewed(System.currentTimeMillis() - startTime)
    }

    /**
     * Reads the theme's actionBarSize attribute in pixels. It falls back to 0 if the theme doesn't
     * define it, and drops any fraction before returning the value as a Float.
     */
    private fun getActionBarSize(): Float {
        val actionBarSizeTypedArray =
            this.theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val actionBarSize =
            actionBarSizeTypedArray.getDimension(0, 0f).toInt()
        actionBarSizeTypedArray.recycle()
        return actionBarSize.toFloat()
    }

    /**
     * The seen flag is saved before anything else, so every exit path marks the coachmark as
     * shown.
     */
    private fun finishCoachmarkActivity() {
        saveCoachmarkAsSeen()

        // Remove the coachmark hole and then finish the activity
        spotlightView?.animate()?.let { animator: ViewPropertyAnimator ->
            animator
                .alpha(0.0f)
                .setDuration(
                    resources.getInteger(R.integer.coachmark_anim_duration)
                        .toLong()
                )
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    // The spotlight hole is cleared only after the fade ends. Cancelling the fade
                    // leaves the hole in place.
                    override fun onAnimationEnd(animation: Animator) {
                        spotlightView?.clearSpotlight()
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
                .start()
        }

        // finish() does not wait for the fade, so the fade and the exit transition run at the same
        // time.
        finish()
        // Gives this activity the exit animation, with no animation for the activity that comes
        // back into view.
        overridePendingTransition(0, R.anim.coachmark_exit_anim)
    }

    /**
     * apply() writes the change to disk in the background, but reads in this process see the new
     * value at once.
     */
    private fun saveCoachmarkAsSeen() {
        val sharedPrefs = getSharedPreferences(
            GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS,
            Context.MODE_PRIVATE
        )
        sharedPrefs.edit()
            .putBoolean(COACHMARK_HAS_BEEN_SHOWN, true)
            .apply()
    }

    private fun editPrivacy() {
        analyticsManager.reportEditTapped()

        // The result is set before finish(), so the caller receives EDIT instead of the default
        // result.
        setResult(COACHMARK_ACTIONS_EDIT)
        finishCoachmarkActivity()
    }

    private fun continueRoutine() {
        analyticsManager.reportContinueTapped()

        // This follows the same steps as editPrivacy: send the tap event, set the result, then
        // close through the shared finish path.
        setResult(COACHMARK_ACTIONS_CONTINUE)
        finishCoachmarkActivity()
    }

    private fun registerOnBackPressedCallback() {
        // Handle back button presses
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback is created enabled and is never turned off, so every back press
                // gives DISMISS and the default back behaviour is not used.
                override fun handleOnBackPressed() {
                    setResult(COACHMARK_ACTIONS_DISMISS)
                    finishCoachmarkActivity()
                }
            }
        )
    }

    /**
     * Sends the three coachmark analytics events. The events callback is read from the SDK init
     * params once, when the activity is constructed.
     */
    inner class AnalyticsManager {
        private val eventsCallback: UacfClientEventsCallback =
            UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.uacfClientEventsCallback

        fun reportScreenViewed(timeOnScreenMs: Long) {
            val attrsMap =
                GymWorkoutsAnalyticsAttributes.RoutinePrivacyCoachmark.screenViewed(
                    timeOnScreenMs
                )
            eventsCallback.reportEvent(
                "screen_viewed",
                attrsMap
            )
        }

        fun reportEditTapped() {
            val attrsMap =
                GymWorkoutsAnalyticsAttributes.RoutinePrivacyCoachmark.ScreenNameOnlyEvent()
            eventsCallback.reportEvent(
                "routine_details_privacy_coachmark_edit_tapped",
                attrsMap
            )
        }

        fun reportContinueTapped() {
            val attrsMap =
                GymWorkoutsAnalyticsAttributes.RoutinePrivacyCoachmark.ScreenNameOnlyEvent()
            eventsCallback.reportEvent(
                "routine_details_privacy_coachmark_continue_tapped",
                attrsMap
            )
        }
    }

    /**
     * Example: overlay bottom 1800, container bottom 1900 and a 16 dp margin at density 3 (48 px).
     * With a scroll view height of 1000, the new height is 1000 - (100 + 48) = 852.
     */
    private inner class MyGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                DIALOG_BOTTOM_MARGIN_DP,
                resources.displayMetrics
            ).toInt()

            val finalOverlayHeight = spotlightView?.bottom
            val containerBottom = containerView?.bottom

            // The listener is removed only after a resize. While the container fits inside the
            // overlay, the listener stays and this check runs on every layout pass.
            if (finalOverlayHeight != null && containerBottom != null &&
                containerBottom > finalOverlayHeight) {
                val lp = scrollView?.layoutParams
                val height = (scrollView?.height ?: 0) - (containerBottom - finalOverlayHeight + bottomMargin)
                lp?.height = height
                scrollView?.layoutParams = lp
                containerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        }
    }
}
