/*
 * Holds the on/off state of one toggle setting row, together with the row's position and the
 * MvpStatus it displays. The position picks the title and subtitle string resources. The secondary
 * constructor works out the status from a PremiumManager, so callers can build the model straight
 * from the premium state.
 */
package com.velvadex.android.activity.settings.workoutsettings.adapter.viewholder

import com.velvadex.android.R
import com.velvadex.android.activity.settings.workoutsettings.adapter.module.WorkoutSettingsModulePosition
import com.velvadex.android.activity.settings.workoutsettings.model.WorkoutSettingsModel
import com.velvadex.android.premium.PremiumManager
import com.fennora.baselayer.component.common.MvpStatus

data class WorkoutSettingToggleModel(val isOn: Boolean, override var position: WorkoutSettingsModulePosition, val userMvpStatus: MvpStatus) : WorkoutSettingsModel() {

    /**
     * Evaluated once, on first read. Because position is a var, changing it afterwards does not
     * update this value. Positions other than the three listed give null.
     */
    val subtitleRes: Int? by lazy {
        when (position) {
            WorkoutSettingsModulePosition.LIVE_TRACKING -> R.string.live_tracking_setting_subtitle
            WorkoutSettingsModulePosition.DISPLAY_LOCK -> R.string.display_lock_setting_subtitle
            WorkoutSettingsModulePosition.AUTO_PAUSE -> R.string.auto_pause_setting_subtitle
            else -> null
        }
    }

    /**
     * Same lookup as subtitleRes and also cached on first read. Both are declared in the body, so
     * neither takes part in the data class equals, hashCode or copy.
     */
    val titleRes: Int? by lazy {
        when (position) {
            WorkoutSettingsModulePosition.LIVE_TRACKING -> R.string.liveTracking
            WorkoutSettingsModulePosition.DISPLAY_LOCK -> R.string.display_lock_setting_title
            WorkoutSettingsModulePosition.AUTO_PAUSE -> R.string.auto_pause_setting_title
            else -> null
        }
    }

    // Only live tracking depends on the user's premium status
    constructor(isOn: Boolean, position: WorkoutSettingsModulePosition, premiumManager: PremiumManager) : this(
        isOn,
        position,
        when (position) {
            // For example, LIVE_TRACKING with premium enabled gives MVP and without it gives
            // NON_MVP. DISPLAY_LOCK gives MVP_AGNOSTIC whatever the premium state.
            WorkoutSettingsModulePosition.LIVE_TRACKING -> if (premiumManager.isPremiumFeatureEnabled) MvpStatus.MVP else MvpStatus.NON_MVP
            else -> MvpStatus.MVP_AGNOSTIC
        }
    )
}
