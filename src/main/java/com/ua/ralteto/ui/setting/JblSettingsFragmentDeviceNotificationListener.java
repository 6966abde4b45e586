package com.ua.ralteto.ui.setting;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ui.setting.SettingsListItem;

/**
 * Told by the settings activity when the headphones' state changes, so the settings list shows it.
 */
public interface JblSettingsFragmentDeviceNotificationListener {

    /**
     * The row at the index changed; row 0 is the status header.
     */
    void onSettingItemUpdated(int itemIndex);

    /**
     * The header shows the battery level text in the color.
     */
    void updateFragmentHeaderForBatteryLevel(String level, int batteryColor);

    void updateFragmentHeaderForHeartRateValue(int heartRate);

    void updateFragmentForDeviceConnected();

    void updateFragmentForDeviceDisconnected(SettingsListItem disconnectedItem);

    void updateFragmentSettingItemForAudioCueStatus(@NonNull String itemIdentifier, boolean updatedValue);

    void updateFragmentSettingItemForConnectionStatus(@NonNull String itemIdentifier, boolean updatedValue);
}
