/*
 * Workout rating backed only by JsonTransferObject links. It has no fields; the getters read the
 * "workout" and "rating_badge" links and the setters write them.
 */
package com.ua.zenvenix.internal.workoutrating;

import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.workout.Workout;

/**
 * WorkoutRating as the API sends it.
 */
public class WorkoutRatingImpl extends JsonTransferObject implements WorkoutRating {


    public WorkoutRatingImpl() {
    }

    @Override
    public EntityRef<WorkoutRating> getRef() {
        Link self = getLink("self");
        // A plain LinkEntityRef built from the self link, or null when there is none.
        return self == null ? null : new LinkEntityRef<WorkoutRating>(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<Workout> getWorkoutRef() {
        // Reads the same "workout" link name that setWorkoutRef writes.
        return getLinkRef("workout");
    }

    @Override
    public void setWorkoutRef(EntityRef<Workout> ref) {
        // The link name must stay identical to the one getWorkoutRef reads.
        setLinkRef("workout", ref);
    }

    @Override
    public EntityRef<RatingBadge> getRatingBadgeRef() {
        // Reads the "rating_badge" link; this name must stay identical to the one
        // setRatingBadgeRef writes.
        return getLinkRef("rating_badge");
    }

    @Override
    public void setRatingBadgeRef(EntityRef<RatingBadge> ref) {
        setLinkRef("rating_badge", ref);
    }

    public static final Parcelable.Creator<WorkoutRatingImpl> CREATOR = JsonParcel.creator(WorkoutRatingImpl.class);
}
