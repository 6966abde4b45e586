/*
 * Holds one recent workout row: the workout, its date and title strings, and a selected flag. The
 * three data fields are fixed at construction, and only the flag can change later, through
 * setIsSelected.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkout;

/**
 * One recent workout the user can pick as a measure of fitness.
 */
public class TrainingPlanRecentWorkoutRowItem {
    private final TrainingPlanFitnessWorkout trainingPlanFitnessWorkout;
    private final String workoutDate;
    private final String workoutTitle;
    /**
     * The only mutable field, and the constructor gives it its first value.
     */
    private boolean isSelected;

    public TrainingPlanRecentWorkoutRowItem(TrainingPlanFitnessWorkout trainingPlanFitnessWorkout, String workoutDate, String workoutTitle, boolean isSelected) {
        this.trainingPlanFitnessWorkout = trainingPlanFitnessWorkout;
        this.workoutDate = workoutDate;
        this.workoutTitle = workoutTitle;
        this.isSelected = isSelected;
    }

    public TrainingPlanFitnessWorkout getTrainingPlanFitnessWorkout() {
        return trainingPlanFitnessWorkout;
    }

    public String getWorkoutDate() {
        return workoutDate;
    }

    public String getWorkoutTitle() {
        return workoutTitle;
    }

    /**
     * Getter for the selected flag, named iSelected as it stands.
     */
    public boolean iSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
