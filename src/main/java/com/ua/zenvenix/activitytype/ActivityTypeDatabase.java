/*
 * Keeps one process-wide entity database that stores ActivityTypeImpl objects in the file
 * zenvenix_activity_types.db.
 */
package com.ua.zenvenix.activitytype;

import android.content.Context;

import com.ua.zenvenix.internal.EntityDatabase;

/**
 * The disk cache of activity types ("zenvenix_activity_types.db").
 */
public class ActivityTypeDatabase extends EntityDatabase<ActivityType> {

    private static ActivityTypeDatabase instance;

    private ActivityTypeDatabase(Context context) {
        super(context, "zenvenix_activity_types.db", ActivityTypeImpl.class);
    }

    /**
     * Synchronized so that two threads calling at once cannot each create an instance. Only the
     * Context of the first call is used; later contexts are ignored.
     */
    public static synchronized ActivityTypeDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new ActivityTypeDatabase(context);
        }
        return instance;
    }
}
