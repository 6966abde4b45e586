package com.ua.zenvenix.premium.workout.template;

import android.os.Parcelable;

import java.util.List;

/**
 * A parameter of a workout template, with its default, its value and the options to choose from.
 */
public interface Parameter extends Parcelable {

    String getId();

    String getLabel();

    String getDescription();

    Type getType();

    List<Option> getOptions();

    Double getDefaultDouble();

    Long getDefaultLong();

    String getDefaultString();

    Double getValueDouble();

    Long getValueLong();

    String getValueString();
}
