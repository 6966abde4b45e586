/*
 * Presents a list of skip reasons with a confirm button that stays disabled until a reason is
 * checked. Confirming first tells TrainingPlanManager to disable today's popups, then reports
 * TrainingPlanSessionStatus.SKIPPED to the optional listener, then dismisses. Cancelling only
 * dismisses.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment;
import com.velvadex.android.databinding.ViewTrainingPlansSessionSkipDialogBinding;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks why a planned session is skipped. Confirming marks the session skipped and stops the
 * "training today" popups for the rest of the day.
 */
@AndroidEntryPoint
public class TrainingPlanSessionSkipDialogFragment extends Hilt_TrainingPlanSessionSkipDialogFragment {

    /**
     * Injected field, used only by the confirm button.
     */
    @Inject
    TrainingPlanManager tpManager;

    private TrainingTabFragment.OnSessionSkippedDialogListener listener;

    /**
     * Leaves the listener null; confirming then still disables today's popups but reports the skip
     * to no one. Android also uses this constructor when it recreates the fragment.
     */
    public TrainingPlanSessionSkipDialogFragment() {
    }

    public TrainingPlanSessionSkipDialogFragment(TrainingTabFragment.OnSessionSkippedDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ViewTrainingPlansSessionSkipDialogBinding binding = ViewTrainingPlansSessionSkipDialogBinding.inflate(inflater, container, false);
        // A reason must be chosen before the skip can be confirmed
        binding.positiveButton.setEnabled(false);
        binding.reasonRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // checkedId is View.NO_ID when the group is cleared, which disables the button
                // again.
                binding.positiveButton.setEnabled(checkedId != View.NO_ID);
            }
        });
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the listener call and before dismiss, so today's popups are disabled
                // even without a listener.
                tpManager.disablePopupsToday();
                if (listener != null) {
                    listener.reasonSkipped(TrainingPlanSessionStatus.SKIPPED);
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
