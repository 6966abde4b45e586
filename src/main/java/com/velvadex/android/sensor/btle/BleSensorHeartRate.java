/*
 * Turns heart rate measurement notifications into the sensor's single data row. After BleSensor
 * finds the heart rate service, onServiceDiscovered enables notifications on the measurement
 * characteristic. Each notified value is decoded by parseHeartRate and passed to onHeartRate,
 * which updates the instant reading every time and the running average and maximum only while a
 * workout records unpaused; reset clears those running totals.
 */
package com.velvadex.android.sensor.btle;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.HwSensorData;
import com.velvadex.android.sensor.HwSensorData.DataType;
import com.velvadex.android.time.NtpSystemTime;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Heart rate strap read through the standard GATT heart rate service.
 */
@SuppressLint("MissingPermission")
public class BleSensorHeartRate extends BleSensor {

    static final UUID HEART_RATE_SERVICE = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
    static final UUID HEART_RATE_MEASUREMENT = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");

    @Inject @ApplicationContext Context context;
    @Inject NtpSystemTime ntpSystemTime;
    @Inject RecordTimer recordTimer;
    @Inject AnalyticsManager analytics;

    private int readingCount = 0;
    private long readingTotal = 0;
    private int maxHeartRate = 0;

    @Inject
    public BleSensorHeartRate() {
    }

    @Override
    public void init() {
        // Every setValue and setReading in this class writes category 0, the row added below.
        super.init();
        // one category: instant, average and maximum heart rate
        data.add(new HwSensorData());
        setDashReadingsForTimeout(0);
    }

    @Override
    public UUID getServiceUuid() {
        return HEART_RATE_SERVICE;
    }

    @Override
    protected void onServiceDiscovered(BluetoothGatt gatt) {
        BluetoothGattService service = gatt.getService(HEART_RATE_SERVICE);
        // The service is not null here because BleSensor calls this only after finding it.
        BluetoothGattCharacteristic measurement = service.getCharacteristic(HEART_RATE_MEASUREMENT);
        if (measurement == null) {
            return;
        }
        // Both steps are needed: the local setting routes values to the callback, and the
        // descriptor write asks the strap to send them.
        gatt.setCharacteristicNotification(measurement, true);
        BluetoothGattDescriptor config = measurement.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (config != null) {
            config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(config);
        }
        analytics.trackDeviceConnected(getDeviceManufacturer(), getDeviceName());
    }

    @Override
    protected void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        if (HEART_RATE_MEASUREMENT.equals(characteristic.getUuid())) {
            onHeartRate(parseHeartRate(characteristic.getValue()));
        }
    }

    private void onHeartRate(int heartRate) {
        // Zero covers both a real zero and the 0 parseHeartRate returns for a malformed value, so
        // neither is shown.
        if (heartRate <= 0) {
            return;
        }
        setValue(0, DataType.INSTANT, heartRate);
        setReading(0, DataType.INSTANT, String.valueOf(heartRate));
        // averages and maximum only count while a workout is running
        if (recordTimer.isRecordingWorkout() && !recordTimer.isPaused()) {
            readingCount++;
            readingTotal += heartRate;
            maxHeartRate = Math.max(maxHeartRate, heartRate);
            // Integer division truncates: readings 70 and 71 give 141 / 2 = 70; readingTotal is a
            // long, so the sum does not overflow over a long session.
            int average = (int) (readingTotal / readingCount);
            setValue(0, DataType.AVERAGE, average);
            setReading(0, DataType.AVERAGE, String.valueOf(average));
            setValue(0, DataType.MAXIMUM, maxHeartRate);
            setReading(0, DataType.MAXIMUM, String.valueOf(maxHeartRate));
        }
        notifyDataUpdate(false);
    }

    @Override
    public void reset() {
        readingCount = 0;
        readingTotal = 0;
        maxHeartRate = 0;
        // Only the display texts go back to dashes; the stored numeric values keep their last
        // numbers.
        setReading(0, DataType.INSTANT, dashText);
        setReading(0, DataType.AVERAGE, dashText);
        setReading(0, DataType.MAXIMUM, dashText);
    }

    /**
     * Heart rate measurement: flags byte, then the rate as uint8, or uint16 when bit 0 is set.
     */
    static int parseHeartRate(byte[] value) {
        // Input too short for the flags plus a rate byte, e.g. null or a single byte, gives 0,
        // which onHeartRate ignores.
        if (value == null || value.length < 2) {
            return 0;
        }
        if ((value[0] & 0x01) != 0) {
            if (value.length < 3) {
                return 0;
            }
            // Little-endian uint16: {0x01, 0x2C, 0x01} gives 0x2C | 0x0100 = 44 + 256 = 300.
            return (value[1] & 0xFF) | ((value[2] & 0xFF) << 8);
        }
        // Bit 0 clear: {0x00, 0x48} gives 72; the & 0xFF keeps byte values above 127 positive.
        return value[1] & 0xFF;
    }
}
