/*
 * Mocks GATT service discovery for the atlas OOBE flow. Each execute rebuilds a list of seven
 * services: three standard ones from MockBleUtil and four atlas ones built for the constructor's
 * atlasVersion. It then reports GATT_SUCCESS through onServicesDiscovered. getParameters hands
 * that same list to the parameters with type SERVICES, so the services a caller sees are the ones
 * execute last built.
 */
package com.ua.qualevel.core.mock.responses.oobe;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.util.MockAtlasServiceUtil;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * A mocked response for services discovery during the atlas OOBE process.
 */
public class AtlasOobeServicesResponse extends GattResponse {

    private List<BluetoothGattService> serviceList = new ArrayList<>();
    private int atlasVersion;

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters parameters) {
        // Clearing first stops a repeated discovery from appending a second copy of every service
        // to the shared list.
        serviceList.clear();

        // add all the required services
        serviceList.add(MockBleUtil.createDeviceInfoService());
        serviceList.add(MockBleUtil.createRscService());
        serviceList.add(MockBleUtil.createBatteryService());
        // Only the atlas-specific services take the version; the three standard services are the
        // same for every atlasVersion.
        serviceList.add(MockAtlasServiceUtil.createAtlasDeviceInfoService(atlasVersion));
        serviceList.add(MockAtlasServiceUtil.createAtlasWorkoutService(atlasVersion));
        serviceList.add(MockAtlasServiceUtil.createAtlasFirmwareService(atlasVersion));
        serviceList.add(MockAtlasServiceUtil.createArscService(atlasVersion));

        parameters.getGattWrapperCallback().onServicesDiscovered(BluetoothGatt.GATT_SUCCESS);
    }

    @Override
    public Boolean getCallResponse(@NonNull GattResponseType type) {
        return true;
    }

    @Override
    public GattResponseParameters getParameters() {
        GattResponseParameters parameters = super.getParameters();
        // The field itself is passed, and it stays empty until execute has run at least once.
        parameters.setServiceList(serviceList);
        parameters.setType(GattResponseType.SERVICES);

        return parameters;
    }

    public AtlasOobeServicesResponse(int atlasVersion) {
        this.atlasVersion = atlasVersion;
    }
}
