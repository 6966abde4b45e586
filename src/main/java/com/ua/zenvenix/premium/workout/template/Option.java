package com.ua.zenvenix.premium.workout.template;

import android.os.Parcelable;

/**
 * A choice offered by a workout template parameter.
 */
public interface Option extends Parcelable {

    String getLabel();

    Type getType();

    Double getValueDouble();

    Long getValueLong();

    String getValueString();
}
