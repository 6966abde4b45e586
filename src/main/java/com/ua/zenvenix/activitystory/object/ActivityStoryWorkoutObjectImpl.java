/*
 * Holds a workout as it appears in an activity story. Gson fills it from the JSON keys named in
 * the @SerializedName annotations, and JsonParcel's creator parcels it. Most getters return the
 * parsed field as is. A few build richer values on every call: the id and activity type id become
 * references, the privacy integer becomes a Privacy, and the attribution strings become
 * attribution references. An absent key leaves a boxed field null, and each converting getter
 * passes that null through instead of building an empty value.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.ActivityStoryHighlight;
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject;
import com.ua.zenvenix.activitystory.fitnesssession.FitnessSession;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyHelper;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.ArrayList;
import java.util.List;

/**
 * A workout object as the API sends it ({"type": "workout", "id", "activity_type_id", ...}).
 */
public class ActivityStoryWorkoutObjectImpl extends ActivityStoryObjectImpl implements ActivityStoryWorkoutObject {

    @SerializedName("id")
    String id;

    @SerializedName("activity_type_id")
    String activityTypeId;

    @SerializedName("name")
    String name;

    @SerializedName("title")
    String title;

    @SerializedName("is_default_name")
    Boolean isDefaultName;

    @SerializedName("notes")
    String notes;

    /**
     * Kept as the privacy level's id. getPrivacy and setPrivacy convert between this id and a
     * Privacy.
     */
    @SerializedName("privacy")
    Integer privacy;

    @SerializedName("distance")
    Double distance;

    /**
     * This is a primitive, so a missing "duration" key reads as 0, not null, unlike the boxed
     * numeric fields around it.
     */
    @SerializedName("duration")
    long duration;

    @SerializedName("energy_burned")
    Integer energyBurned;

    @SerializedName("steps")
    Integer steps;

    @SerializedName("avg_speed")
    Double averageSpeed;

    @SerializedName("avg_pace")
    Double averagePace;

    @SerializedName("avg_cadence")
    Double avgCadence;

    @SerializedName("location")
    LocationImpl location;

    @SerializedName("highlights")
    List<ActivityStoryHighlightImpl> highlights;

    @SerializedName("attributions")
    List<String> attributions;

    @SerializedName("fitness_session")
    FitnessSession fitnessSession;

    @SerializedName("mentions")
    List<Mention> mentions;

    public ActivityStoryWorkoutObjectImpl() {
    }

    @Override
    public WorkoutRef getWorkoutRef() {
        // A new WorkoutRef is built on every call. It is null only when the JSON carried no id.
        return id == null ? null : WorkoutRef.getBuilder().setId(id).build();
    }

    @Override
    public EntityRef<ActivityType> getActivityTypeRef() {
        return activityTypeId == null ? null : ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Boolean getIsDefaultName() {
        return isDefaultName;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public Privacy getPrivacy() {
        // PrivacyHelper maps the stored id back to a Privacy, so a value stored by setPrivacy as
        // privacy.getLevel().id reads back through this lookup.
        return privacy == null ? null : PrivacyHelper.getPrivacyFromId(privacy);
    }

    public void setPrivacy(Privacy privacy) {
        // Passing null clears the field, after which getPrivacy returns null.
        this.privacy = privacy == null ? null : privacy.getLevel().id;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public Integer getEnergyBurned() {
        return energyBurned;
    }

    @Override
    public Integer getSteps() {
        return steps;
    }

    @Override
    public Double getAverageSpeed() {
        return averageSpeed;
    }

    @Override
    public Double getAveragePace() {
        return averagePace;
    }

    @Override
    public Double getAvgCadence() {
        return avgCadence;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public List<ActivityStoryHighlight> getHighlights() {
        // Returns a new list on each call, widened to the interface type. Adding to it or removing
        // from it leaves the highlights field unchanged, though the elements themselves are
        // shared.
        return highlights == null ? null : new ArrayList<ActivityStoryHighlight>(highlights);
    }

    @Override
    public List<WorkoutAttributionRef> getWorkoutAttributionRefList() {
        // An absent key gives null, but an empty JSON list gives an empty result list, so callers
        // can tell the two cases apart.
        if (attributions == null) {
            return null;
        }
        List<WorkoutAttributionRef> refs = new ArrayList<>();
        for (String attribution : attributions) {
            // Each string becomes one reference, in the same order. For example, two attribution
            // strings give a two-element list.
            refs.add(WorkoutAttributionRef.getBuilder().setWorkoutAttribution(attribution).build());
        }
        return refs;
    }

    @Override
    public FitnessSession getFitnessSession() {
        return fitnessSession;
    }

    @Override
    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel.
     */
    public static final Parcelable.Creator<ActivityStoryWorkoutObjectImpl> CREATOR = JsonParcel.creator(ActivityStoryWorkoutObjectImpl.class);
}
