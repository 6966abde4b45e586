package com.velvadex.android.activity.dialog;

import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Asks for a distance in the user's unit (miles or kilometers); the result is in meters.
 */
@AndroidEntryPoint
public class DistanceDialog extends Hilt_DistanceDialog {

    @Inject
    DistanceFormat format;

    /**
     * @param distanceMeters the distance first shown, or null for an empty field
     * @param titleId        the title, or null for "Distance"
     */
    public static DistanceDialog newInstance(Double distanceMeters, Integer titleId) {
        DistanceDialog dialog = new DistanceDialog();
        Bundle args = new Bundle();
        if (distanceMeters != null) {
            args.putDouble(ARG_VALUE, distanceMeters);
        }
        dialog.setArguments(args);
        if (titleId != null) {
            dialog.setTitle(titleId);
        }
        return dialog;
    }

    @Override
    protected int getDefaultTitleId() {
        return R.string.distance;
    }

    @Override
    protected String getInitialText() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(ARG_VALUE)) {
            return null;
        }
        double meters = args.getDouble(ARG_VALUE);
        double shown = format.useImperialForDistance() ? Utils.metersToMiles(meters) : Utils.metersToKilometers(meters);
        return String.format(Locale.getDefault(), "%.2f", shown);
    }

    @Override
    protected Double parseValue(double number) {
        if (number <= 0) {
            return null;
        }
        return format.useImperialForDistance() ? Utils.milesToMeters(number) : Utils.kmToMeters(number);
    }
}
