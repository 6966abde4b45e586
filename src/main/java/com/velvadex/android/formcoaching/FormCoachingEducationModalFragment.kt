/*
 * Shows a pre-workout dialog with a stride and cadence calculator, styled as enabled or disabled
 * depending on whether the current user has the height data that FormCoachingManager checks for.
 * onCreateSafe logs that the modal opened. onCreateDialogSafe then inflates the layout, stores it
 * in dialogLayout, runs initViews and wraps the result in an AlertDialog. The close button, back
 * press and cancel all report a dismissal with the time since startTime. When data is missing,
 * tapping the description opens a height/weight dialog, and its result re-runs initViews to
 * restyle the views.
 */
package com.velvadex.android.formcoaching

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dialog.HeightWeightInputDialog
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController
import com.velvadex.android.workout.coaching.FormCoachingHelper
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

@AndroidEntryPoint
class FormCoachingEducationModalFragment : Hilt_FormCoachingEducationModalFragment() {

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var rolloutManager: RolloutManager

    @Inject
    internal lateinit var formCoachingManager: FormCoachingManager

    @Inject
    internal lateinit var formCoachingCalculatorController: FormCoachingCalculatorController

    @Inject
    internal lateinit var userManager: UserManager

    @Inject
    @ActivityContext
    internal lateinit var context: Context

    /**
     * Assigned in onCreateDialogSafe just before initViews, and every view lookup goes through it,
     * so initViews must not run before that assignment.
     */
    private lateinit var dialogLayout: View

    /**
     * Captured when the fragment object is built, so time_on_screen is measured from construction
     * rather than from when the dialog appears.
     */
    private val startTime = elapsedTime

    /**
     * Can run more than once, because the height/weight result calls it again, so each pass
     * re-applies every tint, enabled state and listener for the current user state.
     */
    private fun initViews() {
        val paceTextView = dialogLayout.findViewById<TextView>(R.id.pace_text)
        val strideTextView = dialogLayout.findViewById<TextView>(R.id.estimated_pace)
        val cadenceTextView = dialogLayout.findViewById<TextView>(R.id.projected_target_range)
        val descriptionText = dialogLayout.findViewById<TextView>(R.id.calculator_description_text)
        val closeButton = dialogLayout.findViewById<ImageView>(R.id.close)
        // Analytics are sent before dismissing; dialog is null if the fragment never created one,
        // in which case only the event is logged.
        closeButton.setOnClickListener {
            sendDialogDismissedAnalytics()
            dialog?.dismiss()
        }
        val plusButton = dialogLayout.findViewById<ImageView>(R.id.pace_plus_button)
        val minusButton = dialogLayout.findViewById<ImageView>(R.id.pace_minus_button)
        val currentUser = userManager.currentUser
        if (formCoachingManager.hasRequiredFormCoachingAttributes(currentUser)) {
            val labelTempFront = dialogLayout.findViewById<View>(R.id.estimated_pace_layout)
            labelTempFront.backgroundTintList = ContextCompat.getColorStateList(context, R.color.dialogButtonTextColor)
            strideTextView.setTextColor(ContextCompat.getColor(context, R.color.dialogButtonTextColor))
            cadenceTextView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.greenButton)
            plusButton.isEnabled = true
            minusButton.isEnabled = true
            descriptionText.text = context.resources.getString(R.string.rtfc_modal_description)
            descriptionText.setTextColor(ContextCompat.getColor(context, R.color.headLineText))
            // setOnClickListener makes a view clickable, so turning clickable off stops a listener
            // left by an earlier disabled pass from opening the height/weight dialog again.
            descriptionText.isClickable = false
        } else {
            val labelTempFront = dialogLayout.findViewById<View>(R.id.estimated_pace_layout)
            labelTempFront.backgroundTintList = ContextCompat.getColorStateList(context, R.color.textDisabled)
            strideTextView.setTextColor(ContextCompat.getColor(context, R.color.textDisabled))
            cadenceTextView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.textDisabled)
            plusButton.isEnabled = false
            minusButton.isEnabled = false
            descriptionText.text = context.resources.getString(R.string.rtfc_modal_description_missing_required_info)
            descriptionText.setTextColor(ContextCompat.getColor(context, R.color.dialogButtonTextColor))
            descriptionText.setOnClickListener { showHeightWeightInputDialog() }
        }

        // The calculator gets a fixed speed constant rather than a measured one.
        val userSpeedMetsPerSeconds = 2.5545079365079366
        // Each setter returns the controller, so this single chain configures it; the plus and
        // minus buttons passed in here are the ones enabled or disabled above.
        formCoachingCalculatorController.setInsightDataType(FormCoachingHelper.DataType.STRIDE_CADENCE)
            .setPlusButton(plusButton)
            .setMinusButton(minusButton)
            .setPaceTextView(strideTextView)
            .setTargetRangeTextView(cadenceTextView)
            .setLocalizedPace(paceTextView, R.string.rtfc_modal_pace_text)
            .setUserSpeedMetersPerSecond(userSpeedMetsPerSeconds)
            .setAnalyticsKey("rtfc_prewko_calculator_tapped")

    }

    /**
     * Reports the screen key together with elapsedTime minus startTime; for example, a startTime
     * of 1000 and an elapsedTime of 4500 report 3500, in whatever unit elapsedTime uses.
     */
    private fun sendDialogDismissedAnalytics() {
        analytics.trackGenericEvent(
                "dismissed",
                AnalyticsManager.mapOf(
                        "screen_name", analyticsKey,
                        "time_on_screen", elapsedTime - startTime
                )
        )
    }

    /**
     * The cast throws ClassCastException if the injected activity context is not a HostActivity.
     */
    private fun showHeightWeightInputDialog() {
        val dialog = HeightWeightInputDialog.newInstance(HeightWeightInputDialog.EntryPoint.RtfcDiscover)
        dialog.setDialogListener(HeightWeightDialogListener())
        dialog.show((context as HostActivity).getSupportFragmentManager(), "Height Weight Dialog")
    }

    override fun getAnalyticsKey(): String {
        return "rtfc_prewko_modal"
    }

    /**
     * Logs the dismissal first, then defers to the superclass for the actual back handling and its
     * return value.
     */
    override fun onBackPressed(): Boolean {
        sendDialogDismissedAnalytics()
        return super.onBackPressed()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        analyticsManager.trackGenericEvent("rtfc_prewko_modal_tapped")
    }

    /**
     * Returns null when there is no attached activity. Otherwise initViews runs on the inflated
     * layout before the dialog is built, so the dialog opens already styled.
     */
    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog? {
        activity?.let {
            val view = View.inflate(it, R.layout.dialog_form_coaching_pre_record, null)
            view?.let {
                dialogLayout = it
                initViews()

                val builder = AlertDialog.Builder(context)

                val dialog = builder.setView(dialogLayout)
                        .create()
                        .apply {
                            // A tap outside cancels the dialog, and the cancel listener below
                            // turns that into a dismissal event.
                            setCanceledOnTouchOutside(true)
                            setOnCancelListener {
                                sendDialogDismissedAnalytics()
                            }
                            // A transparent window lets the layout draw its own background and
                            // shape instead of the default dialog frame.
                            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        }

                return dialog
            }

        }

        return null
    }

    /**
     * onResult ignores the entered values and only re-runs initViews, relying on them now being
     * stored where hasRequiredFormCoachingAttributes reads them; onNoResult leaves the disabled
     * styling unchanged.
     */
    private inner class HeightWeightDialogListener : HeightWeightInputDialog.DialogListener {
        override fun onResult(height: Double, weight: Double) {
            initViews()
        }

        override fun onNoResult() {
        }
    }

}
