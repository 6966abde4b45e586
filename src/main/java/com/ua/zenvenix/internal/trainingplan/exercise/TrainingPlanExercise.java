package com.ua.zenvenix.internal.trainingplan.exercise;

import com.ua.zenvenix.internal.trainingplan.repetition.TrainingPlanRepetition;

import java.util.List;

/**
 * An exercise of a session: an activity type (href) with a total duration (seconds) or
 * distance (meters), and its repetitions.
 */
public interface TrainingPlanExercise {

    /**
     * @return whether the exercise is set by "distance" or by "duration".
     */
    String getType();

    String getActivityType();

    Double getDurationTotal();

    Double getDistanceTotal();

    List<TrainingPlanRepetition> getRepetitions();
}
