/*
 * Groups the routines and recommended-routines settings into one parcelable screen config, with
 * MFP and MMF presets that pair matching sub-configs.
 */
package io.uacf.gymworkouts.ui.config.screen

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GymWorkoutsConfig(
    val routinesConfig: RoutinesConfig,
    val recommendedRoutinesConfig: RecommendedRoutinesConfig
) : IBaseConfig<GymWorkoutsConfig> {
    /**
     * Each nested config is replaced by its own copyConfig() result, instead of being shared as
     * the plain copy() would leave it.
     */
    override fun copyConfig() = copy(routinesConfig = routinesConfig.copyConfig(), recommendedRoutinesConfig = recommendedRoutinesConfig.copyConfig())

    /**
     * Routines settings come from RoutinesConfig properties, while recommended-routines settings
     * come from RecommendedRoutinesConfig factory calls.
     */
    companion object {

        /**
         * Default for MFP screen
         */
        fun getMfpConfig() = GymWorkoutsConfig(
            routinesConfig = RoutinesConfig.mfpRoutinesConfig,
            recommendedRoutinesConfig = RecommendedRoutinesConfig.getMfpConfig()
        )

        /**
         * Default for MMF screen
         */
        fun getMmfConfig() = GymWorkoutsConfig(
            routinesConfig = RoutinesConfig.mmfRoutinesConfig,
            recommendedRoutinesConfig = RecommendedRoutinesConfig.getMmfConfig()
        )

    }
}
