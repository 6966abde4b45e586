package com.ua.dalnelia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ua.dalnelia.ble.AndroidGattWrapper;
import com.ua.dalnelia.ble.BleDevice;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.scan.BleDeviceScanner;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Hands the framework the parts that reach the phone's Bluetooth: the scanner and the GATT
 * connection of a device. {@link com.ua.dalnelia.mock.MockProvider} replaces them with mocks.
 */
public class Provider {

    protected final Context context;
    private ScheduledExecutorService scanTimeoutExecutor;

    public Provider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * @return a scanner for Bluetooth LE devices, or null when the phone has no Bluetooth LE
     */
    public DeviceScanner getBleScanner() {
        if (!BleUtil.isBleSupported(context)) {
            return null;
        }
        return new BleDeviceScanner(context);
    }

    /**
     * Only Bluetooth LE scanning is offered, so there is no scanner for classic devices.
     *
     * @return null
     */
    public DeviceScanner getBtScanner() {
        return null;
    }

    /**
     * @return the executor that runs scan timeouts, shared by the scans of this provider
     */
    public synchronized ScheduledExecutorService getScanTimeoutExecutor() {
        if (scanTimeoutExecutor == null) {
            scanTimeoutExecutor = new ScheduledThreadPoolExecutor(1);
        }
        return scanTimeoutExecutor;
    }

    /**
     * @return the GATT layer a connection to the device talks through
     */
    public GattWrapper createGattWrapper(BleDevice device, Context context) {
        return new AndroidGattWrapper(device, context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Runs each task on the main thread.
     */
    public static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
