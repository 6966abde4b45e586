/*
 * Enumerates the kinds of friend challenge and ties each one to a label string resource, an icon
 * drawable, a suggested-name string resource, an analytics event label, and the data field and
 * data type that are summed to rank participants. Static lookups turn a displayed label, an
 * ordinal, a DataField or a field id back into a constant. The label, DataField and id lookups
 * return null when nothing matches, while the ordinal lookup throws. getAllValues and
 * getActiveChallengeType both depend on declaration order, so reordering the constants changes
 * ordinals and list positions.
 */
package com.velvadex.android.activity.challenge.friendchallenge.model;

import android.content.Context;

import com.velvadex.android.R;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.datapoint.DataType;

public enum ChallengeType {
    /**
     * Constructor arguments are, in order: display label resource, icon, suggested-name resource
     * and analytics label.
     */
    STEPS(R.string.most_steps, R.drawable.ic_steps_purple, 0, "Most Steps"),
    WORKOUTS(R.string.most_workouts, R.drawable.ic_workouts_blue, R.string.most_workouts_suggestion, "Most Workouts"),
    DISTANCE(R.string.most_distance, R.drawable.ic_distance_teal, R.string.most_distance_suggestion, "Most Distance"),
    CALORIES(R.string.most_calories, R.drawable.ic_cal_orange, R.string.most_calories_suggestion, "Most Calories Burned"),
    WORKOUT_TIME(R.string.most_workout_time, R.drawable.ic_duration_green, R.string.most_workouts_suggestion, "Most Workout Time");

    public static final String ARG_CHALLENGE_TYPE = "ChallengeType";

    private int resourceId;
    private int imageId;
    private int suggestedNameId;
    private String eventLabel;

    /**
     * Compares against the localized text from getString, so name must be the exact string shown
     * in the current locale; a null or unmatched name returns null.
     */
    public static ChallengeType getType(Context context, String name) {
        for (ChallengeType type : ChallengeType.values()) {
            if (type.getString(context).equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Indexes values() directly, so an ordinal outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ChallengeType getType(int ordinal) {
        return ChallengeType.values()[ordinal];
    }

    /**
     * Compares field ids rather than DataField instances, and the first match in declaration order
     * wins; a null dataField throws NullPointerException.
     */
    public static ChallengeType getType(DataField dataField) {
        for (ChallengeType type : ChallengeType.values()) {
            if (type.getDataField().getId().equals(dataField.getId())) {
                return type;
            }
        }
        return null;
    }

    /**
     * Uses the same id comparison as the DataField overload but takes the id string itself; a null
     * or unknown id yields null.
     */
    public static ChallengeType getType(String dataFieldId) {
        for (ChallengeType type : ChallengeType.values()) {
            if (type.getDataField().getId().equals(dataFieldId)) {
                return type;
            }
        }
        return null;
    }

    ChallengeType(int resourceId, int imageId, int suggestedNameId, String eventLabel) {
        this.resourceId = resourceId;
        this.imageId = imageId;
        this.suggestedNameId = suggestedNameId;
        this.eventLabel = eventLabel;
    }

    // All types except the first one (STEPS)
    public static ChallengeType[] getActiveChallengeType() {
        // Copies from index 1 onward, so the result has four entries, WORKOUTS through
        // WORKOUT_TIME; this holds only while STEPS stays first.
        ChallengeType[] allChallengeTypes = new ChallengeType[ChallengeType.values().length - 1];
        System.arraycopy(ChallengeType.values(), 1, allChallengeTypes, 0, ChallengeType.values().length - 1);
        return allChallengeTypes;
    }

    public static String[] getAllValues(Context context) {
        final int size = ChallengeType.values().length;

        String[] allValues = new String[size];
        // Position i holds the label of ordinal i, so an index picked from this array maps back
        // through getType(int).
        for (int i = 0; i < size; i++) {
            allValues[i] = ChallengeType.values()[i].getString(context);
        }

        return allValues;
    }

    public DataField getDataField() {
        // Every current constant has a case here; the default branch is reached only if a constant
        // is added without one.
        switch (this) {
            case STEPS:
                return BaseDataTypes.FIELD_STEPS_SUM;
            case CALORIES:
                return BaseDataTypes.FIELD_ENERGY_EXPENDED_SUM;
            case WORKOUTS:
                return BaseDataTypes.FIELD_SESSIONS_SUM;
            case WORKOUT_TIME:
                return BaseDataTypes.FIELD_SESSIONS_DURATION_SUM;
            case DISTANCE:
                return BaseDataTypes.FIELD_SESSIONS_DISTANCE_SUM;
            default:
                throw new NullPointerException("Unable to find data type.");
        }
    }

    /**
     * The three workout-session challenges share one summary type and differ only in the field
     * read from it (see getDataField).
     */
    public DataType getDataType() {
        switch (this) {
            case STEPS:
                return BaseDataTypes.TYPE_STEPS_SUMMARY;
            case CALORIES:
                return BaseDataTypes.TYPE_ENERGY_EXPENDED_SUMMARY;
            case WORKOUTS:
            case WORKOUT_TIME:
            case DISTANCE:
                return BaseDataTypes.TYPE_SESSIONS_SUMMARY;
            default:
                throw new NullPointerException("Unable to find data type.");
        }
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public int getIcon() {
        return imageId;
    }

    /**
     * Resolved through the Context on every call, so the text follows the current locale.
     */
    public String getString(Context context) {
        return context.getString(resourceId);
    }

    public String getSuggestedString(Context context) {
        return context.getString(suggestedNameId);
    }
}
