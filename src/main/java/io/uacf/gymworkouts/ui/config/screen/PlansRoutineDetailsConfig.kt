/*
 * Parcelable config for a plans routine details screen whose only setting is the empty flag, which
 * defaults to false.
 */
package io.uacf.gymworkouts.ui.config.screen

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlansRoutineDetailsConfig(
    var empty: Boolean = false
) : IBaseConfig<PlansRoutineDetailsConfig> {

    override fun copyConfig() = copy()

    companion object {
        /**
         * Default for MFP screen
         */
        fun getDefaultMfpPlansRoutineDetailsConfig(): PlansRoutineDetailsConfig {
            // The MFP and MMF presets both return the default instance, so they are identical.
            return PlansRoutineDetailsConfig()
        }

        /**
         * Default for MMF screen
         */
        fun getDefaultMmfPlansRoutineDetailsConfig(): PlansRoutineDetailsConfig {
            return PlansRoutineDetailsConfig()
        }
    }
}
