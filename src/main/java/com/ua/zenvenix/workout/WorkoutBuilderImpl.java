/*
 * Fills a WorkoutImpl in place. A new builder starts from an empty workout and an update builder
 * from a copy made by a Gson round trip, and every setter writes straight into that instance's
 * fields or links. Aggregates and the time series are created lazily by the first call that needs
 * them. Each add...Event passes the current series to TimeSeriesDataImpl.add and stores what it
 * returns. build tidies the instance and returns it rather than a copy, so calls made on the
 * builder afterwards still change the returned workout.
 */
package com.ua.zenvenix.workout;

import com.google.gson.Gson;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.Attachment;
import com.ua.zenvenix.activitystory.AttachmentImpl;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.privacy.Privacy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Builds workouts. An update builder starts from a copy of the workout (without its time series
 * unless asked for), so the original stays as it is.
 */
public class WorkoutBuilderImpl implements WorkoutBuilder {

    /**
     * The one instance that all setters write to and that build returns; subclasses share it.
     */
    protected final WorkoutImpl workout;

    public WorkoutBuilderImpl() {
        this(new WorkoutImpl());
    }

    public WorkoutBuilderImpl(Workout source, boolean setTimeSeries) {
        // Copying leaves the caller's workout unchanged while this builder edits its own instance.
        this(copy(source, WorkoutImpl.class, setTimeSeries));
    }

    protected WorkoutBuilderImpl(WorkoutImpl workout) {
        this.workout = workout;
    }

    /**
     * @return a copy of the workout as the given Impl class.
     */
    protected static <W extends WorkoutImpl> W copy(Workout source, Class<W> implClass, boolean withTimeSeries) {
        // Serializing to JSON and parsing back into implClass gives a separate object holding
        // whatever Gson writes and reads. The source can be any Workout, since Gson serializes it
        // by its runtime class.
        Gson gson = GsonFactory.newInstance();
        W copy = gson.fromJson(gson.toJson(source), implClass);
        if (!withTimeSeries) {
            // The series are copied too and only then dropped, so an update without them keeps
            // timeSeries null through build.
            copy.timeSeries = null;
        }
        return copy;
    }

    private WorkoutAggregatesImpl aggregates() {
        // Created by the first aggregate setter, so a builder that never sets one still gets an
        // empty object at build.
        if (workout.aggregates == null) {
            workout.aggregates = new WorkoutAggregatesImpl();
        }
        return workout.aggregates;
    }

    private TimeSeriesDataImpl timeSeries() {
        // Created only when the first event is added.
        if (workout.timeSeries == null) {
            workout.timeSeries = new TimeSeriesDataImpl();
        }
        return workout.timeSeries;
    }

    @Override
    public WorkoutBuilder setReferenceKey(String referenceKey) {
        workout.referenceKey = referenceKey;
        return this;
    }

    @Override
    public WorkoutBuilder setName(String name) {
        workout.name = name;
        return this;
    }

    @Override
    public WorkoutBuilder setIsDefaultName(boolean isDefaultName) {
        workout.isDefaultName = isDefaultName;
        return this;
    }

    @Override
    public WorkoutBuilder setNotes(String notes) {
        workout.notes = notes;
        return this;
    }

    @Override
    public WorkoutBuilder setStartTime(Date startTime) {
        workout.startTime = startTime;
        return this;
    }

    @Override
    public WorkoutBuilder setCreateTime(Date createTime) {
        workout.createdTime = createTime;
        return this;
    }

    @Override
    public WorkoutBuilder setUpdateTime(Date updateTime) {
        workout.updatedTime = updateTime;
        return this;
    }

    @Override
    public WorkoutBuilder setTimeZone(TimeZone timeZone) {
        // Stored as the zone ID string, which WorkoutImpl.getTimeZone turns back into a TimeZone;
        // null clears it.
        workout.timeZone = timeZone == null ? null : timeZone.getID();
        return this;
    }

    @Override
    public WorkoutBuilder setActivityType(EntityRef<ActivityType> activityType) {
        // Stored under the "activity_type" link, which getActivityTypeRef reads back.
        workout.setLinkRef(WorkoutImpl.LINK_ACTIVITY_TYPE, activityType);
        return this;
    }

    @Override
    public WorkoutBuilder setUserGear(EntityRef<UserGear> userGear) {
        workout.setLinkRef(WorkoutImpl.LINK_USER_GEAR, userGear);
        return this;
    }

    @Override
    public WorkoutBuilder setPrivacy(Privacy.Level privacy) {
        // Only the level's id is stored; getPrivacy maps it back through PrivacyHelper.
        workout.privacy = privacy == null ? null : privacy.id;
        return this;
    }

    @Override
    public WorkoutBuilder setContexts(List<String> contexts) {
        // Copied, so later changes to the caller's list don't reach the workout; null clears the
        // field.
        workout.contexts = contexts == null ? null : new ArrayList<>(contexts);
        return this;
    }

    @Override
    public WorkoutBuilder setTotalTime(double activeTime, double elapsedTime) {
        // Both values are written on every call, so one can't be set without the other.
        aggregates().activeTimeTotal = activeTime;
        aggregates().elapsedTimeTotal = elapsedTime;
        return this;
    }

    @Override
    public WorkoutBuilder setTotalDistance(double meters) {
        aggregates().distanceTotal = meters;
        return this;
    }

    @Override
    public WorkoutBuilder setMetabolicEnergyTotal(double joules) {
        aggregates().metabolicEnergyTotal = joules;
        return this;
    }

    @Override
    public WorkoutBuilder setHasTimeSeries(boolean hasTimeSeries) {
        workout.hasTimeSeries = hasTimeSeries;
        return this;
    }

    @Override
    public WorkoutBuilder setHeartRateAggregates(Integer max, Integer min, Integer avg) {
        // Each call overwrites all three values, so passing null clears that one.
        aggregates().heartRateMax = max;
        aggregates().heartRateMin = min;
        aggregates().heartRateAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setSpeedAggregates(Double max, Double min, Double avg) {
        aggregates().speedMax = max;
        aggregates().speedMin = min;
        aggregates().speedAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setCadenceAggregates(Double max, Double min, Double avg) {
        aggregates().cadenceMax = max;
        aggregates().cadenceMin = min;
        aggregates().cadenceAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder setPowerAggregates(Double max, Double min, Double avg) {
        aggregates().powerMax = max;
        aggregates().powerMin = min;
        aggregates().powerAvg = avg;
        return this;
    }

    @Override
    public WorkoutBuilder addWorkoutAttributionRef(WorkoutAttributionRef attribution) {
        // A null attribution is ignored. Otherwise its href and id become a "workout_attribution"
        // link, which getWorkoutAttributionRefList turns back into refs.
        if (attribution != null) {
            workout.addLink(WorkoutImpl.LINK_ATTRIBUTION, new Link(attribution.getHref(), attribution.getId()));
        }
        return this;
    }

    @Override
    public WorkoutBuilder addAttachment(Attachment.Type type) {
        if (workout.attachments == null) {
            workout.attachments = new ArrayList<>();
        }
        // New attachments start as PENDING, and the list is created with the first one.
        workout.attachments.add(new AttachmentImpl(type, Attachment.Status.PENDING));
        return this;
    }

    @Override
    public WorkoutBuilder addPositionEvent(double offset, Double elevation, double latitude, double longitude) {
        // Values go in as latitude, longitude, elevation, the order in which
        // TimeSeriesEntry.Position reads them back.
        timeSeries().position = TimeSeriesDataImpl.add(timeSeries().position, offset, latitude, longitude, elevation);
        return this;
    }

    @Override
    public WorkoutBuilder addDistanceEvent(double offset, double meters) {
        timeSeries().distance = TimeSeriesDataImpl.add(timeSeries().distance, offset, meters);
        return this;
    }

    @Override
    public WorkoutBuilder addHeartRateEvent(double offset, int bpm) {
        // Series hold Double values, so the bpm is widened here; integer kinds of point read it
        // back with rounding.
        timeSeries().heartRate = TimeSeriesDataImpl.add(timeSeries().heartRate, offset, (double) bpm);
        return this;
    }

    @Override
    public WorkoutBuilder addSpeedEvent(double offset, double metersPerSecond) {
        timeSeries().speed = TimeSeriesDataImpl.add(timeSeries().speed, offset, metersPerSecond);
        return this;
    }

    @Override
    public WorkoutBuilder addStrideCadenceEvent(double offset, int cadence) {
        timeSeries().strideCadence = TimeSeriesDataImpl.add(timeSeries().strideCadence, offset, (double) cadence);
        return this;
    }

    @Override
    public WorkoutBuilder addPowerEvent(double offset, double watts) {
        timeSeries().power = TimeSeriesDataImpl.add(timeSeries().power, offset, watts);
        return this;
    }

    @Override
    public Workout build() {
        // A series object with no points is dropped, so the workout carries no empty time_series.
        if (workout.timeSeries != null && workout.timeSeries.isEmpty()) {
            workout.timeSeries = null;
        }
        // a workout logged without stats still has its (empty) aggregates
        aggregates();
        return workout;
    }
}
