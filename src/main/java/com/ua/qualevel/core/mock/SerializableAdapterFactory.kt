/*
 * Lets Gson handle fields declared as Serializable. The factory answers only for that declared
 * type and returns null for every other one, so Gson keeps its own adapters there. Writing uses
 * the adapter of the value's runtime class. Reading rebuilds a tree of plain values from the JSON
 * tokens.
 */
package com.ua.qualevel.core.mock

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.Serializable

/**
 * Lets Gson write and read values declared as [Serializable], such as the parameters of a mock
 * spec. Values are written as their own type; when read, numbers come back as Double, arrays as
 * ArrayList and objects as HashMap.
 */
class SerializableAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // rawType must be Serializable itself. A field declared as String or HashMap is not routed
        // here, even though those types implement it.
        if (type.rawType != Serializable::class.java) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return SerializableAdapter(gson) as TypeAdapter<T>
    }

    private class SerializableAdapter(private val gson: Gson) : TypeAdapter<Serializable?>() {

        override fun write(out: JsonWriter, value: Serializable?) {
            if (value == null) {
                out.nullValue()
                return
            }
            @Suppress("UNCHECKED_CAST")
            val adapter = gson.getAdapter(value.javaClass) as TypeAdapter<Any>
            adapter.write(out, value)
        }

        override fun read(reader: JsonReader): Serializable? {
            return when (reader.peek()) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                JsonToken.STRING -> reader.nextString()
                // Every number is read as Double, so an int parameter such as an rssi of -50 comes
                // back as -50.0, and code reading the map sees a Double, not an Int.
                JsonToken.NUMBER -> reader.nextDouble()
                JsonToken.BOOLEAN -> reader.nextBoolean()
                JsonToken.BEGIN_ARRAY -> {
                    val list = ArrayList<Serializable?>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        // Nested elements go through this same read, so arrays and objects nest to
                        // any depth, each level becoming another ArrayList or HashMap.
                        list.add(read(reader))
                    }
                    reader.endArray()
                    list
                }
                JsonToken.BEGIN_OBJECT -> {
                    val map = HashMap<String, Serializable?>()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        map[reader.nextName()] = read(reader)
                    }
                    reader.endObject()
                    map
                }
                else -> {
                    // Any other token is skipped and yields null.
                    reader.skipValue()
                    null
                }
            }
        }
    }
}
