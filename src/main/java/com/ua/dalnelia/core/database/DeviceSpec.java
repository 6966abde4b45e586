/*
 * Immutable value for one row of the devices table, one field per column. DeviceDao builds it from
 * query rows and reads it back when inserting.
 */
package com.ua.dalnelia.core.database;

/**
 * A remembered device as stored in the database.
 */
public class DeviceSpec {

    private final String name;
    private final String address;
    /**
     * Written to the INTEGER type column as it is given.
     */
    private final int type;
    private final String serialNumber;

    public DeviceSpec(String name, String address, int type, String serialNumber) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.serialNumber = serialNumber;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getType() {
        return type;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
