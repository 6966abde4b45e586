/*
 * Read-only view of a workout in a story. It holds the references to the workout, its activity
 * type and attributions, the naming and notes, privacy, and summary measures. It also carries
 * location, highlights, the linked fitness session and mentions. Most measures are boxed types, so
 * an absent value can come back as null.
 */
package com.ua.zenvenix.activitystory;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitystory.fitnesssession.FitnessSession;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.autocomplete.Mention;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.List;

/**
 * A workout as the object of a story, with its summary values.
 */
public interface ActivityStoryWorkoutObject extends ActivityStoryObject {

    WorkoutRef getWorkoutRef();

    EntityRef<ActivityType> getActivityTypeRef();

    String getName();

    String getTitle();

    Boolean getIsDefaultName();

    String getNotes();

    Privacy getPrivacy();

    /**
     * @return meters.
     */
    Double getDistance();

    /**
     * @return seconds.
     */
    long getDuration();

    Integer getEnergyBurned();

    Integer getSteps();

    Double getAverageSpeed();

    Double getAveragePace();

    Double getAvgCadence();

    Location getLocation();

    /**
     * Each highlight carries a key, an optional value and percentile, and an achieved flag.
     */
    List<ActivityStoryHighlight> getHighlights();

    List<WorkoutAttributionRef> getWorkoutAttributionRefList();

    FitnessSession getFitnessSession();

    List<Mention> getMentions();
}
