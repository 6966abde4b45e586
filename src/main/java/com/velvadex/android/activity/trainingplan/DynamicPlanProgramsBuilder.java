/*
 * A mutable holder whose fluent setters each return this so calls can chain, and which is written
 * to and read from a Parcel to move between screens. The three fitness setters clear one another's
 * fields, so after any of them only one kind of fitness answer is kept. Parceling writes every
 * field in one fixed sequence and encodes nulls per type: -1 for no goal type, a null string for
 * no offering, and boxed values for the nullable doubles.
 */
package com.velvadex.android.activity.trainingplan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanGoalType;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStats;
import com.ua.jalriro.api.trainingPlans.model.TrainingPlanOffering;

import javax.inject.Inject;

/**
 * Collects the user's answers while a dynamic plan is being set up (goal, start day, fitness,
 * motivation, the chosen offering and the user's recent workout stats) and is handed from one
 * sign-up screen to the next.
 */
public class DynamicPlanProgramsBuilder implements Parcelable {

    /**
     * Null until set; writeParcelable can carry a null, and readParcelable gives it back as null.
     */
    private LocalDate startDate;
    private TrainingPlanGoalType trainingPlanGoalType;
    private String campaignRef;
    /**
     * Boxed so that "not chosen" (null) differs from zero; the setter takes a primitive, so once
     * set it cannot be cleared back to null.
     */
    private Double targetDistance;
    private TrainingPlanOffering offering;
    private TrainingPlanWorkoutStats trainingPlanWorkoutStats;
    // Fitness: a recent workout (href), a level, or a race distance (meters) and duration (seconds)
    private String fitnessWorkout;
    private String fitnessLevel;
    private Double fitnessRaceDistance;
    private Double fitnessRaceDuration;
    private String motivation;
    /**
     * Primitive, so it defaults to 0 and always travels as a plain double.
     */
    private double weeklyDistance;

    @Inject
    public DynamicPlanProgramsBuilder() {
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public DynamicPlanProgramsBuilder setStartDate(LocalDate startDate) {
        this.startDate = startDate;
        return this;
    }

    public TrainingPlanGoalType getTrainingPlanGoalType() {
        return trainingPlanGoalType;
    }

    public DynamicPlanProgramsBuilder setTrainingPlanGoalType(TrainingPlanGoalType trainingPlanGoalType) {
        this.trainingPlanGoalType = trainingPlanGoalType;
        return this;
    }

    public String getCampaignRef() {
        return campaignRef;
    }

    public DynamicPlanProgramsBuilder setCampaignRef(String campaignRef) {
        this.campaignRef = campaignRef;
        return this;
    }

    /**
     * The goal distance in meters.
     */
    public Double getTargetDistance() {
        return targetDistance;
    }

    public DynamicPlanProgramsBuilder setTargetDistance(double targetDistance) {
        this.targetDistance = targetDistance;
        return this;
    }

    public TrainingPlanOffering getOffering() {
        return offering;
    }

    public DynamicPlanProgramsBuilder setOffering(TrainingPlanOffering offering) {
        this.offering = offering;
        return this;
    }

    public TrainingPlanWorkoutStats getTrainingPlanWorkoutStats() {
        return trainingPlanWorkoutStats;
    }

    public DynamicPlanProgramsBuilder setTrainingPlanWorkoutStats(TrainingPlanWorkoutStats trainingPlanWorkoutStats) {
        this.trainingPlanWorkoutStats = trainingPlanWorkoutStats;
        return this;
    }

    public String getFitnessWorkout() {
        return fitnessWorkout;
    }

    /**
     * Choosing a recent workout replaces a level or race given before.
     */
    public DynamicPlanProgramsBuilder setFitnessWorkout(String fitnessWorkout) {
        this.fitnessWorkout = fitnessWorkout;
        // Clearing the others means the field that is non-null shows which kind was picked last,
        // unless null itself was passed.
        this.fitnessLevel = null;
        this.fitnessRaceDistance = null;
        this.fitnessRaceDuration = null;
        return this;
    }

    public String getFitnessLevel() {
        return fitnessLevel;
    }

    public DynamicPlanProgramsBuilder setFitnessLevel(String fitnessLevel) {
        this.fitnessLevel = fitnessLevel;
        this.fitnessWorkout = null;
        this.fitnessRaceDistance = null;
        this.fitnessRaceDuration = null;
        return this;
    }

    public Double getFitnessRaceDistance() {
        return fitnessRaceDistance;
    }

    public Double getFitnessRaceDuration() {
        return fitnessRaceDuration;
    }

    /**
     * A recent race: distance in meters and duration in seconds. Replaces a workout or level.
     */
    public DynamicPlanProgramsBuilder setFitnessRace(double distance, double duration) {
        // Example: a 5 km race run in 25 minutes is setFitnessRace(5000, 1500), since distance is
        // in meters and duration in seconds.
        this.fitnessRaceDistance = distance;
        this.fitnessRaceDuration = duration;
        this.fitnessWorkout = null;
        this.fitnessLevel = null;
        return this;
    }

    public String getMotivation() {
        return motivation;
    }

    public DynamicPlanProgramsBuilder setMotivation(String motivation) {
        this.motivation = motivation;
        return this;
    }

    /**
     * Meters per week.
     */
    public double getWeeklyDistance() {
        return weeklyDistance;
    }

    public DynamicPlanProgramsBuilder setWeeklyDistance(double weeklyDistance) {
        this.weeklyDistance = weeklyDistance;
        return this;
    }

    protected DynamicPlanProgramsBuilder(Parcel in) {
        startDate = in.readParcelable(LocalDate.class.getClassLoader());
        int goalType = in.readInt();
        // Reverses the ordinal encoding: -1 means no goal type, and any other int indexes
        // values(), which relies on the enum having the same order when written and read. Example:
        // ordinal 2 written, values()[2] read back.
        trainingPlanGoalType = goalType == -1 ? null : TrainingPlanGoalType.values()[goalType];
        campaignRef = in.readString();
        // readValue returns a boxed Double or null, matching writeValue, so a missing target
        // distance survives the round trip.
        targetDistance = (Double) in.readValue(Double.class.getClassLoader());
        // The offering is not parcelable: it travels as its JSON
        String offeringJson = in.readString();
        // A null string means no offering was set; otherwise Gson rebuilds the object from its
        // JSON.
        offering = offeringJson == null ? null : new Gson().fromJson(offeringJson, TrainingPlanOffering.class);
        trainingPlanWorkoutStats = in.readParcelable(TrainingPlanWorkoutStats.class.getClassLoader());
        fitnessWorkout = in.readString();
        fitnessLevel = in.readString();
        fitnessRaceDistance = (Double) in.readValue(Double.class.getClassLoader());
        fitnessRaceDuration = (Double) in.readValue(Double.class.getClassLoader());
        motivation = in.readString();
        // readDouble never yields null, which matches the primitive field.
        weeklyDistance = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor.
        dest.writeParcelable(startDate, flags);
        // The goal's ordinal, or -1 when there is none; the reader maps -1 back to null.
        dest.writeInt(trainingPlanGoalType == null ? -1 : trainingPlanGoalType.ordinal());
        dest.writeString(campaignRef);
        dest.writeValue(targetDistance);
        // A new Gson serializes the offering on each write; a missing offering is written as a
        // null string so the reader can tell it is absent.
        dest.writeString(offering == null ? null : new Gson().toJson(offering));
        dest.writeParcelable(trainingPlanWorkoutStats, flags);
        dest.writeString(fitnessWorkout);
        dest.writeString(fitnessLevel);
        dest.writeValue(fitnessRaceDistance);
        dest.writeValue(fitnessRaceDuration);
        dest.writeString(motivation);
        dest.writeDouble(weeklyDistance);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel readers use this to rebuild instances through the protected Parcel constructor.
     */
    public static final Creator<DynamicPlanProgramsBuilder> CREATOR = new Creator<DynamicPlanProgramsBuilder>() {
        @Override
        public DynamicPlanProgramsBuilder createFromParcel(Parcel in) {
            return new DynamicPlanProgramsBuilder(in);
        }

        @Override
        public DynamicPlanProgramsBuilder[] newArray(int size) {
            // Only the array is allocated; its slots start null.
            return new DynamicPlanProgramsBuilder[size];
        }
    };
}
