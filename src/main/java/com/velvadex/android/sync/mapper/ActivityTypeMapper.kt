/*
 * Translates activity type ids between a string scheme and an integer scheme using two JSON tables
 * parsed from raw resources with Gson. Each direction has its own table, loaded lazily into a
 * HashMap keyed by the source id. Unknown ids fall back to the default constants. The
 * field-injected context must be set before the first conversion.
 */
package com.velvadex.android.sync.mapper

import android.content.Context
import androidx.annotation.RawRes
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.velvadex.android.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject

class ActivityTypeMapper @Inject constructor() {

    /**
     * Unset until injection runs; a conversion before that throws
     * UninitializedPropertyAccessException when the lazy map first loads.
     */
    @Inject @ApplicationContext lateinit var context: Context

    companion object {
        const val DEFAULT_SAMSUNG_ID = 0
        const val DEFAULT_MMF_ID = "2"
    }

    data class Item(
        @SerializedName("mmf_id") val mmfId: String?,
        @SerializedName("mmf_name") val mmfName: String?,
        @SerializedName("samsung_id") val samsungId: Int?,
        @SerializedName("samsung_name") val samsungName: String?,
    )

    /**
     * Each resource is read once per instance, on first lookup; a failed load is retried on the
     * next access.
     */
    private val mapByMmfId: Map<String, Item> by lazy { createMapByMmfId() }
    private val mapBySamsungId: Map<Int, Item> by lazy { createMapBySamsungId() }

    private fun loadItemsFromFile(@RawRes resId: Int): List<Item> {
        val reader = BufferedReader(InputStreamReader(context.resources.openRawResource(resId)))
        val listType = object : TypeToken<List<Item>>() {}.type
        // use closes the reader even if parsing throws.
        return reader.use { Gson().fromJson(it, listType) }
    }

    /**
     * An id missing from the table, or one whose entry has a null integer id, yields 0.
     */
    fun convertMmfToSamsung(activityTypeId: String): Int =
        mapByMmfId[activityTypeId]?.samsungId ?: DEFAULT_SAMSUNG_ID

    fun convertSamsungToMmf(activityTypeId: Int): String =
        mapBySamsungId[activityTypeId]?.mmfId ?: DEFAULT_MMF_ID

    fun createMapByMmfId(): Map<String, Item> {
        val map = HashMap<String, Item>()
        loadItemsFromFile(R.raw.activity_types_map_for_mmf).forEach {
            // Entries without a key are dropped; on duplicate keys the last entry in the file
            // wins.
            if (it.mmfId != null)
                map[it.mmfId] = it
        }
        return map
    }

    fun createMapBySamsungId(): Map<Int, Item> {
        val map = HashMap<Int, Item>()
        loadItemsFromFile(R.raw.activity_types_map_for_samsung).forEach {
            if(it.samsungId != null) map[it.samsungId] = it
        }
        return map
    }
}
