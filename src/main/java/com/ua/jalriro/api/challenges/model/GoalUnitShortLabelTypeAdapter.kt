/*
 * Converts a goal unit short label between its JSON string and the GoalUnitShortLabel enum for
 * Gson. Reading normalizes the text with enumName and picks the constant of that name, falling
 * back to UNKNOWN; writing emits the lowercase constant name. JSON null reads as null.
 */
package com.ua.jalriro.api.challenges.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Locale

/**
 * Reads a goal unit short label such as "mile" or "km"; unknown values become
 * UNKNOWN.
 */
public class GoalUnitShortLabelTypeAdapter : TypeAdapter<Challenge.BrandParticipation.GoalUnitShortLabel>() {

    override fun write(out: JsonWriter, value: Challenge.BrandParticipation.GoalUnitShortLabel?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value.name.lowercase(Locale.US))
        }
    }

    override fun read(reader: JsonReader): Challenge.BrandParticipation.GoalUnitShortLabel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val name = enumName(reader.nextString())
        // For example, " Days " becomes "DAYS" and matches, while "mile" becomes "MILE", which no
        // constant has, so it reads as UNKNOWN.
        return Challenge.BrandParticipation.GoalUnitShortLabel.values().firstOrNull { it.name == name }
            ?: Challenge.BrandParticipation.GoalUnitShortLabel.UNKNOWN
    }
}
