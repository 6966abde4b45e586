package com.ua.dalnelia.core.features.deviceinfo;

/**
 * The PnP ID characteristic: vendor ID source, vendor ID, product ID and product version, sent
 * little-endian in 7 bytes.
 */
public class PnpId {

    private final int vendorIdSource;
    private final int vendorId;
    private final int productId;
    private final int productVersion;

    public PnpId(int vendorIdSource, int vendorId, int productId, int productVersion) {
        this.vendorIdSource = vendorIdSource;
        this.vendorId = vendorId;
        this.productId = productId;
        this.productVersion = productVersion;
    }

    /**
     * @return the value, or null if it is shorter than 7 bytes
     */
    public static PnpId fromBytes(byte[] data) {
        if (data == null || data.length < 7) {
            return null;
        }
        return new PnpId(data[0] & 0xFF,
                (data[1] & 0xFF) | ((data[2] & 0xFF) << 8),
                (data[3] & 0xFF) | ((data[4] & 0xFF) << 8),
                (data[5] & 0xFF) | ((data[6] & 0xFF) << 8));
    }

    public int getVendorIdSource() {
        return vendorIdSource;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getProductId() {
        return productId;
    }

    public int getProductVersion() {
        return productVersion;
    }

    @Override
    public String toString() {
        return "PnpId{source=" + vendorIdSource + ", vendor=" + vendorId + ", product=" + productId + ", version=" + productVersion + "}";
    }
}
