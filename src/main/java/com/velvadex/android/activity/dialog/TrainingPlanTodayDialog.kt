/*
 * Shows a popup about today's training-plan workout and reports what the user chose. onCreateSafe
 * reads the session text and reference from the Bundle built by createArgs, and onCreateDialogSafe
 * depends on those fields to pick the description. The button listeners emit a TrainingPlanAction
 * through TrainingPlanDataEmitter and then close the stored dialog. onStopSafe signals
 * PopupDataEmitter that this popup is finished.
 */
package com.velvadex.android.activity.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.velvadex.android.R
import com.velvadex.android.record.popups.PopupDataEmitter
import com.velvadex.android.record.popups.PopupSettings
import com.velvadex.android.trainingplan.TrainingPlanManager
import com.velvadex.android.trainingplan.data.TrainingPlanAction
import com.velvadex.android.trainingplan.data.TrainingPlanDataEmitter
import com.velvadex.android.ui.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrainingPlanTodayDialog @Inject constructor(): PopupDialog() {
    @Inject
    lateinit var trainingPlanManager: TrainingPlanManager

    @Inject
    lateinit var popupSettings: PopupSettings

    @Inject
    lateinit var trainingPlanDataEmitter: TrainingPlanDataEmitter

    @Inject
    lateinit var popupDataEmitter: PopupDataEmitter

    /**
     * Holds the dialog returned from onCreateDialogSafe so the click listeners can dismiss it;
     * stays null until the dialog is built.
     */
    private var dialog: AppCompatDialog? = null
    private var sessionText: String? = null
    private var sessionRef: String? = null

    override fun getAnalyticsKey(): String? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.MmfDialog)

        val view = View.inflate(activity, R.layout.fragment_training_plans_today_dialog, null)

        val descriptionTextView = view.findViewById<TextView>(R.id.tp_today_text_view)
        val sessionNameTextView = view.findViewById<TextView>(R.id.tp_today_session_text_view)

        // Three cases: a null text selects the several-workouts description with no name line; an
        // empty text selects the one-workout description with the name hidden; any other text
        // shows the one-workout description plus the session name.
        sessionText?.let {
            descriptionTextView.setText(R.string.tp_today_one_workout_description)
            descriptionTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.tpSubTextLightGray)
            )
            if(it.isNotEmpty()) {
                sessionNameTextView.text = sessionText
                sessionNameTextView.visibility = View.VISIBLE
                sessionNameTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.tpHeadLineText
                    )
                )
            } else {
                sessionNameTextView.visibility = View.GONE
            }
        } ?: run {
            descriptionTextView.setText(R.string.tp_today_several_workouts_description)
            descriptionTextView.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.tpSubTextLightGray)
            )
            sessionNameTextView.visibility = View.GONE
        }

        // The argument is 30 × 60 × 1000 = 1,800,000. It is applied when the dialog is built,
        // before the user taps anything.
        trainingPlanManager.disablePopups( 30 * 60 * 1000L )

        val viewButton = view.findViewById<TextView>(R.id.tp_today_view_button)
        viewButton.setOnClickListener {
            // The action is emitted in the fragment's lifecycleScope, and the dialog is dismissed
            // right after the launch without waiting for it. VIEW carries the session reference
            // from the arguments, which may be null.
            lifecycleScope.launch {
                trainingPlanDataEmitter.updateTrainingPlanTodayActions(TrainingPlanAction.VIEW, sessionRef)
            }
            dialog?.dismiss()
        }

        val ignoreButton = view.findViewById<TextView>(R.id.tp_today_ignore_button)
        ignoreButton.setOnClickListener {
            // Ignore additionally disables popups for the rest of today and sends IGNORE with no
            // session reference.
            trainingPlanManager.disablePopupsToday()
            lifecycleScope.launch {
                trainingPlanDataEmitter.updateTrainingPlanTodayActions(TrainingPlanAction.IGNORE, null)
            }
            dialog?.dismiss()
        }

        // Manually create the dialog and handle it ourselves.
        val dialogReturn = AppCompatDialog(contextThemeWrapper, R.style.MmfDialog)
        dialogReturn.setTitle(R.string.tp_training_plans)
        dialogReturn.setContentView(view)
        dialog = dialogReturn
        return dialogReturn
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        sessionText = arguments?.getString(ARG_SESSION_TEXT)
        sessionRef = arguments?.getString(ARG_SESSION_REF)
    }

    override fun onStopSafe() {
        // Runs on every stop, whether View, Ignore or neither was tapped, and always reports under
        // the same fixed key.
        popupDataEmitter.updatePopupFinished("TRAINING_PLAN_TODAY")
    }

    companion object {
        private const val ARG_SESSION_TEXT = "ARG_SESSION_TEXT"
        private const val ARG_SESSION_REF = "ARG_SESSION_REF"

        /**
         * Returns a fragment with no arguments. The caller must attach the Bundle from createArgs;
         * otherwise both session fields stay null and the several-workouts text is shown.
         */
        @JvmStatic
        fun newInstance(): TrainingPlanTodayDialog = TrainingPlanTodayDialog()

        @JvmStatic
        fun createArgs(text: String?, ref: String?): Bundle {
            return Bundle().apply {
                putString(ARG_SESSION_TEXT, text)
                putString(ARG_SESSION_REF, ref)
            }
        }
    }
}
