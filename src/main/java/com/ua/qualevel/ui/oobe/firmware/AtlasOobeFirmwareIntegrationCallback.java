package com.ua.qualevel.ui.oobe.firmware;

import com.ua.dalnelia.Device;

/**
 * What the shoe setup asks the app about firmware: whether an update is available or required,
 * whether one may start now, and the firmware a shoe ends up with.
 */
public interface AtlasOobeFirmwareIntegrationCallback {

    boolean onIsDeviceFirmwareUpdateAvailable(Device device, String firmwareVersion, String hardwareVersion);

    boolean onIsDeviceFirmwareUpdateRequired(Device device, String firmwareVersion, String hardwareVersion);

    boolean onCanLaunchRequiredFirmwareUpdate();

    String onReturnEndingFirmwareLevel(Device device, String currentFirmware, String hardwareVersion);
}
