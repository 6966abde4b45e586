/*
 * Turns a JSON payload into NotificationAnalyticData whose map holds only plain Kotlin values.
 * deserialize hands the element to extractDataMap, which picks either the nested "data" object or
 * the whole object. deserializeMap, deserializeValue, deserializePrimitive and deserializeArray
 * then recurse through it, turning objects into maps, arrays into lists and primitives into
 * Boolean, Long, Double or String.
 */
package io.uacf.inbox.internal.model

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

/**
 * Deserializer that normalizes notification analytic data payloads into strongly typed structures.
 */
internal class NotificationAnalyticDataDeserializer :
    JsonDeserializer<NotificationAnalyticData> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NotificationAnalyticData {
        val dataMap = extractDataMap(json, context)

        return NotificationAnalyticData.Builder()
            .withData(dataMap)
            .build()
    }

    private fun extractDataMap(
        json: JsonElement,
        context: JsonDeserializationContext
    ): Map<String, Any?>? {
        // Input that is not an object, including JSON null, yields a null map instead of an
        // exception.
        if (json.isJsonNull || !json.isJsonObject) return null

        val obj = json.asJsonObject

        // A top-level "data" key wins: {"data":{"a":1}} gives {a=1}, and a "data" value that is
        // not an object, such as a string, gives null; without the key the whole object becomes
        // the map.
        return if (obj.has(DATA_KEY)) {
            val dataElement = obj.get(DATA_KEY)
            when {
                dataElement.isJsonNull -> null
                dataElement.isJsonObject -> deserializeMap(dataElement.asJsonObject, context)
                else -> null
            }
        } else {
            deserializeMap(obj, context)
        }
    }

    private fun deserializeMap(
        json: JsonObject,
        context: JsonDeserializationContext
    ): Map<String, Any?> = json.entrySet().associate { (key, value) ->
        key to deserializeValue(value, context)
    }

    private fun deserializeValue(
        element: JsonElement,
        context: JsonDeserializationContext
    ): Any? {
        return when {
            element.isJsonNull -> null
            element.isJsonPrimitive -> deserializePrimitive(element.asJsonPrimitive)
            element.isJsonObject -> deserializeMap(element.asJsonObject, context)
            element.isJsonArray -> deserializeArray(element.asJsonArray, context)
            else -> null
        }
    }

    private fun deserializePrimitive(primitive: JsonPrimitive): Any? = when {
        primitive.isBoolean -> primitive.asBoolean
        primitive.isNumber -> primitive.asNumber.let { number ->
            when (number.toDouble()) {
                // Integral numbers become Long and others Double: 3.0 survives the toLong round
                // trip as 3.0, so it yields 3L, while 2.5 turns into 2.0, which differs, so it
                // stays 2.5.
                number.toLong().toDouble() -> number.toLong()
                else -> number.toDouble()
            }
        }
        primitive.isString -> primitive.asString
        else -> primitive.asString
    }

    private fun deserializeArray(
        array: JsonArray,
        context: JsonDeserializationContext
    ): List<Any?> = array.map { deserializeValue(it, context) }

    companion object {
        private const val DATA_KEY = "data"
    }
}
