/*
 * Turns firmware JSON into upgrade path arrays, single paths, actions and updates. All four parse
 * calls share one Gson instance built with default settings, so field names come only from the
 * model classes' annotations.
 */
package com.velvadex.android.device.atlas.firmware

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.InputStream
import java.io.InputStreamReader

class AtlasFirmwareParserImpl : AtlasFirmwareParser {

    private val gson: Gson = GsonBuilder().create()

    override fun parseJson(json: String): Array<AtlasFirmwareUpgradePath> {
        return gson.fromJson(json, Array<AtlasFirmwareUpgradePath>::class.java)
    }

    override fun parseJson(stream: InputStream): Array<AtlasFirmwareUpgradePath> {
        // The reader uses the platform default charset and is not closed here, so the caller keeps
        // ownership of the stream and must close it.
        val reader = InputStreamReader(stream)
        // Malformed input makes Gson throw JsonSyntaxException rather than return a partial
        // result.
        return gson.fromJson(reader, Array<AtlasFirmwareUpgradePath>::class.java)
    }

    override fun parseAction(actionJson: String): AtlasFirmwareAction {
        return gson.fromJson(actionJson, AtlasFirmwareAction::class.java)
    }

    override fun parsePath(json: String): AtlasFirmwareUpgradePath {
        return gson.fromJson(json, AtlasFirmwareUpgradePath::class.java)
    }

    override fun parseUpdate(updateJson: String): AtlasFirmwareUpdate {
        return gson.fromJson(updateJson, AtlasFirmwareUpdate::class.java)
    }

}
