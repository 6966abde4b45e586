package com.ua.dalnelia.core.features.deviceinfo;

/**
 * Receives each value of the device information service as the service-based reader gets it.
 */
public interface DeviceInfoCallback {

    void onManufacturerNameRead(String manufacturerName);

    void onModelNumberRead(String modelNumber);

    void onSerialNumberRead(String serialNumber);

    void onHardwareRevisionRead(String hardwareRevision);

    void onFirmwareRevisionRead(String firmwareRevision);

    void onSoftwareRevisionRead(String softwareRevision);

    void onSystemIdRead(SystemId systemId);

    void onIeeeRegCertDataListRead(IeeeRegCertDataList ieeeRegCertDataList);

    void onPnpIdRead(PnpId pnpId);
}
