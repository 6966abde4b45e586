/*
 * Holds a recurring plan as Gson reads and writes it, with its links kept by JsonTransferObject.
 * The copy constructor deep-copies another plan by a JSON round trip, while getRef and
 * getSessionTemplateRef read the "self" and "session_template" links. The boxed flags stay null
 * when absent and their getters read null as false.
 */
package com.ua.zenvenix.internal.trainingplan.recurring;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.recurring.frequency.TrainingPlanRepetitionFrequency;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A recurring plan as the API sends it; a new plan carries its session template inline
 * ("session_template"), a fetched one links it.
 */
public class TrainingPlanRecurringImpl extends JsonTransferObject implements TrainingPlanRecurring {

    /**
     * A primitive, so a plan without an id reads as 0.
     */
    @SerializedName("id")
    long id;

    @SerializedName("name")
    String name;

    @SerializedName("type")
    TrainingPlanType type;

    @SerializedName("start_date")
    LocalDate startDate;

    @SerializedName("end_date")
    LocalDate endDate;

    @SerializedName("week_days")
    List<WeekDay> weekDays;

    @SerializedName("repeats")
    TrainingPlanRepetitionFrequency repeats;

    @SerializedName("stopped")
    Boolean stopped;

    @SerializedName("notification_reminder")
    Boolean notificationReminder;

    @SerializedName("notification_reminder_time")
    String notificationReminderTime;

    @SerializedName("session_template")
    TrainingPlanSessionImpl sessionTemplate;

    public TrainingPlanRecurringImpl() {
    }

    /**
     * A copy of the plan.
     */
    public TrainingPlanRecurringImpl(TrainingPlanRecurringImpl other) {
        // Serializing and parsing back yields new lists and nested objects, so edits to this
        // copy's week days or session template don't reach the source plan.
        Gson gson = GsonFactory.newInstance();
        TrainingPlanRecurringImpl copy = gson.fromJson(gson.toJson(other), TrainingPlanRecurringImpl.class);
        // A constructor can't replace itself with the parsed object, so each field is moved over
        // one by one; a field added to this class must be added here too or copies will drop it.
        id = copy.id;
        name = copy.name;
        type = copy.type;
        startDate = copy.startDate;
        endDate = copy.endDate;
        weekDays = copy.weekDays;
        repeats = copy.repeats;
        stopped = copy.stopped;
        notificationReminder = copy.notificationReminder;
        notificationReminderTime = copy.notificationReminderTime;
        sessionTemplate = copy.sessionTemplate;
        // Links live in JsonTransferObject rather than in these fields, so they are carried over
        // key by key from the parsed copy.
        if (copy.getLinkMap() != null) {
            for (String key : copy.getLinkMap().keySet()) {
                setLinks(key, copy.getLinkMap().get(key));
            }
        }
    }

    @Override
    public TrainingPlanRef getRef() {
        Link self = getLink("self");
        // The link's own id wins; without one the numeric id is used, e.g. id 42 gives "42".
        // Without a "self" link no ref is made and null is returned.
        return self == null ? null : new TrainingPlanRef(self.getId() != null ? self.getId() : String.valueOf(id), self.getHref());
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public TrainingPlanType getType() {
        return type;
    }

    @Override
    public LocalDate getStartDate() {
        return startDate;
    }

    @Override
    public LocalDate getEndDate() {
        return endDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    @Override
    public List<WeekDay> getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(List<WeekDay> weekDays) {
        // Stores a copy of the list, as the builder does.
        this.weekDays = weekDays == null ? null : new ArrayList<>(weekDays);
    }

    @Override
    public TrainingPlanRepetitionFrequency getRepeats() {
        return repeats;
    }

    public void setRepeats(TrainingPlanRepetitionFrequency repeats) {
        this.repeats = repeats;
    }

    @Override
    public boolean isStopped() {
        // Null counts as not stopped.
        return stopped != null && stopped;
    }

    @Override
    public Boolean getNotificationReminder() {
        return notificationReminder != null && notificationReminder;
    }

    @Override
    public String getNotificationReminderTime() {
        return notificationReminderTime;
    }

    @Override
    public EntityRef<?> getSessionTemplateRef() {
        // Reads the "session_template" link, not the inline sessionTemplate field.
        return getLinkRef("session_template");
    }

    public static final Parcelable.Creator<TrainingPlanRecurringImpl> CREATOR = JsonParcel.creator(TrainingPlanRecurringImpl.class);
}
