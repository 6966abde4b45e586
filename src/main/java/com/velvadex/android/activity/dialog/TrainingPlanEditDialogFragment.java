/*
 * Confirmation dialog with a fixed title and the message passed to newInstance; OK calls onAccept,
 * while Cancel, a back press or an outside touch only close it. The message lives in the arguments
 * and survives recreation, but the listener is a plain field and does not.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Confirms ending the active training plan, with the message given.
 */
@AndroidEntryPoint
public class TrainingPlanEditDialogFragment extends Hilt_TrainingPlanEditDialogFragment {
    private static final String ARG_MESSAGE = "message";

    private TrainingPlanEditDialogFragmentListener listener;

    public static TrainingPlanEditDialogFragment newInstance(String message) {
        TrainingPlanEditDialogFragment dialog = new TrainingPlanEditDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(TrainingPlanEditDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.training_plan_edit)
                .setMessage(getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, OK only closes the dialog.
                        if (listener != null) {
                            listener.onAccept();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface TrainingPlanEditDialogFragmentListener {
        void onAccept();
    }
}
