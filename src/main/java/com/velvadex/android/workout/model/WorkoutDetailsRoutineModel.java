/*
 * Holds the routine row's user id, the deleted flag, whether the workout belongs to the current
 * user, and the fitness session. Only position can change, through setPosition; the other four
 * fields are fixed at construction. equals and hashCode cover all five fields including position,
 * so two models that differ only in their slot are not equal.
 */
package com.velvadex.android.workout.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.workout.WorkoutDetailsModulePosition;

import java.util.Objects;

import io.uacf.fitnesssession.sdk.model.fitnessSession.UacfFitnessSession;

/**
 * The gym routine a workout was logged from. routineDeleted is set when the session no longer has
 * a template to open.
 */
public class WorkoutDetailsRoutineModel extends WorkoutDetailsModel {

    /**
     * This field is not final, unlike the others, because the base class declares position as a
     * mutable property, which this class overrides with getPosition and setPosition.
     */
    @NonNull
    private WorkoutDetailsModulePosition position;
    @Nullable
    private final String userId;
    private final boolean routineDeleted;
    private final boolean currentUser;
    @Nullable
    private final UacfFitnessSession uacfFitnessSession;

    public WorkoutDetailsRoutineModel(@NonNull WorkoutDetailsModulePosition position, @Nullable String userId,
                                      boolean routineDeleted, boolean currentUser,
                                      @Nullable UacfFitnessSession uacfFitnessSession) {
        this.position = position;
        this.userId = userId;
        this.routineDeleted = routineDeleted;
        this.currentUser = currentUser;
        this.uacfFitnessSession = uacfFitnessSession;
    }

    @NonNull
    @Override
    public WorkoutDetailsModulePosition getPosition() {
        return position;
    }

    @Override
    public void setPosition(@NonNull WorkoutDetailsModulePosition position) {
        this.position = position;
    }

    @Nullable
    public String getUserId() {
        return userId;
    }

    public boolean isRoutineDeleted() {
        return routineDeleted;
    }

    public boolean isCurrentUser() {
        return currentUser;
    }

    @Nullable
    public UacfFitnessSession getUacfFitnessSession() {
        return uacfFitnessSession;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutDetailsRoutineModel)) {
            return false;
        }
        WorkoutDetailsRoutineModel that = (WorkoutDetailsRoutineModel) o;
        // The boolean fields are compared first. The nullable userId and session go through
        // Objects.equals, which treats two nulls as equal and never calls equals on a null field.
        return routineDeleted == that.routineDeleted
                && currentUser == that.currentUser
                && position == that.position
                && Objects.equals(userId, that.userId)
                && Objects.equals(uacfFitnessSession, that.uacfFitnessSession);
    }

    @Override
    public int hashCode() {
        // It hashes the same five fields that equals compares, so equal models give equal hashes.
        return Objects.hash(position, userId, routineDeleted, currentUser, uacfFitnessSession);
    }
}
