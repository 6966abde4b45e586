package com.ua.zenvenix.workout;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitystory.AttachmentImpl;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyHelper;
import com.ua.zenvenix.route.RouteRef;
import com.ua.zenvenix.user.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A workout as the API sends it. Links: "self", "user", "activity_type", "user_gear", "route"
 * and one "workout_attribution" link per attribution (its id is the attribution).
 */
public class WorkoutImpl extends JsonTransferObject implements Workout {

    static final String LINK_USER = "user";
    static final String LINK_ACTIVITY_TYPE = "activity_type";
    static final String LINK_USER_GEAR = "user_gear";
    static final String LINK_ROUTE = "route";
    static final String LINK_ATTRIBUTION = "workout_attribution";

    @SerializedName("reference_key")
    String referenceKey;

    @SerializedName("name")
    String name;

    @SerializedName("is_default_name")
    Boolean isDefaultName;

    @SerializedName("notes")
    String notes;

    @SerializedName("start_datetime")
    Date startTime;

    @SerializedName("start_locale_timezone")
    String timeZone;

    @SerializedName("created_datetime")
    Date createdTime;

    @SerializedName("updated_datetime")
    Date updatedTime;

    @SerializedName("source")
    String source;

    @SerializedName("privacy")
    Integer privacy;

    @SerializedName("has_time_series")
    Boolean hasTimeSeries;

    @SerializedName("aggregates")
    WorkoutAggregatesImpl aggregates;

    @SerializedName("time_series")
    TimeSeriesDataImpl timeSeries;

    @SerializedName("contexts")
    List<String> contexts;

    @SerializedName("attachments")
    List<AttachmentImpl> attachments;

    @SerializedName("insights")
    List<Insight> insights;

    @SerializedName("coaching_eligibility")
    CoachingEligibility coachingEligibility;

    public WorkoutImpl() {
    }

    @Override
    public EntityRef<Workout> getRef() {
        Link self = getLink("self");
        // a workout not on the server yet (a pending one) has a ref without an id
        return self == null ? new WorkoutRef(null, null) : new WorkoutRef(self.getId(), self.getHref());
    }

    @Override
    public String getReferenceKey() {
        return referenceKey;
    }

    @Override
    public String getName() {
        return name;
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
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public TimeZone getTimeZone() {
        return timeZone == null ? null : TimeZone.getTimeZone(timeZone);
    }

    @Override
    public Date getCreatedTime() {
        return createdTime;
    }

    @Override
    public Date getUpdatedTime() {
        return updatedTime;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public Privacy getPrivacy() {
        return privacy == null ? null : PrivacyHelper.getPrivacyFromId(privacy);
    }

    @Override
    public EntityRef<User> getUserRef() {
        return getLinkRef(LINK_USER);
    }

    @Override
    public ActivityTypeRef getActivityTypeRef() {
        Link link = getLink(LINK_ACTIVITY_TYPE);
        return link == null ? null : new ActivityTypeRef(link.getId(), link.getHref());
    }

    @Override
    public EntityRef<UserGear> getUserGearRef() {
        return getLinkRef(LINK_USER_GEAR);
    }

    @Override
    public RouteRef getRouteRef() {
        Link link = getLink(LINK_ROUTE);
        return link == null ? null : new RouteRef(link.getId(), link.getHref());
    }

    @Override
    public WorkoutAggregates getAggregates() {
        return aggregates;
    }

    @Override
    public Boolean hasTimeSeries() {
        return hasTimeSeries;
    }

    @Override
    public TimeSeriesData getTimeSeriesData() {
        return timeSeries;
    }

    /**
     * Replaces the time series (null drops them, e.g. before parcelling).
     */
    public void setTimeSeriesData(TimeSeriesData timeSeriesData) {
        if (timeSeriesData == null || timeSeriesData instanceof TimeSeriesDataImpl) {
            this.timeSeries = (TimeSeriesDataImpl) timeSeriesData;
        }
    }

    @Override
    public List<WorkoutAttributionRef> getWorkoutAttributionRefList() {
        List<Link> links = getLinks(LINK_ATTRIBUTION);
        if (links == null) {
            return null;
        }
        List<WorkoutAttributionRef> refs = new ArrayList<>();
        for (Link link : links) {
            refs.add(new WorkoutAttributionRef(link.getId(), link.getHref()));
        }
        return refs;
    }

    @Override
    public List<String> getContexts() {
        return contexts;
    }

    @Override
    public int getAttachmentCount() {
        return attachments == null ? 0 : attachments.size();
    }

    @Override
    public Attachment getAttachment(int index) {
        if (attachments == null) {
            throw new IndexOutOfBoundsException("no attachments");
        }
        return attachments.get(index);
    }

    @Override
    public List<Insight> getInsights() {
        // a workout without insights has none, not a missing list
        return insights != null ? insights : Collections.<Insight>emptyList();
    }

    @Override
    public CoachingEligibility getCoachingEligibility() {
        return coachingEligibility;
    }

    public static final Parcelable.Creator<WorkoutImpl> CREATOR = JsonParcel.creator(WorkoutImpl.class);
}
