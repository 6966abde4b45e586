package com.ua.jalriro.api.challenges.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

/**
 * Reads a goal unit such as "minutes_per_mile" or "Kilometers"; values the app does not know
 * become UNKNOWN rather than failing the whole response.
 */
public class GoalUnitTypeAdapter : TypeAdapter<Challenge.BrandParticipation.GoalUnit>() {

    override fun write(out: JsonWriter, value: Challenge.BrandParticipation.GoalUnit?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.name.lowercase(Locale.US))
        }
    }

    override fun read(reader: JsonReader): Challenge.BrandParticipation.GoalUnit? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val name = enumName(reader.nextString())
        return Challenge.BrandParticipation.GoalUnit.values().firstOrNull { it.name == name }
            ?: Challenge.BrandParticipation.GoalUnit.UNKNOWN
    }
}

/**
 * "minutes per-mile" -> "MINUTES_PER_MILE".
 */
internal fun enumName(value: String): String =
    value.trim().uppercase(Locale.US).replace('-', '_').replace(' ', '_')
