package com.ua.zenvenix.group.objective;

/**
 * Counts only workouts of one activity type ("activity_type_id").
 */
public class ActivityTypeCriteriaItem extends CriteriaItem<Integer> {

    public static final String NAME = "activity_type_id";

    public ActivityTypeCriteriaItem() {
        super(NAME);
    }

    public ActivityTypeCriteriaItem(Integer activityTypeId) {
        this();
        this.value = activityTypeId;
    }
}
