/*
 * Shows a full-screen coachmark over a host screen that spotlights one point, offers edit,
 * continue or dismiss, and reports the choice as the activity result. The companion's show takes
 * the point from a view's center, passes it as extras and starts this activity for result with
 * request code 850, through the host's content fragment when there is one. onCreate wires the
 * clicks, onStart places the spotlight or finishes when a coordinate is zero, and a layout
 * listener shrinks the scroll area so the card ends above the spotlight view's bottom. Every
 * button or back exit sets a result code, records in shared preferences that the coachmark was
 * shown, clears the spotlight and finishes.
 */
package com.velvadex.android.activity.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog container for the gym workouts privacy coachmark.
 */
@AndroidEntryPoint
class GymWorkoutsPrivacyCoachmarkDialogActivity : Hilt_GymWorkoutsPrivacyCoachmarkDialogActivity() {
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gym_workouts_privacy_coachmark_dialog)
        // A tap anywhere on the spotlight container counts as a dismissal, by way of
        // onBackPressed.
        findViewById<SpotlightView>(R.id.gymWkosContainer).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // Consume clicks on the coachmark itself so they don't reach the dismissing container
        findViewById<LinearLayout>(R.id.gymWkosPrivacyCoachmarkContainer).setOnClickListener { }
        // Registered before the first layout pass, so the card's height can be checked once it has
        // been measured.
        findViewById<LinearLayout>(R.id.gymWkosPrivacyCoachmarkContainer).viewTreeObserver.addOnGlobalLayoutListener(MyGlobalLayoutListener())
        // Both buttons set their result code before finishing: edit returns 1 and continue returns
        // 2.
        findViewById<TextView>(R.id.gymWkosPrivacyCoachmarkEditPrivacyButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                editPrivacy()
            }
        })
        findViewById<TextView>(R.id.gymWkosPrivacyCoachmarkContinueButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                continueRoutine()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val extras = intent.extras
        // Bundle.getFloat returns 0 for a missing key, so a missing extra and a real zero
        // coordinate both end the activity here without setResult, which gives RESULT_CANCELED,
        // also 0, the same code as a dismissal.
        if (extras != null && extras.getFloat("VIEW_TO_FOCUS_X_POS") != 0f && extras.getFloat("VIEW_TO_FOCUS_Y_POS") != 0f) {
            findViewById<View>(R.id.gymWkosContainer).let {
                // The theme's action bar height is added to y; a view center at 400 with a 147 px
                // action bar puts the spotlight at 547.
                val yPos = extras.getFloat("VIEW_TO_FOCUS_Y_POS") + getActionBarSize()
                (it as com.velvadex.android.activity.dialog.SpotlightView).updateSpotlight(extras.getFloat("VIEW_TO_FOCUS_X_POS"), yPos)
            }
        } else {
            finish()
        }
    }

    /**
     * Back sends the dismiss code and goes through the same cleanup as the two buttons.
     */
    override fun onBackPressed() {
        setResult(COACHMARK_ACTIONS_DISMISS)
        finishCoachmarkActivity()
    }

    private fun editPrivacy() {
        analyticsManager.trackGenericEvent("routine_details_privacy_coachmark_edit_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_privacy_coachmark"))
        setResult(COACHMARK_ACTIONS_EDIT)
        finishCoachmarkActivity()
    }

    private fun continueRoutine() {
        analyticsManager.trackGenericEvent("routine_details_privacy_coachmark_continue_tapped", AnalyticsManager.mapOf("screen_name", "routine_details_privacy_coachmark"))
        setResult(COACHMARK_ACTIONS_CONTINUE)
        finishCoachmarkActivity()
    }

    /**
     * The seen flag is written first, then the spotlight is cleared, then the activity finishes;
     * back, edit and continue all end here.
     */
    private fun finishCoachmarkActivity() {
        saveCoachmarkAsSeen()
        findViewById<View>(R.id.gymWkosContainer).let {
            (it as com.velvadex.android.activity.dialog.SpotlightView).clearSpotlight()
        }
        finish()
    }

    private fun getActionBarSize(): Float {
        // Reads actionBarSize from the current theme; the TypedArray is recycled after reading.
        // toInt truncates, so 147.7 px becomes 147.
        val styledAttributes = theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val actionBarHeight = styledAttributes.getDimension(0, 0f).toInt()
        styledAttributes.recycle()
        return actionBarHeight.toFloat()
    }

    private fun saveCoachmarkAsSeen() {
        // apply writes in the background; this file only writes the flag and never reads it.
        getSharedPreferences(GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS, Context.MODE_PRIVATE).edit().also {
            it.putBoolean(COACHMARK_HAS_BEEN_SHOWN, true)
            it.apply()
        }
    }

    /**
     * When the card's bottom passes the spotlight view's bottom, shrinks the scroll view by the
     * overflow plus 16 dp. For example, spotlight bottom 1800, card bottom 1900, 16 dp as 48 px at
     * density 3 and a scroll height of 600 give 600 - (100 + 48) = 452. The listener removes
     * itself only after shrinking, so it runs on every layout pass while the card fits.
     */
    private inner class MyGlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val scaledNinteenDp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    16f,
                    resources.displayMetrics)
            val padding = scaledNinteenDp.toInt()
            val spotlightBottomY = findViewById<SpotlightView>(R.id.gymWkosContainer).bottom
            val dialogBottomY = findViewById<LinearLayout>(R.id.gymWkosPrivacyCoachmarkContainer).bottom
            if (dialogBottomY > spotlightBottomY) {
                val scrollRes = R.id.gymWkosPrivacyCoachmarkContainerScroll
                val scrollParams = findViewById<ScrollView>(scrollRes).layoutParams
                scrollParams.height = findViewById<ScrollView>(scrollRes).height - (dialogBottomY - spotlightBottomY + padding)
                findViewById<ScrollView>(scrollRes).layoutParams = scrollParams
                val stubRes = R.id.gymWkosPrivacyCoachmarkContainer
                findViewById<LinearLayout>(stubRes).viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    companion object {
        const val COACHMARK_HAS_BEEN_SHOWN = "COACHMARK_HAS_BEEN_SHOWN"

        const val GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS = "GYM_WORKOUTS_PRIVACY_COACHMARK_PREFS"

        /**
         * Result codes that the caller's onActivityResult receives; 0 means dismissed.
         */
        const val COACHMARK_ACTIONS_DISMISS = 0

        const val COACHMARK_ACTIONS_EDIT = 1

        const val COACHMARK_ACTIONS_CONTINUE = 2

        const val COACHMARK_ACTIONS = 850

        @JvmStatic
        fun show(viewToFocusOn: View, hostActivity: HostActivity) {
            // Center of the view, moved 6 px left and 6 px down; view.x and view.y are relative to
            // its parent.
            val xPos = viewToFocusOn.x + (viewToFocusOn.width / 2f) - 6f
            val yPos = viewToFocusOn.y + (viewToFocusOn.height / 2f) + 6f
            val intent = Intent(hostActivity, GymWorkoutsPrivacyCoachmarkDialogActivity::class.java)
            intent.putExtra("VIEW_TO_FOCUS_X_POS", xPos)
            intent.putExtra("VIEW_TO_FOCUS_Y_POS", yPos)
            // The chosen action comes back to the screen in the host's content frame, through its
            // onActivityResult under request code 850.
            hostActivity.contentFragment?.startActivityForResult(intent, COACHMARK_ACTIONS)
                ?: hostActivity.startActivityForResult(intent, COACHMARK_ACTIONS)
        }
    }
}
