/*
 * Runs firmware work for a shoe that DeviceManagerWrapper remembers under an address.
 * checkForRequiredFirmware and updateFirmware both resolve the shoe on the calling thread, then
 * hand the blocking catalogue work to one background executor. A check and an update therefore
 * queue behind each other rather than overlap. An update passes through downloading while the
 * catalogue fetches images, then updating while FotaManager installs them, and ends when
 * MyFotaManagerCallback reports cancel or finish through onUpdateEnded. The two volatile flags and
 * ShoeUiManager's update flag carry that phase to other threads and screens.
 */
package com.velvadex.android.device;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;
import com.velvadex.android.device.fota.ShoeFirmwareUpdateData;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.type.AtlasFirmwareCheckRequiredEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateFinishedEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdatePercentageUploadedEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateStepStartedEvent;
import com.velvadex.android.sensor.events.AtlasFirmwareUpdateStepSuccessfulEvent;
import com.ua.belrefen.fota.version.Version1;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaManagerCallback;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.zenvenix.UaException;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Checks and installs the firmware of a remembered shoe named by its address and reports the
 * outcome on the event bus. The firmware catalogue and the images come from the
 * {@link com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager}.
 */
@Singleton
public class AtlasFirmwareUpdateManager
{
    private static final String TAG = "AtlasFirmwareUpdateManager";

    @Inject EventBus eventBus;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    /**
     * Fully qualified because it shares this class's simple name; it reports the update state for
     * a shoe's data and fetches the firmware images.
     */
    @Inject com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager firmwareCatalogue;

    // Catalogue look-ups and downloads block, so they run here one after the other.
    private final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Raised on the calling thread before the task is queued, so isDownloading reads true from the
     * moment updateFirmware returns until the fetch succeeds or throws.
     */
    private volatile boolean downloading = false;
    /**
     * Raised on the executor thread just before FotaManager starts and lowered by onUpdateEnded on
     * the callback's thread; volatile so isUpdating sees the latest value from any thread.
     */
    private volatile boolean updating = false;

    @Inject
    public AtlasFirmwareUpdateManager()
    {
    }

    public boolean isDownloading()
    {
        return downloading;
    }

    public boolean isUpdating()
    {
        return updating;
    }

    /**
     * The answer arrives as an AtlasFirmwareCheckRequiredEvent; an unknown shoe or a failed look-up
     * answers false.
     */
    public void checkForRequiredFirmware(final String deviceAddress)
    {
        final AtlasShoe shoe = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
        if (shoe == null)
        {
            // An unknown address is answered at once on the caller's thread, and no work is
            // queued.
            eventBus.post(new AtlasFirmwareCheckRequiredEvent(deviceAddress, false));
            return;
        }

        // The shoe data is fetched before queuing, so the task does not look the shoe up again.
        final AtlasShoeData shoeData = shoe.getShoeData();
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                // Stays false if the catalogue throws, so a failed look-up still posts an answer,
                // as "not required".
                boolean required = false;
                try
                {
                    // Only REQUIRED counts; any other state answers false.
                    required = firmwareCatalogue.getFirmwareUpdateState(shoeData) == AtlasFirmwareUpdateState.REQUIRED;
                }
                catch (UaException e)
                {
                    MmfLogger.error(TAG + " checkForRequiredFirmware failed", e);
                }
                // Posted from the executor thread with postAsync, whereas the early answer above
                // uses post.
                eventBus.postAsync(new AtlasFirmwareCheckRequiredEvent(deviceAddress, required));
            }
        });
    }

    /**
     * Downloads the images of the update and installs them on the connected shoe. The steps and
     * the uploaded percentage are posted while it runs, an AtlasFirmwareUpdateFinishedEvent at the
     * end.
     */
    public void updateFirmware(final String deviceAddress)
    {
        final AtlasShoe shoe = deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress);
        // A forgotten shoe and a remembered but unconnected one both give a null connection and
        // take the same failure path.
        final DeviceConnection connection = shoe == null ? null : shoe.getDeviceConnection();
        if (connection == null)
        {
            MmfLogger.warn(TAG + " updateFirmware no connected shoe at " + deviceAddress);
            eventBus.post(new AtlasFirmwareUpdateFinishedEvent(false, deviceAddress));
            return;
        }

        final AtlasShoeData shoeData = shoe.getShoeData();
        // Raised before queuing, so isDownloading reads true even while this task waits behind a
        // queued check.
        downloading = true;
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                ShoeFirmwareUpdateData firmwareData;
                try
                {
                    firmwareData = firmwareCatalogue.fetchFirmwareData(shoeData);
                }
                catch (UaException e)
                {
                    MmfLogger.error(TAG + " updateFirmware download failed", e);
                    // Cleared before posting, so listeners reacting to the failure already see
                    // downloading as false.
                    downloading = false;
                    eventBus.postAsync(new AtlasFirmwareUpdateFinishedEvent(false, deviceAddress));
                    return;
                }
                downloading = false;

                // An empty list means the catalogue has nothing for this firmware version; the
                // update stops here without raising the updating flag or ShoeUiManager's flag.
                if (firmwareData.getFirmwares().isEmpty())
                {
                    MmfLogger.warn(TAG + " updateFirmware no firmware for " + shoeData.getFirmwareVersion());
                    eventBus.postAsync(new AtlasFirmwareUpdateFinishedEvent(false, deviceAddress));
                    return;
                }

                // Both progress flags are raised before FotaManager starts; onUpdateEnded lowers
                // them when the callback reports cancel or finish.
                updating = true;
                ShoeUiManager.setFwUpdateInProgress(true);
                FotaManager fotaManager = new FotaManager.Builder()
                        .setDeviceManager(deviceManagerWrapper.getBaseDeviceManager())
                        .setFotaVersion(new Version1())
                        .build();
                // A null executor runs the callback on the main thread, where the bus posts.
                fotaManager.updateFirmware(connection, firmwareData.getFirmwares(), null, new MyFotaManagerCallback(deviceAddress));
            }
        });
    }

    /**
     * Common end of an install, reached from cancel and finish; it clears both progress flags
     * before posting, so listeners of the finished event see no update in progress.
     */
    private void onUpdateEnded(boolean success, String deviceAddress)
    {
        updating = false;
        ShoeUiManager.setFwUpdateInProgress(false);
        eventBus.post(new AtlasFirmwareUpdateFinishedEvent(success, deviceAddress));
    }

    /**
     * An inner class, so it can reach eventBus and onUpdateEnded; each instance turns FotaManager
     * callbacks into bus events for one shoe address.
     */
    private class MyFotaManagerCallback implements FotaManagerCallback
    {
        private final String deviceAddress;

        MyFotaManagerCallback(String deviceAddress)
        {
            this.deviceAddress = deviceAddress;
        }

        @Override
        public void onStepStarted(String stepName)
        {
            eventBus.post(new AtlasFirmwareUpdateStepStartedEvent(stepName));
        }

        @Override
        public void onStepSuccessful(String stepName)
        {
            eventBus.post(new AtlasFirmwareUpdateStepSuccessfulEvent(stepName));
        }

        @Override
        public void onStepFailed(String step, int errorCode, String reason)
        {
            // A failed step is logged and posts no event; the manager's state changes only in
            // onFotaCanceled and onFotaFinished.
            MmfLogger.warn(TAG + " step " + step + " failed errorCode=" + errorCode + " reason=" + reason);
        }

        @Override
        public void onStepFinished(String stepName)
        {
        }

        @Override
        public void onPercentageComplete(String stepName, int percentComplete)
        {
            // The step name is dropped, so listeners get the percentage alone and cannot tell
            // which step it belongs to.
            eventBus.post(new AtlasFirmwareUpdatePercentageUploadedEvent(percentComplete));
        }

        @Override
        public void onFotaRetry(int retryCount)
        {
            MmfLogger.info(TAG + " retry " + retryCount);
        }

        @Override
        public void onFotaCanceled()
        {
            // A cancel is reported as a failed update.
            onUpdateEnded(false, deviceAddress);
        }

        @Override
        public void onFotaFinished(boolean success, int errorCode, String statusMessage)
        {
            // The error code and status message go to the log only; the event carries just success
            // and the address.
            if (!success)
            {
                MmfLogger.error(TAG + " update failed errorCode=" + errorCode + " " + statusMessage);
            }
            onUpdateEnded(success, deviceAddress);
        }
    }
}
