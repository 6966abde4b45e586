package com.ua.zenvenix.internal.trainingplan.dynamic.goal;

import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;

/**
 * The race a dynamic plan trains for, and its distance in meters.
 */
public interface TrainingPlanGoal {

    TrainingPlanGoalType getType();

    Double getValue();
}
