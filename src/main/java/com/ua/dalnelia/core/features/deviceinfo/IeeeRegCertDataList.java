package com.ua.dalnelia.core.features.deviceinfo;

import java.util.Arrays;

/**
 * The IEEE 11073-20601 Regulatory Certification Data List characteristic, kept as the raw bytes
 * the device sent.
 */
public class IeeeRegCertDataList {

    private final byte[] data;

    public IeeeRegCertDataList(byte[] data) {
        this.data = data != null ? Arrays.copyOf(data, data.length) : new byte[0];
    }

    public byte[] getData() {
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }
}
