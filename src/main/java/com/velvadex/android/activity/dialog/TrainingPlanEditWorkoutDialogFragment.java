/*
 * Confirmation dialog with two callbacks: OK calls onAccept, Cancel calls onCancel, and closing it
 * any other way calls neither. setMessage writes into the arguments, so the text survives
 * recreation, while the listener from setListener is a plain field and is lost.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Confirms a change to a workout of a training plan session (e.g. unpairing it), with the message
 * given.
 */
@AndroidEntryPoint
public class TrainingPlanEditWorkoutDialogFragment extends Hilt_TrainingPlanEditWorkoutDialogFragment {
    private static final String ARG_MESSAGE = "message";

    private TrainingPlanEditWorkoutDialogFragmentListener listener;

    public void setMessage(String message) {
        // Keeps other arguments already set, and a second call replaces only the message; call it
        // before showing, since setArguments can fail once the fragment's state is saved.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString(ARG_MESSAGE, message);
        setArguments(args);
    }

    public void setListener(TrainingPlanEditWorkoutDialogFragmentListener listener) {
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
                        if (listener != null) {
                            listener.onAccept();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel is reported only from this button, not from a back press or
                        // outside touch.
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .create();
    }

    public interface TrainingPlanEditWorkoutDialogFragmentListener {
        void onAccept();

        void onCancel();
    }
}
