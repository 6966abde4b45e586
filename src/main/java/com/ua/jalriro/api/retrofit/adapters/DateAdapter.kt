/*
 * Converts java.util.Date to and from JSON strings for Gson, using Jackson's StdDateFormat in both
 * directions so that a date written out reads back with the same format.
 */
package com.ua.jalriro.api.retrofit.adapters

import com.fasterxml.jackson.databind.util.StdDateFormat
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Date

class DateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val str = json.asString
        // A new formatter is made on each call, so no formatter state is shared between calls or
        // threads.
        return StdDateFormat().parse(str)
    }

    override fun serialize(date: Date?, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(StdDateFormat().format(date))
    }
}
