/*
 * Drives the scanning step of shoe pairing by starting device discovery with a filter that accepts
 * either of two shoe device types. The discovery callback stops the scan on the first result and
 * hands it to ShoeConnectionProcessor. Successful processing publishes the cached device to
 * foundDevice and sets deviceFound, while a processing error starts a new scan. Scan error codes
 * become troubleshooting payloads on errorPayload. A scan that ends with no device found and no
 * manual stop is restarted, so scanning repeats until a device is processed, stopScanning is
 * called or the ViewModel is cleared.
 */
package com.velvadex.android.device.oobe;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.velvadex.android.device.ShoeUiManager;
import com.velvadex.android.device.debugtool.ShoeDebugCompositeValidationStrategy;
import com.velvadex.android.device.oobe.scanning.ShoeOobeDiscoveryCallback;
import com.velvadex.android.device.oobe.scanning.fragment.ShoeConnectionProcessor;
import com.velvadex.android.device.oobe.troubleshooting.ShoeConnectionTroubleshootingPayload;
import com.ua.qualevel.core.debugtool.AtlasDebugFilter;
import com.ua.qualevel.core.debugtool.AtlasDebugPersistence;
import com.ua.belrefen.common.AtlasV2DeviceFilter;
import com.ua.belrefen.common.AtlasV2XDeviceFilter;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceManager;
import com.ua.dalnelia.DeviceOrFilter;
import com.ua.dalnelia.DiscoveryResult;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class ShoeOobeViewModel extends ViewModel {
    public static final int $stable = 8;

    @NotNull
    private final DeviceManager deviceManager = ShoeUiManager.getDeviceManager();

    @NotNull
    private final Lazy bluetoothStateDelegate = LazyKt.lazy(() -> new MutableLiveData<>());
    @NotNull
    private final Lazy foundDeviceDelegate = LazyKt.lazy(() -> new MutableLiveData<>());
    @NotNull
    private final Lazy errorPayloadDelegate = LazyKt.lazy(() -> new MutableLiveData<>());

    /**
     * Read with manualStop in onScanStopped to decide whether a finished scan is restarted.
     */
    private boolean deviceFound = false;

    /**
     * Set by stopScanning and cleared by startScanning, so a stop requested through this class is
     * not followed by an automatic restart.
     */
    private boolean manualStop = false;

    @NotNull
    private final ShoeConnectionProcessor.Callback shoeProcessorCallback = new ShoeConnectionProcessor.Callback() {

        @Override
        public void onError() {
            ShoeOobeViewModel.this.startScanning();
        }

        @Override
        public void onShoeProcessed() {
            ShoeOobeViewModel.this.getFoundDevice().setValue(ShoeOobePairingCache.getDevice());
            ShoeOobeViewModel.this.setDeviceFound(true);
        }
    };

    @NotNull
    private final ShoeConnectionProcessor shoeProcessor = new ShoeConnectionProcessor(deviceManager, shoeProcessorCallback);

    @NotNull
    private final ShoeOobeDiscoveryCallback discoveryCallback = new ShoeOobeDiscoveryCallback(new Handler(Looper.getMainLooper())) {

        @Override
        public void onDeviceFound(DiscoveryResult discoveryResult) {
            if (discoveryResult != null) {
                // Stopping sets manualStop, so the onScanStopped that may follow does not restart
                // scanning while the device is processed.
                ShoeOobeViewModel.this.stopScanning();
                shoeProcessor.processDevice(discoveryResult);
            }
        }

        @Override
        public void onErrorFound(int errorCode, int scanType) {
            // Only codes 1, 2 and 3 publish a payload; other codes and scanType are ignored.
            switch (errorCode) {
                case 1:
                    ShoeOobeViewModel.this.getErrorPayload().setValue(ShoeConnectionTroubleshootingPayload.MULTIPLE_SHOES);
                    return;
                case 2:
                    ShoeOobeViewModel.this.getErrorPayload().setValue(ShoeConnectionTroubleshootingPayload.WEAK_SIGNAL);
                    return;
                case 3:
                    ShoeOobeViewModel.this.getErrorPayload().setValue(ShoeConnectionTroubleshootingPayload.NO_SHOES);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void onScanStopped() {
            super.onScanStopped();

            if (!ShoeOobeViewModel.this.getDeviceFound() && !ShoeOobeViewModel.this.getManualStop()) {
                // The callback's own resetState runs before the restart so the new scan begins
                // from its initial state.
                resetState();
                ShoeOobeViewModel.this.startScanning();
            }
        }
    };

    @NotNull
    public final MutableLiveData<Integer> getBluetoothState() {
        // The first call creates the MutableLiveData through the lazy delegate, and later calls
        // return that same object.
        return (MutableLiveData<Integer>) this.bluetoothStateDelegate.getValue();
    }

    public final boolean getDeviceFound() {
        return this.deviceFound;
    }

    @NotNull
    public final DeviceManager getDeviceManager() {
        return this.deviceManager;
    }

    @NotNull
    public final MutableLiveData<ShoeConnectionTroubleshootingPayload> getErrorPayload() {
        return (MutableLiveData<ShoeConnectionTroubleshootingPayload>) this.errorPayloadDelegate.getValue();
    }

    @NotNull
    public final MutableLiveData<Device> getFoundDevice() {
        return (MutableLiveData<Device>) this.foundDeviceDelegate.getValue();
    }

    public final boolean getManualStop() {
        return this.manualStop;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends discovery when the ViewModel is destroyed; because this also sets manualStop, no
        // restart follows.
        stopScanning();
    }

    public final void setDeviceFound(boolean deviceFound) {
        this.deviceFound = deviceFound;
    }

    public final void setManualStop(boolean manualStop) {
        this.manualStop = manualStop;
    }

    public final void startScanning() {
        // Each scan installs a new validation strategy in the shared debug persistence before
        // building the filters that read from it.
        AtlasDebugPersistence.INSTANCE.setAtlasDebugValidationStrategy(new ShoeDebugCompositeValidationStrategy());
        AtlasDebugFilter debugFilter = new AtlasDebugFilter(AtlasDebugPersistence.INSTANCE);
        DeviceFilter deviceOrFilter = new DeviceOrFilter(new DeviceFilter[]{new AtlasV2DeviceFilter(debugFilter), new AtlasV2XDeviceFilter(debugFilter)});

        // Cleared before discovery begins so that a scan ending on its own can be restarted.
        this.manualStop = false;
        deviceManager.discoverDevice(deviceOrFilter, discoveryCallback);
    }

    public final void stopScanning() {
        manualStop = true;
        deviceManager.stopDiscovery();
    }

    public final void updateBtState(int state) {
        // setValue requires the main thread, so updateBtState must be called from it.
        getBluetoothState().setValue(state);
    }
}
