/*
 * Mocks a one-byte workout-state characteristic on a MockGattWrapper. A read returns the last byte
 * written, and a write stores its first byte. A written 0x00 also registers an
 * AtlasLifetimeStatsResponse carrying the changed stats under the UUID from
 * AtlasBleSpecUtil.generateUuid(16388), so later reads of that characteristic return the new
 * values. Requests on other layer types, and types other than read or write, get no callback.
 */
package com.ua.qualevel.core.mock.responses.stats;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.qualevel.core.util.AtlasBleSpecUtil;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.UUID;

public class AtlasChangeStatsOnWorkoutStopResponse extends GattResponse {

    private MockLifetimeStats changedStats;
    /**
     * Starts at 0x00, so a read before any write reports 0x00.
     */
    private byte state = 0x00;

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters parameters) {
        if(!(layer instanceof MockGattWrapper)) {
            return;
        }

        MockGattWrapper mockGattWrapper = (MockGattWrapper) layer;
        // Any other request type matches no case, so no callback is sent.
        switch (parameters.getType()) {
            case READ_CHARACTERISTIC:
                processStateRead(parameters);
                break;
            case WRITE_CHARACTERISTIC:
                processStateWrite(mockGattWrapper, parameters);
                break;
        }
    }

    @Override
    public Boolean getCallResponse(GattResponseType type) {
        return true;
    }

    public AtlasChangeStatsOnWorkoutStopResponse(MockLifetimeStats changedStats) {
        this.changedStats = changedStats;
    }

    private void processStateRead(GattResponseParameters parameters) {
        byte[] data = { state };
        parameters.getGattWrapperCallback().onCharacteristicRead(parameters.getCharacteristicUuid(), data, BluetoothGatt.GATT_SUCCESS);
    }

    private void processStateWrite(MockGattWrapper mockGattWrapper, GattResponseParameters parameters) {
        byte[] data = parameters.getData();
        GattWrapperCallback callback = parameters.getGattWrapperCallback();
        if(data == null) {
            // A null payload is answered with status -1 and leaves the stored state unchanged.
            callback.onCharacteristicWrite(parameters.getCharacteristicUuid(), data, -1);
            return;
        }

        // Only the first byte is kept; any later bytes in the payload are ignored for the state.
        state = data[0];
        if(state == 0x00) {
            // if the requested state is 0x00  then the workout stopped
            UUID statsUuid = AtlasBleSpecUtil.generateUuid(16388);
            AtlasLifetimeStatsResponse response = new AtlasLifetimeStatsResponse(changedStats);
            // A new response object is registered on every 0x00 write, including repeated ones.
            mockGattWrapper.registerResponse(statsUuid.toString(), response);
        }
        // The written data is echoed back with success, for both stop and non-stop states.
        callback.onCharacteristicWrite(parameters.getCharacteristicUuid(), data, BluetoothGatt.GATT_SUCCESS);
    }
}
