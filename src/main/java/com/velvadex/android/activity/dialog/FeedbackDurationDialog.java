/*
 * Lists six time intervals, formatted by the injected duration format, and reports the tapped one
 * to the listener in seconds.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DurationFormat;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks how often voice feedback speaks by time: every 1 to 30 minutes. The listener gets seconds.
 */
@AndroidEntryPoint
public class FeedbackDurationDialog extends Hilt_FeedbackDurationDialog {
    /**
     * These are 1, 2, 5, 10, 15 and 30 minutes in seconds, and the labels follow this order.
     */
    private static final int[] INTERVALS_SECONDS = {60, 120, 300, 600, 900, 1800};

    @Inject
    DurationFormat durationFormat;

    private FeedbackDurationDialogListener listener;

    public void setListener(FeedbackDurationDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        String[] labels = new String[INTERVALS_SECONDS.length];
        for (int i = 0; i < INTERVALS_SECONDS.length; i++) {
            labels[i] = durationFormat.format(INTERVALS_SECONDS[i], true);
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.voiceFeedback)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Choosing the third item reports 300.
                            listener.onResult(INTERVALS_SECONDS[which]);
                        }
                    }
                })
                .create();
    }

    public interface FeedbackDurationDialogListener {
        void onResult(int seconds);
    }
}
