/*
 * Holds one session as Gson fills it, with links kept by JsonTransferObject. getRef reads the
 * "self" link, and setSortMs turns the date and start time into a stored sort key. Parcels carry
 * the session as JSON through JsonParcel.
 */
package com.ua.zenvenix.internal.trainingplan.session;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExercise;
import com.ua.zenvenix.internal.trainingplan.exercise.TrainingPlanExerciseImpl;
import com.ua.zenvenix.internal.trainingplan.session.status.TrainingPlanSessionStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * A session as the API sends it.
 */
public class TrainingPlanSessionImpl extends JsonTransferObject implements TrainingPlanSession {

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    @SerializedName("type")
    TrainingPlanType type;

    @SerializedName("date")
    LocalDate date;

    @SerializedName("start_time")
    String startTime;

    @SerializedName("notification_reminder")
    Boolean notificationReminder;

    @SerializedName("notification_reminder_time")
    String notificationReminderTime;

    @SerializedName("status")
    TrainingPlanSessionStatus status;

    @SerializedName("exercises")
    List<TrainingPlanExerciseImpl> exercises;

    @SerializedName("workout")
    String workout;

    @SerializedName("plan_id")
    String planId;

    /**
     * Primitive, so a session without a week number reads 0.
     */
    @SerializedName("week_number")
    int weekNumber;

    public TrainingPlanSessionImpl() {
    }

    @Override
    public TrainingPlanSessionRef getRef() {
        Link self = getLink("self");
        // The link's own id wins, falling back to the id field; without a "self" link the ref is
        // null.
        return self == null ? null : new TrainingPlanSessionRef(self.getId() != null ? self.getId() : id, self.getHref());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public TrainingPlanType getType() {
        return type;
    }

    @Override
    public LocalDate getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    @Override
    public String getTime() {
        // Returns the same field as getStartTime.
        return startTime;
    }

    public Boolean getNotificationReminder() {
        return notificationReminder;
    }

    @Override
    public int getWeekNumber() {
        return weekNumber;
    }

    @Override
    public String getNotificationReminderTime() {
        return notificationReminderTime;
    }

    @Override
    public TrainingPlanSessionStatus getStatus() {
        return status;
    }

    /**
     * Sets the status shown locally, e.g. after the server accepted a status change.
     */
    public void setStatus(TrainingPlanSessionStatus status) {
        this.status = status;
    }

    @Override
    public List<TrainingPlanExercise> getExercises() {
        // A new list is built on each call, empty when none were sent, so callers can change it
        // without touching the session.
        return exercises == null ? new ArrayList<TrainingPlanExercise>() : new ArrayList<TrainingPlanExercise>(exercises);
    }

    @Override
    public String getWorkout() {
        return workout;
    }

    @Override
    public String getPlanId() {
        return planId;
    }

    /**
     * Stored and serialized; nothing here updates it when date or startTime change, so setSortMs
     * must be called after they are set.
     */
    @SerializedName("sort_ms")
    long sortMs;

    @Override
    public long getSortMs() {
        return sortMs;
    }

    /**
     * The day at local midnight plus the start time ("HH:mm:ss"), in epoch milliseconds.
     */
    @Override
    public void setSortMs() {
        // No date gives a key of 0.
        if (date == null) {
            sortMs = 0;
            return;
        }
        long ms = date.toLong();
        if (startTime != null) {
            // Example: "07:30:15" adds 7·3600000 + 30·60000 + 15·1000 = 27,015,000 ms, and "07:30"
            // adds 27,000,000; seconds go through parseDouble, so "15.5" adds 15,500.
            String[] parts = startTime.split(":");
            // Parts are added one at a time, so with "07:xx" the 7 hours already added stay when
            // the minutes fail to parse; an empty string fails at the first parse and adds
            // nothing.
            try {
                ms += Integer.parseInt(parts[0]) * 3600000L;
                if (parts.length > 1) ms += Integer.parseInt(parts[1]) * 60000L;
                if (parts.length > 2) ms += (long) (Double.parseDouble(parts[2]) * 1000L);
            } catch (NumberFormatException ignored) {
                // a malformed time leaves the session at the start of its day
            }
        }
        sortMs = ms;
    }

    public static final Parcelable.Creator<TrainingPlanSessionImpl> CREATOR = JsonParcel.creator(TrainingPlanSessionImpl.class);
}
