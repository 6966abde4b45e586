/*
 * Keeps height and weight in a private SharedPreferences file as floats. Each getter reads the
 * file again, so values written by the store methods show on the next read. A missing value reads
 * as 0.0, and isHeightUpdated or isWeightUpdated tells a missing value apart from a stored one.
 */
package com.velvadex.android.user

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Height (meters) and weight (kilograms) the user entered on this device, kept until [reset].
 * 0.0 means not entered.
 */
@Singleton
class UserHeightWeightStorage @Inject constructor() {

    /**
     * Set by injection after construction; any property read before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var context: Context

    private val prefs
        get() = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Read back at float precision: storing 1.8 returns 1.7999999523162842.
     */
    val height: Double
        get() = prefs.getFloat(KEY_HEIGHT, 0f).toDouble()

    val weight: Double
        get() = prefs.getFloat(KEY_WEIGHT, 0f).toDouble()

    /**
     * True for any stored value, 0.0 included.
     */
    val isHeightUpdated: Boolean
        get() = prefs.contains(KEY_HEIGHT)

    val isWeightUpdated: Boolean
        get() = prefs.contains(KEY_WEIGHT)

    fun storeHeight(height: Double) {
        // apply writes to disk later, but this object's next read already sees the new value.
        prefs.edit().putFloat(KEY_HEIGHT, height.toFloat()).apply()
    }

    fun storeWeight(weight: Double) {
        prefs.edit().putFloat(KEY_WEIGHT, weight.toFloat()).apply()
    }

    fun reset() {
        // Clears the whole file, so both values read 0.0 and both flags become false.
        prefs.edit().clear().apply()
    }

    companion object {
        private const val PREF_NAME = "user_height_weight"
        private const val KEY_HEIGHT = "height_meters"
        private const val KEY_WEIGHT = "weight_kilograms"
    }
}
