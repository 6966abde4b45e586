package com.velvadex.android.dal.settings.sensor

import com.velvadex.android.storage.UserInfo

/**
 * Pedometer settings of the older screens, kept per pedometer type in the UserInfo store. Not
 * paired until saved otherwise.
 */
class SensorSettingsDao {

    fun getPedometerSettingsByType(type: PedometerType): PedometerSettings {
        return PedometerSettings(UserInfo.getUserInfoDataBoolean(KEY_PEDOMETER_ENABLED + type.name, false))
    }

    fun savePedometerSettings(type: PedometerType, settings: PedometerSettings) {
        UserInfo.setUserInfoDataBoolean(KEY_PEDOMETER_ENABLED + type.name, settings.enabled)
    }

    companion object {
        private const val KEY_PEDOMETER_ENABLED = "pedometerEnabled_"
    }
}
