/*
 * Defines the string keys under which the event log stores studio values, each built once when the
 * class loads by joining a data type id and a field id with a dot. Keys come from two id sources:
 * the platform's DataType/Field pairs and StudioDataType.FORM_COACHING paired with StudioField
 * members. The class holds only constants and cannot be instantiated.
 */
package com.velvadex.android.studio;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.datapoint.base.StudioDataType;
import io.uacf.studio.datapoint.base.StudioField;

/**
 * Keys of studio values as the event log names them: "dataType.field".
 */
public final class Key {
    /**
     * Data type and field may differ: here the stride cadence data type is paired with the generic
     * cadence field, so the key is that type's id, a dot, then the cadence field's id.
     */
    public static final String STRIDE_CADENCE = key(DataType.STRIDE_CADENCE.getId(), Field.CADENCE.getId());
    public static final String DISTANCE = key(DataType.DISTANCE.getId(), Field.DISTANCE.getId());
    public static final String ELEVATION = key(DataType.ELEVATION.getId(), Field.ELEVATION.getId());
    public static final String HEART_RATE = key(DataType.HEART_RATE.getId(), Field.HEART_RATE.getId());
    /**
     * The three location keys share the LOCATION data type and differ only in the field part.
     */
    public static final String HORIZONTAL_ACCURACY = key(DataType.LOCATION.getId(), Field.HORIZONTAL_ACCURACY.getId());
    public static final String LATITUDE = key(DataType.LOCATION.getId(), Field.LATITUDE.getId());
    public static final String LONGITUDE = key(DataType.LOCATION.getId(), Field.LONGITUDE.getId());
    public static final String STRIDE_LENGTH = key(DataType.STRIDE_LENGTH.getId(), Field.LENGTH.getId());
    public static final String SPEED = key(DataType.SPEED.getId(), Field.SPEED.getId());
    public static final String STEPS = key(DataType.STEPS.getId(), Field.STEPS.getId());
    public static final String GROUND_CONTACT_TIME = key(DataType.GROUND_CONTACT_TIME.getId(), Field.TIME.getId());
    public static final String FOOT_STRIKE_ANGLE = key(DataType.FOOT_STRIKE_ANGLE.getId(), Field.ANGLE.getId());
    /**
     * From here on every key uses the form coaching studio type, so these keys all start with the
     * same prefix.
     */
    public static final String MEDIAN_CADENCE = key(StudioDataType.FORM_COACHING.getId(), StudioField.MEDIAN_CADENCE.getId());
    public static final String MEDIAN_SPEED = key(StudioDataType.FORM_COACHING.getId(), StudioField.MEDIAN_SPEED.getId());
    public static final String CADENCE_SUMMARY = key(StudioDataType.FORM_COACHING.getId(), StudioField.CADENCE_SUMMARY.getId());
    public static final String MIN_CADENCE = key(StudioDataType.FORM_COACHING.getId(), StudioField.MIN_CADENCE.getId());
    public static final String MAX_CADENCE = key(StudioDataType.FORM_COACHING.getId(), StudioField.MAX_CADENCE.getId());
    public static final String TARGET_CADENCE = key(StudioDataType.FORM_COACHING.getId(), StudioField.TARGET_CADENCE.getId());
    public static final String CURRENT_STATE = key(StudioDataType.FORM_COACHING.getId(), StudioField.CURRENT_STATE.getId());
    public static final String TOTAL_TIME_FOR_STATE = key(StudioDataType.FORM_COACHING.getId(), StudioField.TOTAL_TIME_FOR_STATE.getId());
    public static final String GAIT_COACHING_MESSAGE_ID = key(StudioDataType.FORM_COACHING.getId(), StudioField.GAIT_COACHING_MESSAGE_ID.getId());

    /**
     * The private constructor means the class is used only through its static constants.
     */
    private Key() {
    }

    /**
     * Plain concatenation with no escaping of either part, so a key is exactly dataType + "." +
     * field.
     */
    private static String key(String dataType, String field) {
        return dataType + "." + field;
    }
}
