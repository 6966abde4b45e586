package com.ua.dalnelia.core.features.deviceinfo;

/**
 * The System ID characteristic: a 40-bit manufacturer identifier and a 24-bit organizationally
 * unique identifier, sent little-endian in 8 bytes.
 */
public class SystemId {

    private final long manufacturerIdentifier;
    private final int organizationallyUniqueIdentifier;

    public SystemId(long manufacturerIdentifier, int organizationallyUniqueIdentifier) {
        this.manufacturerIdentifier = manufacturerIdentifier;
        this.organizationallyUniqueIdentifier = organizationallyUniqueIdentifier;
    }

    /**
     * @return the value, or null if it is shorter than 8 bytes
     */
    public static SystemId fromBytes(byte[] data) {
        if (data == null || data.length < 8) {
            return null;
        }
        long manufacturer = 0;
        for (int i = 4; i >= 0; i--) {
            manufacturer = (manufacturer << 8) | (data[i] & 0xFF);
        }
        int oui = ((data[7] & 0xFF) << 16) | ((data[6] & 0xFF) << 8) | (data[5] & 0xFF);
        return new SystemId(manufacturer, oui);
    }

    public long getManufacturerIdentifier() {
        return manufacturerIdentifier;
    }

    public int getOrganizationallyUniqueIdentifier() {
        return organizationallyUniqueIdentifier;
    }

    @Override
    public String toString() {
        return String.format("%06X-%010X", organizationallyUniqueIdentifier, manufacturerIdentifier);
    }
}
