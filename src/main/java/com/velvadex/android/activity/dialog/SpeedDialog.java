/*
 * Speed entry dialog: newInstance stores a seconds-per-meter value in the arguments,
 * getInitialText turns it into mph or km/h text for the field, and parseValue turns the typed
 * number back into seconds per meter. Both directions ask the injected format whether distances
 * are imperial, so the shown and parsed units follow the same setting.
 */
package com.velvadex.android.activity.dialog;

import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.common.Utils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Asks for a speed in the user's unit (mph or km/h); the result is in seconds per meter, the unit
 * paces and speeds are kept in.
 */
@AndroidEntryPoint
public class SpeedDialog extends Hilt_SpeedDialog {

    @Inject
    PaceSpeedFormat format;

    public static SpeedDialog newInstance(double secondsPerMeter) {
        SpeedDialog dialog = new SpeedDialog();
        Bundle args = new Bundle();
        // Zero or negative values are not stored, so getInitialText finds no key and returns null.
        if (secondsPerMeter > 0) {
            args.putDouble(ARG_VALUE, secondsPerMeter);
        }
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getDefaultTitleId() {
        return R.string.speed;
    }

    @Override
    protected String getInitialText() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(ARG_VALUE)) {
            return null;
        }
        double secondsPerMeter = args.getDouble(ARG_VALUE);
        double speed = format.useImperialForDistance()
                ? Utils.secondsPerMeterToMilesPerHour(secondsPerMeter)
                : Utils.secondsPerMeterToKilometersPerHour(secondsPerMeter);
        // One decimal in the device locale: 12.345 gives "12.3", or "12,3" where the locale uses a
        // decimal comma.
        return String.format(Locale.getDefault(), "%.1f", speed);
    }

    @Override
    protected Double parseValue(double number) {
        // Zero and negative speeds give null instead of a converted value.
        if (number <= 0) {
            return null;
        }
        return format.useImperialForDistance()
                ? Utils.milesPerHourToSecondsPerMeter(number)
                : Utils.kilometersPerHourToSecondsPerMeter(number);
    }
}
