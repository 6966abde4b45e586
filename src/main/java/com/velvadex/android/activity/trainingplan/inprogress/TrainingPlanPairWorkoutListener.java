package com.velvadex.android.activity.trainingplan.inprogress;

import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

/**
 * The choices offered for a planned session that has no workout yet.
 */
public interface TrainingPlanPairWorkoutListener {

    /**
     * The choices were shown; analyticEntry tells from where.
     */
    void onDialogOpened(TrainingPlanSessionImpl session, String analyticEntry);

    void onSkipWorkout(TrainingPlanSessionImpl session);

    void onLogManualWorkout(TrainingPlanSessionImpl session);

    /**
     * Pair the session with a workout already recorded.
     */
    void onPairWorkout(TrainingPlanSessionImpl session);
}
