package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Recent training of the signed-in user, for the coach.
 */
public interface TrainingPlanWorkoutStatsManager {

    TrainingPlanWorkoutStats fetchWorkoutStats() throws UaException;

    Request fetchWorkoutStats(FetchCallback<TrainingPlanWorkoutStats> callback);
}
