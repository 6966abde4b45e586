/*
 * Holds a dynamic plan in the shape Gson reads and writes: SerializedName fields carry the API's
 * keys, and links come from the JsonTransferObject base. offeringId is transient, so it never
 * enters the JSON. The copy constructor clones a plan through a Gson round trip, and two getters
 * turn null Booleans into false. CREATOR parcels the plan through JsonParcel.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanRef;
import com.ua.zenvenix.internal.trainingplan.TrainingPlanType;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.fitness.TrainingPlanFitnessImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoal;
import com.ua.zenvenix.internal.trainingplan.dynamic.goal.TrainingPlanGoalImpl;

import java.util.List;

/**
 * A dynamic plan as the API sends it. Links: "self", "program", "offering", "campaign". The
 * edit screens change the public fields directly.
 */
public class TrainingPlanDynamicImpl extends JsonTransferObject implements TrainingPlanDynamic {

    @SerializedName("id")
    long id;

    @SerializedName("type")
    TrainingPlanType type;

    @SerializedName("name")
    public String name;

    @SerializedName("start_date")
    public LocalDate startDate;

    @SerializedName("end_date")
    public LocalDate endDate;

    @SerializedName("week_days")
    public List<WeekDay> weekDays;

    @SerializedName("long_day")
    WeekDay longDay;

    /**
     * Boxed so a plan can leave it absent; isStopped reads null as false.
     */
    @SerializedName("stopped")
    Boolean stopped;

    @SerializedName("notification_reminder")
    public Boolean notificationReminder;

    @SerializedName("notification_reminder_time")
    public String notificationReminderTime;

    @SerializedName("goal")
    TrainingPlanGoalImpl goal;

    @SerializedName("fitness")
    TrainingPlanFitnessImpl fitness;

    @SerializedName("motivation")
    String motivation;

    @SerializedName("weekly_distance")
    Double weeklyDistance;

    /**
     * Transient, so Gson neither writes nor reads it. The copy constructor copies it by hand, and
     * parseOfferingIdFromJson takes the href from the raw JSON's links instead.
     */
    transient String offeringId;

    public TrainingPlanDynamicImpl() {
    }

    /**
     * A copy of the plan.
     */
    public TrainingPlanDynamicImpl(TrainingPlanDynamicImpl other) {
        // Serializing and parsing back gives a copy whose lists, goal and fitness are new objects,
        // so editing this plan leaves other untouched. The fields are then moved over one by one,
        // because a constructor cannot replace this.
        Gson gson = GsonFactory.newInstance();
        TrainingPlanDynamicImpl copy = gson.fromJson(gson.toJson(other), TrainingPlanDynamicImpl.class);
        id = copy.id;
        type = copy.type;
        name = copy.name;
        startDate = copy.startDate;
        endDate = copy.endDate;
        weekDays = copy.weekDays;
        longDay = copy.longDay;
        stopped = copy.stopped;
        notificationReminder = copy.notificationReminder;
        notificationReminderTime = copy.notificationReminderTime;
        goal = copy.goal;
        fitness = copy.fitness;
        motivation = copy.motivation;
        weeklyDistance = copy.weeklyDistance;
        // Taken from other, not copy, because the transient field is lost in the JSON round trip.
        offeringId = other.offeringId;
        // Each key in copy's link map is added to this object; a null map adds none.
        if (copy.getLinkMap() != null) {
            for (String key : copy.getLinkMap().keySet()) {
                setLinks(key, copy.getLinkMap().get(key));
            }
        }
    }

    @Override
    public TrainingPlanRef getRef() {
        Link self = getLink("self");
        // Null without a self link. Otherwise the ref gets the link's id, or the numeric id as
        // text when the link has none: id 42 gives "42".
        return self == null ? null : new TrainingPlanRef(self.getId() != null ? self.getId() : String.valueOf(id), self.getHref());
    }

    @Override
    public long getId() {
        return id;
    }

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

    @Override
    public List<WeekDay> getWeekDays() {
        return weekDays;
    }

    @Override
    public WeekDay getLongDay() {
        return longDay;
    }

    @Override
    public boolean isStopped() {
        return stopped != null && stopped;
    }

    @Override
    public Boolean getNotificationReminder() {
        // Declared Boolean but never returns null: a null flag reads as false.
        return notificationReminder != null && notificationReminder;
    }

    @Override
    public String getNotificationReminderTime() {
        return notificationReminderTime;
    }

    @Override
    public TrainingPlanGoal getTrainingPlanGoal() {
        return goal;
    }

    @Override
    public String getDynamicProgramTypeHref() {
        Link program = getLink("program");
        return program == null ? null : program.getHref();
    }

    /**
     * @return the fitness the plan was made for, or null.
     */
    public TrainingPlanFitnessImpl getTrainingPlanFitnessLevel() {
        return fitness;
    }

    public String getOfferingId() {
        return offeringId;
    }

    public void setOfferingId(String offeringId) {
        this.offeringId = offeringId;
    }

    /**
     * @return the plan as the API's JSON.
     */
    public String toJson() {
        // Uses a fresh Gson from GsonFactory, so the output follows that factory's settings and
        // leaves offeringId out.
        return GsonFactory.newInstance().toJson(this);
    }

    /**
     * @return the href of the "offering" link in the plan's JSON, or null.
     */
    public static String parseOfferingIdFromJson(String json) {
        // Returns null for null input, a non-object root, a missing "_links", or a missing,
        // non-array or empty "offering". Malformed JSON makes parseString throw. Example:
        // {"_links":{"offering":[{"href":"/o/1/"}]}} gives "/o/1/".
        if (json == null) {
            return null;
        }
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonObject()) {
            return null;
        }
        JsonObject links = root.getAsJsonObject().getAsJsonObject("_links");
        if (links == null || !links.has("offering") || !links.get("offering").isJsonArray()
                || links.getAsJsonArray("offering").size() == 0) {
            return null;
        }
        // Only the first entry of the offering array is read; a missing or JSON-null href gives
        // null.
        JsonElement href = links.getAsJsonArray("offering").get(0).getAsJsonObject().get("href");
        return href == null || href.isJsonNull() ? null : href.getAsString();
    }

    public static final Parcelable.Creator<TrainingPlanDynamicImpl> CREATOR = JsonParcel.creator(TrainingPlanDynamicImpl.class);
}
