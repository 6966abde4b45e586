package com.ua.zenvenix.internal.trainingplan.exercise;

import android.os.Parcelable;

/**
 * Builds an exercise; it can be handed between screens in a Bundle.
 */
public interface TrainingPlanExerciseBuilder extends Parcelable {

    /**
     * @param activityTypeHref the href of the activity type.
     */
    TrainingPlanExerciseBuilder setActivityType(String activityTypeHref);

    TrainingPlanExerciseBuilder setDurationTotal(Double seconds);

    TrainingPlanExerciseBuilder setDistanceTotal(Double meters);

    TrainingPlanExercise build();
}
