/*
 * Holds, unchanged and without checks, the five strings that describe one service of a remembered
 * device. Each getter returns exactly what the constructor received, so null or empty values pass
 * straight through to callers.
 */
package com.ua.dalnelia;

/**
 * A service of a remembered device as stored with it in the database.
 */
public class DeviceService {

    private final String serviceName;
    private final String manufacturerId;
    private final String serviceUuid;
    private final String overflowServiceId;
    private final String solicitedServiceUuid;

    /**
     * All five arguments are kept as plain strings. None is parsed or validated here, so a
     * malformed value only shows up when a reader uses it.
     */
    public DeviceService(String serviceName, String manufacturerId, String serviceUuid,
                         String overflowServiceId, String solicitedServiceUuid) {
        this.serviceName = serviceName;
        this.manufacturerId = manufacturerId;
        this.serviceUuid = serviceUuid;
        this.overflowServiceId = overflowServiceId;
        this.solicitedServiceUuid = solicitedServiceUuid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getOverflowServiceId() {
        return overflowServiceId;
    }

    public String getSolicitedServiceUuid() {
        return solicitedServiceUuid;
    }
}
