/*
 * Collects a data source's settings in one DataSourceImpl and hands that same object out from
 * build(). To change an existing source, it first copies the source through a Gson JSON round
 * trip, so the setters never touch the original.
 */
package com.ua.zenvenix.actigraphy.datasource;

import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.device.DeviceImpl;
import com.ua.zenvenix.internal.net.GsonFactory;

/**
 * Builds a new data source, or a changed copy of an existing one.
 */
public class DataSourceBuilder {

    private final DataSourceImpl dataSource;

    public DataSourceBuilder() {
        dataSource = new DataSourceImpl();
    }

    /**
     * Starts from a copy of the data source, keeping its links (so the copy can be saved over it).
     */
    public DataSourceBuilder(DataSource source) {
        // Serializing with the factory's Gson and reading the JSON back as DataSourceImpl gives a
        // separate object of the concrete class, whatever DataSource implementation was passed in;
        // later setters change only this copy.
        com.google.gson.Gson gson = GsonFactory.newInstance();
        dataSource = gson.fromJson(gson.toJson(source), DataSourceImpl.class);
    }

    public DataSourceBuilder setActive(boolean active) {
        dataSource.active = active;
        return this;
    }

    public DataSourceBuilder setDevice(Device device) {
        // A null or a DeviceImpl is stored as it is. Any other Device is rebuilt as a DeviceImpl
        // from its ref, name, manufacturer, description and model, because the field's type is
        // DeviceImpl.
        if (device == null || device instanceof DeviceImpl) {
            dataSource.device = (DeviceImpl) device;
        } else {
            dataSource.device = new DeviceImpl(device.getRef(), device.getName(), device.getManufacturer(), device.getDescription(), device.getModel());
        }
        return this;
    }

    public DataSourceBuilder setSerialNumber(String serialNumber) {
        dataSource.serialNumber = serialNumber;
        return this;
    }

    public DataSourceBuilder setFirmwareVersion(String firmwareVersion) {
        dataSource.firmwareVersion = firmwareVersion;
        return this;
    }

    public DataSourceBuilder setHardwareVersion(String hardwareVersion) {
        dataSource.hardwareVersion = hardwareVersion;
        return this;
    }

    public DataSourceBuilder setBluetoothDeviceAddress(String address) {
        dataSource.deviceAddress = address;
        return this;
    }

    public DataSourceBuilder setAdvertisedName(String name) {
        dataSource.advertisedName = name;
        return this;
    }

    /**
     * Returns the builder's own object, not a copy, so setters called after build still change the
     * data source already returned.
     */
    public DataSource build() {
        return dataSource;
    }
}
