package com.ua.dalnelia;

/**
 * An action stored for a remembered device, for example a setting to apply on the next connect.
 */
public class DeviceActionItem {

    private final long id;
    private final String deviceAddress;
    private final String actionType;
    private final String actionData;

    public DeviceActionItem(long id, String deviceAddress, String actionType, String actionData) {
        this.id = id;
        this.deviceAddress = deviceAddress;
        this.actionType = actionType;
        this.actionData = actionData;
    }

    public long getId() {
        return id;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public String getActionType() {
        return actionType;
    }

    public String getActionData() {
        return actionData;
    }
}
