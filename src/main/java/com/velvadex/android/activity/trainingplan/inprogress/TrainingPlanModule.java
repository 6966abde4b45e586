package com.velvadex.android.activity.trainingplan.inprogress;

import androidx.annotation.Nullable;

import com.velvadex.android.analytics.Trackable;
import com.velvadex.android.analytics.ViewTrackingSession;

/**
 * One row of the training plan in progress list: its view type, its place in the list and the
 * data it shows.
 */
public abstract class TrainingPlanModule<T> implements Trackable {

    private T model;

    protected abstract int getPosition();

    protected abstract int getType();

    public T getModel() {
        return model;
    }

    public void updateModel(T model) {
        this.model = model;
    }

    /**
     * The plan rows send no view events.
     */
    @Nullable
    @Override
    public ViewTrackingSession toViewTrackingModel() {
        return null;
    }
}
