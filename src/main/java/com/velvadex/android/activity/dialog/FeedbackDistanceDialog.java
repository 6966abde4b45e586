/*
 * Lists five distance intervals, formatted in the user's distance unit, and reports the tapped one
 * in meters. The same toMeters conversion produces both the labels and the result, so what the
 * user reads matches what the listener gets.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Picks how often voice feedback speaks by distance: every 0.25 to 5 miles or kilometers (the
 * user's unit). The listener gets meters.
 */
@AndroidEntryPoint
public class FeedbackDistanceDialog extends Hilt_FeedbackDistanceDialog {
    /**
     * These values are in miles or kilometers, whichever the format uses, and the labels follow
     * this order.
     */
    private static final double[] INTERVALS = {0.25, 0.5, 1, 2, 5};

    @Inject
    DistanceFormat distanceFormat;

    private FeedbackDistanceDialogListener listener;

    public void setListener(FeedbackDistanceDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Converts by the unit the format currently uses for distance.
     */
    private double toMeters(double units) {
        return distanceFormat.useImperialForDistance() ? Utils.milesToMeters(units) : Utils.kmToMeters(units);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        String[] labels = new String[INTERVALS.length];
        for (int i = 0; i < INTERVALS.length; i++) {
            labels[i] = distanceFormat.format(toMeters(INTERVALS[i]), true);
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.voiceFeedback)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            // Choosing 0.5 in kilometers reports kmToMeters(0.5).
                            listener.onResult(toMeters(INTERVALS[which]));
                        }
                    }
                })
                .create();
    }

    public interface FeedbackDistanceDialogListener {
        void onResult(double distanceMeters);
    }
}
