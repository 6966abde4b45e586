/*
 * Converts the activity entity's list and media columns to and from single strings for Room. Each
 * list writer joins entries with ';'. Each reader splits on ';' and drops pieces that are empty or
 * too short to parse, so an empty list is written as "" and read back as an empty list. Media is
 * stored as JSON through Gson. A null input gives a null output in every list pair.
 */
package io.uacf.fitnesssession.internal.persistence.entities.activity

import androidx.room.TypeConverter

import com.google.gson.Gson

import io.uacf.fitnesssession.internal.model.activity.ActivityField
import io.uacf.fitnesssession.internal.model.activity.ActivityMedia
import io.uacf.fitnesssession.internal.model.activity.ActivityMuscleGroup
import io.uacf.fitnesssession.internal.model.activity.ActivityName
import io.uacf.fitnesssession.internal.model.activity.RelatedActivity

// List entries are stored separated by ';', the parts of one entry by '|'.
internal class FitnessSessionActivityTypeConverters {

    @TypeConverter
    @JvmName("fromRelatedActivityArrayList\$fitness_session_release")
    internal fun fromRelatedActivityArrayList(list: List<RelatedActivity>?): String? {
        // An id containing ';' would be read back as two entries.
        return list?.joinToString(";") { item ->
            "${item.activityId}"
        }
    }

    @TypeConverter
    @JvmName("fromRelatedActivityString\$fitness_session_release")
    internal fun fromRelatedActivityString(stringList: String?): List<RelatedActivity>? {
        // Empty pieces are dropped, so "" gives an empty list, while "a;b" gives two entries with
        // ids a and b.
        return stringList?.split(';')?.filter { it.isNotEmpty() }?.map { item ->
            RelatedActivity(activityId = item)
        }
    }

    @TypeConverter
    @JvmName("fromActivityFieldArrayList\$fitness_session_release")
    internal fun fromActivityFieldArrayList(list: List<ActivityField>?): String? {
        // Each entry becomes field|rank|default, for example weight|1|true; a null part is written
        // as the text null.
        return list?.joinToString(";") { item ->
            "${item.field}|${item.rank}|${item.default}"
        }
    }

    @TypeConverter
    @JvmName("fromActivityFieldString\$fitness_session_release")
    internal fun fromActivityFieldString(stringList: String?): List<ActivityField>? {
        return stringList?.split(';')?.filter {
            // Entries with no '|' cannot supply a rank at index 1, so they are dropped rather than
            // throwing.
            it.split("|").size > 1
        }?.map { item ->
            val field = item.split("|")[0]
            val rank = item.split("|")[1]
            // The third part is optional, so an entry written as field|rank still parses with
            // default left null, while weight|1|true yields default true.
            val defaultString = item.split("|").getOrNull(2)
            val default = if (defaultString != null) defaultString.toBoolean() else null
            ActivityField(field = field, rank = rank, default = default)
        }
    }

    @TypeConverter
    @JvmName("fromActivityNameArrayList\$fitness_session_release")
    internal fun fromActivityNameArrayList(list: List<ActivityName>?): String? {
        return list?.joinToString(";") { item ->
            "${item.name}|${item.primaryName}"
        }
    }

    @TypeConverter
    @JvmName("fromActivityNameString\$fitness_session_release")
    internal fun fromActivityNameString(stringList: String?): List<ActivityName>? {
        return stringList?.split(';')?.filter { it.isNotEmpty() }?.map { item ->
            val name = item.split("|").first()
            // The last piece is read as the flag, so Running|true gives true; with no '|', the
            // last piece is the name itself, which gives false unless it reads true.
            val primaryName = item.split("|").lastOrNull()?.toBoolean()
            primaryName?.let { ActivityName(name = name, primaryName = it) }
                    ?: ActivityName(name = name)
        }
    }

    @TypeConverter
    @JvmName("fromActivityMuscleGroupArrayList\$fitness_session_release")
    internal fun fromActivityMuscleGroupArrayList(list: List<ActivityMuscleGroup>?): String? {
        // Only the ids are stored, and the reader below rebuilds each group from its id alone.
        return list?.joinToString(";") { item ->
            "${item.id}"
        }
    }

    @TypeConverter
    @JvmName("fromActivityMuscleGroupString\$fitness_session_release")
    internal fun fromActivityMuscleGroupString(stringList: String?): List<ActivityMuscleGroup>? {
        return stringList?.split(';')?.filter { it.isNotEmpty() }?.map { item ->
            ActivityMuscleGroup(id = item)
        }
    }

    @TypeConverter
    @JvmName("fromActivityMedia\$fitness_session_release")
    internal fun fromActivityMedia(media: ActivityMedia?): String? {
        // A null media is written as the JSON text null, which the reader below turns back into
        // null.
        return Gson().toJson(media)
    }

    @TypeConverter
    @JvmName("fromActivityMediaString\$fitness_session_release")
    internal fun fromActivityMediaString(jsonString: String?): ActivityMedia? {
        return Gson().fromJson(jsonString, ActivityMedia::class.java)
    }
}
