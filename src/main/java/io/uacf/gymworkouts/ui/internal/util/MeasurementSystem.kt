/*
 * Names the three unit systems a user can pick, and lets Gson read and write them as lowercase
 * strings through the nested adapter once that adapter is registered with Gson. Both directions go
 * through the private fromJson and toJson mappings in the companion.
 */
package io.uacf.gymworkouts.ui.internal.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

enum class MeasurementSystem {

    METRIC,
    IMPERIAL,
    HYBRID;

    class MeasurementSystemAdapter :
            JsonSerializer<MeasurementSystem>,
            JsonDeserializer<MeasurementSystem> {

        @Throws(JsonParseException::class)
        override fun deserialize(json: JsonElement,
                                 typeOfT: Type,
                                 context: JsonDeserializationContext): MeasurementSystem? {
            // Strings other than the three lowercase names come back as null rather than throwing.
            return fromJson(json.asString)
        }

        override fun serialize(src: MeasurementSystem,
                               typeOfSrc: Type,
                               context: JsonSerializationContext): JsonElement {
            // toJson covers every enum value, so the non-null assertion holds for all inputs.
            return JsonPrimitive(toJson(src)!!)
        }
    }

    companion object {
        private fun fromJson(jsonString: String): MeasurementSystem? {
            return when (jsonString) {
                "metric" -> METRIC
                "imperial" -> IMPERIAL
                "hybrid" -> HYBRID
                else -> null
            }
        }

        private fun toJson(measurementSystem: MeasurementSystem): String? {
            return when (measurementSystem) {
                METRIC -> "metric"
                IMPERIAL -> "imperial"
                HYBRID -> "hybrid"
            }
        }
    }
}
