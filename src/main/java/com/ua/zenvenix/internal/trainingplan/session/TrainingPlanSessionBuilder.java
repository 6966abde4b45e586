package com.ua.zenvenix.internal.trainingplan.session;

import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

/**
 * Builds a session (a new one, a template of a recurring plan, or a patch).
 */
public interface TrainingPlanSessionBuilder {

    TrainingPlanSessionBuilder setTitle(String title);

    /**
     * @param startTime the time of day ("HH:mm:ss").
     */
    TrainingPlanSessionBuilder setStartTime(String startTime);

    TrainingPlanSessionBuilder setStatus(TrainingPlanSessionStatus status);

    TrainingPlanSessionBuilder setHasNotificationReminders(boolean hasReminders);

    /**
     * @param workoutHref the workout that completed the session.
     */
    TrainingPlanSessionBuilder setWorkout(String workoutHref);

    TrainingPlanSessionBuilder addExercise(TrainingPlanExercise exercise);

    TrainingPlanSession build();
}
