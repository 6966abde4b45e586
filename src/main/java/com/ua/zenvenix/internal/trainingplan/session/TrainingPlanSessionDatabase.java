/*
 * Keeps one shared disk store of TrainingPlanSessionImpl entities in a named database file, opened
 * on the first getInstance call and reused after.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.content.Context;

import com.ua.zenvenix.internal.EntityDatabase;

/**
 * The disk cache of sessions ("zenvenix_training_plan_sessions.db").
 */
public class TrainingPlanSessionDatabase extends EntityDatabase<TrainingPlanSession> {

    private static TrainingPlanSessionDatabase instance;

    private TrainingPlanSessionDatabase(Context context) {
        super(context, "zenvenix_training_plan_sessions.db", TrainingPlanSessionImpl.class);
    }

    /**
     * Synchronized so two threads can't each create an instance; later calls ignore their context
     * and get the first one.
     */
    public static synchronized TrainingPlanSessionDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new TrainingPlanSessionDatabase(context);
        }
        return instance;
    }

    public void deleteAll() {
        removeAll();
    }
}
