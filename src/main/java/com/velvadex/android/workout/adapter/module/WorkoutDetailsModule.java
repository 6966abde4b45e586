package com.velvadex.android.workout.adapter.module;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.workout.WorkoutDetailsModulePosition;
import com.velvadex.android.workout.model.WorkoutDetailsModel;

/**
 * One section of the workout details screen. It builds the model for its slot from the shared
 * module params and reacts to the commands the view model forwards to it.
 */
public interface WorkoutDetailsModule {

    @NonNull
    WorkoutDetailsModulePosition getPosition();

    /**
     * Builds the current model of this module.
     */
    @NonNull
    WorkoutDetailsModel getModel();

    /**
     * Handles a command for this module; updated models are posted to the callback.
     */
    void onInteraction(@NonNull String command, @Nullable Object data, @NonNull WorkoutDetailsDataUpdateCallback callback);

    /**
     * Releases listeners the module registered.
     */
    void clear();
}
