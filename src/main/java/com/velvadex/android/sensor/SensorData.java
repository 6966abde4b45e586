/*
 * Immutable bundle of one sensor reading as display strings, built by
 * HwSensorManager.onSensorDataUpdate and handed to SensorDataEmitter. The three cell fields
 * receive the sensor's instant, average and maximum readings in that order. dataType carries the
 * unit text and connectionType the Bluetooth LE label.
 */
package com.velvadex.android.sensor;

/**
 * One reading of a sensor as shown on its connect screen: which sensor, the device, and the three
 * value cells.
 */
public class SensorData {

    /**
     * Receives the sensor id (sensor.getId()) from HwSensorManager.
     */
    private final int sensorType;
    /**
     * Text form of the signal strength; a BleSensor supplies its last RSSI as a string, "0" before
     * any read.
     */
    private final String signalStrength;
    private final String deviceId;
    /**
     * Either the Bluetooth device's own name or, when that is null, the localized name of the
     * sensor kind.
     */
    private final String deviceName;
    private final String connectionType;
    private final String dataLeftCell;
    private final String dataMiddleCell;
    private final String dataRightCell;
    private final String dataType;
    private final String deviceManufacturer;

    public SensorData(int sensorType, String signalStrength, String deviceId, String deviceName,
                      String connectionType, String dataLeftCell, String dataMiddleCell,
                      String dataRightCell, String dataType, String deviceManufacturer) {
        this.sensorType = sensorType;
        this.signalStrength = signalStrength;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.connectionType = connectionType;
        this.dataLeftCell = dataLeftCell;
        this.dataMiddleCell = dataMiddleCell;
        this.dataRightCell = dataRightCell;
        this.dataType = dataType;
        this.deviceManufacturer = deviceManufacturer;
    }

    public int getSensorType() {
        return sensorType;
    }

    public String getSignalStrength() {
        return signalStrength;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getDataLeftCell() {
        return dataLeftCell;
    }

    public String getDataMiddleCell() {
        return dataMiddleCell;
    }

    public String getDataRightCell() {
        return dataRightCell;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }
}
