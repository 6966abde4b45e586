/*
 * Holds recent-training data as Gson parses it: a list of groups of week days and a list of
 * fitness workouts. The getters return the parsed lists themselves. getRef uses the self link's
 * href, and CREATOR parcels the object through JsonParcel.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkout;

import java.util.List;

/**
 * What the coach knows of the signed-in user's recent training: the week days the user trains
 * on (most used first) and recent workouts to judge fitness from.
 */
public class TrainingPlanWorkoutStats extends JsonTransferObject implements Entity<EntityRef<TrainingPlanWorkoutStats>> {

    /**
     * A list of lists: each inner list is one group of week days, nested as the API sends them.
     */
    @SerializedName("days_priority")
    List<List<WeekDay>> daysPriority;

    @SerializedName("fitness_workouts")
    List<TrainingPlanFitnessWorkout> fitnessWorkouts;

    public TrainingPlanWorkoutStats() {
    }

    @Override
    public EntityRef<TrainingPlanWorkoutStats> getRef() {
        // Looks up the self link twice; returns null when it is absent.
        return getLink("self") == null ? null : new LinkEntityRef<TrainingPlanWorkoutStats>(getLink("self").getHref());
    }

    public List<List<WeekDay>> getDaysPriority() {
        return daysPriority;
    }

    public List<TrainingPlanFitnessWorkout> getTrainingPlanFitnessWorkouts() {
        return fitnessWorkouts;
    }

    public static final Parcelable.Creator<TrainingPlanWorkoutStats> CREATOR = JsonParcel.creator(TrainingPlanWorkoutStats.class);
}
