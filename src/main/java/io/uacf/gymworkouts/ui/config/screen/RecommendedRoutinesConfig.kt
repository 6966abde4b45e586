/*
 * A parcelable config holding one mutable flag, false by default, whose MFP and MMF defaults are
 * identical fresh instances.
 */
package io.uacf.gymworkouts.ui.config.screen

import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecommendedRoutinesConfig(
    var empty: Boolean = false
) : IBaseConfig<RecommendedRoutinesConfig> {

    /**
     * Its one field is a Boolean, so copy() shares no mutable state with the original.
     */
    override fun copyConfig() = copy()

    companion object {
        /**
         * Default for MFP screen
         */
        fun getMfpConfig() = RecommendedRoutinesConfig()

        /**
         * Default for MMF screen
         */
        fun getMmfConfig() = RecommendedRoutinesConfig()
    }
}
