/*
 * Holds a program as Gson parses it, with two nested min/max/default ranges: length in weeks and
 * training days per week. The flat getters read those ranges and give 0 when a range is absent.
 * getDurationInWeeks and getWeekDays return the range objects themselves, which may be null.
 * getRef builds a TrainingPlanProgramRef from the self link.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.program;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.JsonParcel;
import com.ua.zenvenix.internal.JsonTransferObject;
import com.ua.zenvenix.internal.Link;

/**
 * A program as the API sends it.
 */
public class TrainingPlanProgramImpl extends JsonTransferObject implements TrainingPlanProgram {

    @SerializedName("type")
    String type;

    @SerializedName("title")
    String title;

    @SerializedName("description")
    String description;

    @SerializedName("difficulty")
    String difficulty;

    @SerializedName("duration_in_weeks")
    RangeImpl durationInWeeks;

    /**
     * Read from the API key week_days_per_week; getWeekDays returns this object.
     */
    @SerializedName("week_days_per_week")
    RangeImpl weekDaysPerWeek;

    /**
     * A primitive, so an absent key reads as 0, not null.
     */
    @SerializedName("week_days_recommended")
    int weekDaysRecommended;

    public TrainingPlanProgramImpl() {
    }

    @Override
    public EntityRef<TrainingPlanProgram> getRef() {
        Link self = getLink("self");
        // Null without a self link; only the link's href is used.
        return self == null ? null : new TrainingPlanProgramRef(self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getDifficulty() {
        return difficulty;
    }

    @Override
    public Range getDurationInWeeks() {
        return durationInWeeks;
    }

    @Override
    public int getWeeksMin() {
        // Example: duration_in_weeks {"min": 8, "max": 16} gives 8 here and 16 from getWeeksMax;
        // without the object, both give 0.
        return durationInWeeks == null ? 0 : durationInWeeks.min;
    }

    @Override
    public int getWeeksMax() {
        return durationInWeeks == null ? 0 : durationInWeeks.max;
    }

    @Override
    public Range getWeekDays() {
        return weekDaysPerWeek;
    }

    @Override
    public int getWeekDaysMin() {
        return weekDaysPerWeek == null ? 0 : weekDaysPerWeek.min;
    }

    @Override
    public int getWeekDaysMax() {
        return weekDaysPerWeek == null ? 0 : weekDaysPerWeek.max;
    }

    @Override
    public int getWeekDaysRecommended() {
        return weekDaysRecommended;
    }

    /**
     * {"min": n, "max": m}
     */
    static class RangeImpl implements Range {
        @SerializedName("min")
        int min;

        @SerializedName("max")
        int max;

        /**
         * Read from the "default" key; the field cannot be named default because that is a Java
         * keyword.
         */
        @SerializedName("default")
        int def;

        @Override
        public int getMin() {
            return min;
        }

        @Override
        public int getMax() {
            return max;
        }

        @Override
        public int getDef() {
            return def;
        }
    }

    public static final Parcelable.Creator<TrainingPlanProgramImpl> CREATOR = JsonParcel.creator(TrainingPlanProgramImpl.class);
}
