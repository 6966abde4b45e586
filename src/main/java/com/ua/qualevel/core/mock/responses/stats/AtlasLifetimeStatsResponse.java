/*
 * Answers any request on a MockGattWrapper with onCharacteristicRead, using the fixed 15-byte
 * stats from MockLifetimeStats and GATT_SUCCESS, whatever the request type.
 */
package com.ua.qualevel.core.mock.responses.stats;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.mock.CommunicationLayer;

public class AtlasLifetimeStatsResponse extends GattResponse {

    private MockLifetimeStats mockLifetimeStats;

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters parameters) {
        if(!(layer instanceof MockGattWrapper)) {
            return;
        }

        // The payload holds five little-endian three-byte values. For example, workoutSteps(1000)
        // is stored as 500 (0x0001F4), which is sent as F4 01 00.
        parameters.getGattWrapperCallback().onCharacteristicRead(parameters.getCharacteristicUuid(),
                mockLifetimeStats.getStatsData(), BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public Boolean getCallResponse(GattResponseType type) {
        return true;
    }

    public AtlasLifetimeStatsResponse(MockLifetimeStats mockStats) {
        this.mockLifetimeStats = mockStats;
    }
}
