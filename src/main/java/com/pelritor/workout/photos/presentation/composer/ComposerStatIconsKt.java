/*
 * Maps each composer stat type to the drawable resource ID of its icon using one static switch,
 * where several types share a single icon.
 */
package com.pelritor.workout.photos.presentation.composer;

import androidx.annotation.DrawableRes;

import com.pelritor.workout.photos.domain.model.ComposerStatType;
import com.pelritor.workout.photos.presentation.R;

import org.jetbrains.annotations.NotNull;

import unnamed.ExhaustiveSwitch;

public final class ComposerStatIconsKt {
    @DrawableRes
    public static final int statIconRes(@NotNull ComposerStatType type) {
        switch (type) {
            case DISTANCE:
                return R.drawable.ic_distance_gry;
            // MAP and EMPTY both show the remove-circle icon rather than a stat icon.
            case MAP:
            case EMPTY:
                return R.drawable.ic_remove_circle;
            case DURATION:
                return R.drawable.ic_duration_gry;
            case CALORIES:
                return R.drawable.ic_cal_gry;
            case AVG_PACE:
            case AVG_SPEED:
                return R.drawable.ic_pace_speed_gry;
            case AVG_CADENCE:
                return R.drawable.ic_cadence_gry;
            case AVG_HR:
                return R.drawable.ic_hr_gry;
            case INTENSITY:
                return R.drawable.ic_intensity_gry;
        }
        // This line is reached only if the type matches no case. A null type throws from the
        // switch before it gets here. Java still needs a return value afterward, so 0 is returned.
        ExhaustiveSwitch.noCaseMatched();
        return 0;
    }
}
