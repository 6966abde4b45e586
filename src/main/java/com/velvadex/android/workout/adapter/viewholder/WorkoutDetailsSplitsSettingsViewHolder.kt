/*
 * Shows or hides a splits-settings row in the workout details list and turns a tap on its settings
 * icon into a dialog launch request sent up through a UiInteractionCallback. When the bound model
 * is premium, the tap opens a splits picker seeded with the current interval; otherwise it logs an
 * upsell event and opens a premium upgrade dialog. A value chosen in the picker becomes a
 * SplitInterval and is posted to the main thread as an "updateSplitInterval" command.
 * setUiInteractionCallback must run before any tap or picker selection, because the callback is
 * lateinit.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.velvadex.android.R
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog
import com.velvadex.android.activity.dialog.SplitsPickerDialog
import com.velvadex.android.graphs.splits.SplitInterval
import com.velvadex.android.workout.DialogLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsSplitsSettingsModel

class WorkoutDetailsSplitsSettingsViewHolder(
    parent: ViewGroup,
    moduleHelper: WorkoutDetailsModuleHelper,
    isPremium: Boolean = false
) : WorkoutDetailsViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(R.layout.splits_graph_settings, parent, false),
    moduleHelper
), InteractiveViewHolder {
    private var settingsIcon: ImageView = itemView.findViewById<View>(R.id.settingIcon) as ImageView
    /**
     * Bound to the main looper, so posted commands run on the UI thread whichever thread the
     * picker calls back on.
     */
    private val handler: Handler
    /**
     * Reading this before setUiInteractionCallback throws UninitializedPropertyAccessException.
     */
    private lateinit var interactionCallback: UiInteractionCallback

    init {
        this.handler = Handler(Looper.getMainLooper())
    }

    /**
     * Hides the row when the model is of another type or has shouldDisplay false.
     */
    override fun onBind(model: Any?) {
        if (model !is WorkoutDetailsSplitsSettingsModel) {
            hideView(this.itemView)
        } else if (model.shouldDisplay) {
            showView(this.itemView)
            // A new listener on each bind captures this model, so a recycled holder does not act
            // on a previous row's data.
            this.settingsIcon.setOnClickListener(MySettingListener(model))
        } else {
            hideView(this.itemView)
        }
    }

    private inner class MySettingListener(model: WorkoutDetailsSplitsSettingsModel) :
        View.OnClickListener {
        val model: WorkoutDetailsSplitsSettingsModel

        init {
            this.model = model
        }

        override fun onClick(v: View) {
            // The premium check reads the model captured at bind time, not the constructor's
            // isPremium argument.
            if (model.isPremium) {
                val splitsPickerDialog: SplitsPickerDialog = moduleHelper.splitsPickerDialogProvider.get()
                splitsPickerDialog.setData(
                    this.model.splitsInterval.toInt(),
                    MySplitsPickerDialogChangeListener()
                )
                val params = DialogLaunchParams(splitsPickerDialog, "SplitsPickerDialog")
                // Launch requests are tagged with the SPLITS position, while picker results are
                // sent with SPLITS_SETTINGS.
                interactionCallback.onInteraction(
                    WorkoutDetailsModulePosition.SPLITS.value,
                    "launchDialog",
                    params
                )
            } else {
                // The upsell event is logged before the upgrade dialog is requested.
                moduleHelper.analyticsManager
                    .trackMvpUpsellEvent(
                        "upsell_tapped",
                        "workout_details_split_settings"
                    )
                val columnDisplayDialog: PremiumUpgradeDialog = moduleHelper.premiumUpgradeDialogProvider.get()
                columnDisplayDialog.setArguments(
                    PremiumUpgradeDialog.DialogType.SPLITS,
                    "workout_details_split_settings"
                )
                val params = DialogLaunchParams(columnDisplayDialog, "SplitsPremiumUpgrade")
                interactionCallback.onInteraction(
                    WorkoutDetailsModulePosition.SPLITS.value,
                    "launchDialog",
                    params
                )
            }
        }
    }

    private inner class MySplitsPickerDialogChangeListener :
        SplitsPickerDialog.SplitsPickerDialogListener {
        override fun onPickerSelectedValue(value: Int) {
            val interval = SplitInterval.parse(value)
            postCommand("updateSplitInterval", interval)
        }
    }

    fun postCommand(command: String, data: Any?) {
        // Posting defers the callback to a later main-loop turn, so it runs after the picker's
        // selection handler has returned.
        this.handler.post(Runnable {
            interactionCallback.onInteraction(
                WorkoutDetailsModulePosition.SPLITS_SETTINGS.value,
                command,
                data
            )
        })
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }
}
