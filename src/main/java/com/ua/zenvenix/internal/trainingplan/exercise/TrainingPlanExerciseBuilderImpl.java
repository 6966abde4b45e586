/*
 * Fills one TrainingPlanExerciseImpl through chained setters and returns that same object from
 * build. A partly filled builder crosses a Parcel as JSON through JsonParcel, and CREATOR rebuilds
 * it into a new builder. Type and repetitions are never set here, so a built exercise's getType
 * comes from whichever total is present.
 */
package com.ua.zenvenix.internal.trainingplan.exercise;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.JsonParcel;

/**
 * Builds exercises.
 */
public class TrainingPlanExerciseBuilderImpl implements TrainingPlanExerciseBuilder {

    /**
     * Held for the builder's whole life; each setter writes straight into its package-private
     * fields.
     */
    private final TrainingPlanExerciseImpl exercise;

    public TrainingPlanExerciseBuilderImpl() {
        this(new TrainingPlanExerciseImpl());
    }

    private TrainingPlanExerciseBuilderImpl(TrainingPlanExerciseImpl exercise) {
        this.exercise = exercise;
    }

    @Override
    public TrainingPlanExerciseBuilder setActivityType(String activityTypeHref) {
        exercise.activityType = activityTypeHref;
        return this;
    }

    @Override
    public TrainingPlanExerciseBuilder setDurationTotal(Double seconds) {
        exercise.durationTotal = seconds;
        return this;
    }

    @Override
    public TrainingPlanExerciseBuilder setDistanceTotal(Double meters) {
        exercise.distanceTotal = meters;
        return this;
    }

    @Override
    public TrainingPlanExercise build() {
        // No copy is made: setters called after build still change the exercise already handed
        // out.
        return exercise;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        JsonParcel.write(dest, exercise);
    }

    public static final Parcelable.Creator<TrainingPlanExerciseBuilderImpl> CREATOR = new Parcelable.Creator<TrainingPlanExerciseBuilderImpl>() {
        public TrainingPlanExerciseBuilderImpl createFromParcel(Parcel in) {
            // The private constructor lets the exercise read back from the parcel become the
            // builder's state.
            return new TrainingPlanExerciseBuilderImpl(JsonParcel.read(in, TrainingPlanExerciseImpl.class));
        }

        public TrainingPlanExerciseBuilderImpl[] newArray(int size) {
            return new TrainingPlanExerciseBuilderImpl[size];
        }
    };
}
