/*
 * Room type converters that store lists in a single text column as JSON arrays via Gson and read
 * them back. Each pair covers one element type: plain strings, MuscleGroupDescription or
 * MuscleGroupName. The "from…ArrayList" method writes the JSON, and the matching "from…String"
 * method parses it into an ArrayList. A null list is stored as null and a null column reads back
 * as null.
 */
package io.uacf.fitnesssession.internal.persistence.entities.musclegroup;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupDescription;
import io.uacf.fitnesssession.internal.model.musclegroup.MuscleGroupName;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class MuscleGroupTypeConverters
{
    @TypeConverter
    @Nullable
    public final String fromArrayList(@Nullable List<String> list)
    {
        // A null list maps to a null column rather than the text "null", so the paired reader's
        // null check gives the null back.
        if (list == null)
        {
            return null;
        }
        // A new Gson per call keeps the converter stateless; an empty list becomes "[]".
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
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson knows
        // the element type despite erasure.
        Type listType = (new TypeToken<ArrayList<String>>()
        {
        }).getType();
        // Text that is not a JSON array of strings makes Gson throw rather than return partial
        // data.
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    @Nullable
    public final String fromMuscleGroupDescriptionArrayList$fitness_session_release(@Nullable List<MuscleGroupDescription> list)
    {
        if (list == null)
        {
            return null;
        }
        return new Gson().toJson(list);
    }

    @TypeConverter
    @Nullable
    public final List<MuscleGroupDescription> fromMuscleGroupDescriptionString$fitness_session_release(@Nullable String value)
    {
        if (value == null)
        {
            return null;
        }
        // Same TypeToken capture, so each array element is built as a MuscleGroupDescription
        // instead of a generic map.
        Type listType = (new TypeToken<ArrayList<MuscleGroupDescription>>()
        {
        }).getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    @Nullable
    public final String fromMuscleGroupNameArrayList$fitness_session_release(@Nullable List<MuscleGroupName> list)
    {
        if (list == null)
        {
            return null;
        }
        return new Gson().toJson(list);
    }

    @TypeConverter
    @Nullable
    public final List<MuscleGroupName> fromMuscleGroupNameString$fitness_session_release(@Nullable String value)
    {
        if (value == null)
        {
            return null;
        }
        // Elements are read into MuscleGroupName objects using the same field layout the writer
        // above produced.
        Type listType = (new TypeToken<ArrayList<MuscleGroupName>>()
        {
        }).getType();
        return new Gson().fromJson(value, listType);
    }

}
