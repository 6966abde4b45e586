package io.uacf.gymworkouts.ui.sdk;

import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy;
import io.uacf.gymworkouts.ui.internal.util.MeasurementSystem;

import org.jetbrains.annotations.NotNull;

/**
 * The signed-in user's settings the gym workouts screens use.
 */
public interface GymWorkoutsCurrentUserPreferences {

    /**
     * Who sees a logged workout unless the user picks otherwise.
     */
    @NotNull
    UacfFitnessSessionPrivacyPolicy getDefaultSessionPrivacy();

    @NotNull
    MeasurementSystem getDisplayMeasurementSystem();

    /**
     * The user's weight in kilograms.
     */
    double getUserWeight();

    boolean isUsingJoules();
}
