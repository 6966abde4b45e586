/*
 * Shows a two-button confirmation for ending the training plan from an inflated binding layout and
 * reports the choice through an optional listener set with setDialogListener. Either button calls
 * the listener first and then dismisses the dialog, so the dialog closes even when no listener is
 * set.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.databinding.DialogConfirmEndTrainingPlanBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks the user to confirm ending the training plan.
 */
@AndroidEntryPoint
public class TrainingPlanConfirmEndDialog extends Hilt_TrainingPlanConfirmEndDialog {

    /**
     * Callbacks for the two buttons: onCancel follows the negative button and onContinue the
     * positive one.
     */
    public interface TrainingPlanConfirmEndPlanDialogListener {
        void onCancel();

        void onContinue();
    }

    /**
     * Optional; while it is null, both buttons only dismiss. It is read at click time, so a
     * listener set after the view exists still applies.
     */
    private TrainingPlanConfirmEndPlanDialogListener dialogListener;

    public void setDialogListener(TrainingPlanConfirmEndPlanDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogConfirmEndTrainingPlanBinding binding = DialogConfirmEndTrainingPlanBinding.inflate(inflater, container, false);
        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onCancel();
                }
                dismiss();
            }
        });
        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogListener != null) {
                    dialogListener.onContinue();
                }
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
