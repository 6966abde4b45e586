/*
 * Each pair turns a value into a JSON string with a new Gson instance and back, passing null
 * through both ways, so a null field is stored as SQL NULL and read back as null.
 */
package io.uacf.fitnesssession.internal.persistence.entities.sessiontemplate;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.uacf.fitnesssession.internal.model.fitnesssession.segment.SegmentGroup;
import io.uacf.fitnesssession.internal.model.sessiontemplate.segment.TemplateSegmentGroup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Stores segment trees and context id lists as JSON text.
 */
public final class FitnessSessionConverters
{
    @TypeConverter
    @Nullable
    public final String fromArrayList(@Nullable List<String> list)
    {
        if (list == null)
        {
            return null;
        }
        return new Gson().toJson(list);
    }

    @TypeConverter
    @Nullable
    public final List<String> fromString(@Nullable String value)
    {
        if (value == null)
        {
            return null;
        }
        // The anonymous TypeToken subclass keeps the ArrayList<String> type argument for Gson, so
        // the text ["a","b"] reads back as an ArrayList of two strings.
        Type listType = (new TypeToken<ArrayList<String>>()
        {
        }).getType();
        // Malformed JSON makes Gson throw instead of returning null.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    @Nullable
    public final String fromSegmentGroupToString$fitness_session_release(@Nullable SegmentGroup segmentGroup)
    {
        if (segmentGroup == null)
        {
            return null;
        }
        return new Gson().toJson(segmentGroup);
    }

    @TypeConverter
    @Nullable
    public final SegmentGroup fromStringToSegmentGroup$fitness_session_release(@Nullable String value)
    {
        if (value == null)
        {
            return null;
        }
        // The JSON is mapped onto the fields declared by SegmentGroup, so the stored text must
        // match that class's field names.
        return new Gson().fromJson(value, SegmentGroup.class);
    }

    @TypeConverter
    @Nullable
    public final String toJson$fitness_session_release(@Nullable TemplateSegmentGroup segmentGroup)
    {
        if (segmentGroup == null)
        {
            return null;
        }
        return new Gson().toJson(segmentGroup);
    }

    @TypeConverter
    @Nullable
    public final TemplateSegmentGroup fromJson$fitness_session_release(@Nullable String value)
    {
        if (value == null)
        {
            return null;
        }
        return new Gson().fromJson(value, TemplateSegmentGroup.class);
    }
}
