package com.velvadex.android.sensor.sync;

import com.velvadex.android.dal.settings.sensor.PedometerSettings;
import com.velvadex.android.dal.settings.sensor.PedometerType;
import com.velvadex.android.dal.settings.sensor.SensorSettingsDao;

import javax.inject.Inject;

/**
 * Stand-in for the sync pedometer plugged into the headphone jack: it answers as a phone with no
 * such device. No device is ever found, so connecting fails with NOT_CONNECTED; disconnecting
 * only forgets the stored pairing. It speaks no device protocol.
 */
public class PedometerManager {

    public enum PedometerError {
        NOT_CONNECTED
    }

    public interface PedometerConnectHandler {
        void onSuccess(SyncConnectResult result);

        void onFailure(PedometerError error);
    }

    public interface PedometerDisconnectHandler {
        void onSuccess();

        void onFailure(PedometerError error);
    }

    /**
     * What the device reports once paired.
     */
    public static class SyncConnectResult {
        private final SyncDeviceInfo deviceInfo;

        public SyncConnectResult(SyncDeviceInfo deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public SyncDeviceInfo getDeviceInfo() {
            return deviceInfo;
        }
    }

    /**
     * The user's weight as stored on the device, in kilograms when unitInMetric, else in pounds.
     */
    public static class SyncDeviceInfo {
        private final double weight;
        private final boolean unitInMetric;

        public SyncDeviceInfo(double weight, boolean unitInMetric) {
            this.weight = weight;
            this.unitInMetric = unitInMetric;
        }

        public double getWeight() {
            return weight;
        }

        public boolean isUnitInMetric() {
            return unitInMetric;
        }
    }

    private final SensorSettingsDao sensorSettingsDao = new SensorSettingsDao();

    @Inject
    public PedometerManager() {
    }

    /**
     * No pedometer is found on the jack, so the handler gets NOT_CONNECTED.
     */
    public void connect(PedometerConnectHandler handler) {
        handler.onFailure(PedometerError.NOT_CONNECTED);
    }

    /**
     * Forgets the pairing in the stored settings; no device needs to answer for that.
     */
    public void disconnect(PedometerDisconnectHandler handler) {
        sensorSettingsDao.savePedometerSettings(PedometerType.SYNC_PEDOMETER, new PedometerSettings(false));
        handler.onSuccess();
    }
}
