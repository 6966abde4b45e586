/*
 * Two-button warning with a fixed title and message from resources: OK calls onContinue and Cancel
 * calls onCancel on the listener given to setDialogListener. Nothing is kept in the arguments and
 * the listener is a plain field, so after recreation both buttons only close the dialog.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Warns that creating a training plan stops the active one: continue or cancel.
 */
@AndroidEntryPoint
public class TrainingPlanCreateWarningDialog extends Hilt_TrainingPlanCreateWarningDialog {

    /**
     * Optional; every use checks it for null first.
     */
    private TrainingPlanCreateWarningDialogListener dialogListener;

    /**
     * The factory builds instances through this constructor; it takes nothing and sets nothing.
     */
    @Inject
    public TrainingPlanCreateWarningDialog() {
    }

    public void setDialogListener(TrainingPlanCreateWarningDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.tp_training_plans)
                .setMessage(R.string.tp_plan_stopped)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialogListener != null) {
                            dialogListener.onContinue();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the Cancel button reports; a back press or outside touch closes the
                        // dialog without calling either method.
                        if (dialogListener != null) {
                            dialogListener.onCancel();
                        }
                    }
                })
                .create();
    }

    public interface TrainingPlanCreateWarningDialogListener {
        void onContinue();

        void onCancel();
    }
}
