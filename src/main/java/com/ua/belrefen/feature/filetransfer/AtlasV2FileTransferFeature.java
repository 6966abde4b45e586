/*
 * Downloads a file from the device over BLE as a chain of asynchronous steps; subclasses supply
 * the request command and handle the result. downloadFile enables notifications on the
 * file-notification characteristic, and that write's callback enables indications on the
 * file-download characteristic and starts a timeout. When the indication enable succeeds, the
 * stored command is written to the file-download characteristic. Incoming notification packets go
 * into an AtlasV2FileTransferBuffer, and a timer restarts after each one; when it fires, the
 * transfer completes with the assembled bytes or fails. The downloading, abort and packetReceived
 * flags are shared by these callbacks and stay set until a subclass calls cleanup.
 */
package com.ua.belrefen.feature.filetransfer;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferFeature;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DeviceInfoUtil;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class AtlasV2FileTransferFeature implements AtlasFileTransferFeature {

    private static final String TAG = AtlasV2FileTransferFeature.class.getSimpleName();

    /**
     * Values passed to TimedEventController. 2000 is the quiet gap after each packet that ends the
     * transfer; 3000 is the wait for the first packet once notifications are enabled.
     */
    private static final int PACKET_RESPONSE_TIMEOUT = 2000;
    private static final int DOWNLOAD_RESPONSE_TIMEOUT = 3000;

    protected AtlasConnection connection;
    protected Executor callbackExecutor;

    private TimedEventController fileTransferTimer;
    private TimedEventCallback fileTransferTimerCallback;
    private AtlasV2FileTransferBuffer fileTransferBuffer;

    /**
     * Volatile because these flags are set by the caller of downloadFile and read from BLE and
     * timer callbacks.
     */
    private volatile boolean downloading;
    private volatile boolean abort;
    private volatile boolean packetReceived;
    private byte[] fileTransferCommand;

    protected AtlasV2FileTransferFeature(AtlasConnection connection, Executor callbackExecutor) {
        this(
                connection,
                callbackExecutor,
                new TimedEventController(),
                new AtlasV2FileTransferBuffer()
        );
    }

    @VisibleForTesting
    protected AtlasV2FileTransferFeature(AtlasConnection connection,
                                         Executor callbackExecutor,
                                         TimedEventController timer,
                                         AtlasV2FileTransferBuffer buffer) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
        fileTransferTimer = timer;
        fileTransferBuffer = buffer;
    }

    private BleConnectionCallback fileTransferNotificationCallback = new BleConnectionCallback() {
        @Override
        public void onWrite(UUID characteristicUUID, byte[] data, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                onError(new FileTransferException("file transfer notification failed with status code " + status));
            } else if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, data)) {
                enableFileTransferIndication();
                fileTransferTimer.startTimer(DOWNLOAD_RESPONSE_TIMEOUT, getFileTransferTimerCallback());
            } else if (Arrays.equals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE, data)) {
                disableFileTransferIndication();
            }
        }

        @Override
        public void onChanged(UUID characteristicUUID, byte[] data) {
            // Packets are taken only while a download is active. Each one stops the running timer
            // and, if the buffer accepts it, restarts it with 2000, so the timer fires only after
            // a gap with no packets. A packet the buffer rejects, such as a data packet before the
            // header, fails the transfer.
            if (downloading && AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid.equals(characteristicUUID)) {
                fileTransferTimer.stopTimer();
                if (!fileTransferBuffer.addPacket(data)) {
                    onError(new FileTransferException(
                            "fileTransferBuffer failed with data " + Arrays.toString(data)));
                } else {
                    packetReceived = true;
                    fileTransferTimer.startTimer(PACKET_RESPONSE_TIMEOUT, getFileTransferTimerCallback());
                }
            }
        }
    };

    private BleConnectionCallback fileTransferIndicationCallback = new BleConnectionCallback() {
        @Override
        public void onWrite(UUID characteristicUUID, byte[] data, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // On failure the first byte of the response, when present, is turned into a status
                // message; otherwise the raw GATT status is reported.
                if (data != null && data.length >= 1) {
                    String exceptionMessage = AtlasV2DeviceInfoUtil.getIndicationStatusMessage(data[0]);
                    onError(new FileTransferException("enableFileTransferNotification " + exceptionMessage));
                } else {
                    onError(new FileTransferException("enableFileTransferNotification failed with status code " + status));
                }
            } else if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, data)) {
                startFileDownload();
            }
        }
    };

    private void enableFileTransferIndication() {
        BleNotificationOperation enableNotifications = BleNotificationOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid,
                true,
                30000L,
                fileTransferIndicationCallback);

        connection.sendBleAction(enableNotifications);
    }

    private void disableFileTransferIndication() {
        BleNotificationOperation disableNotifications = BleNotificationOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid,
                false,
                30000L,
                fileTransferIndicationCallback);

        connection.sendBleAction(disableNotifications);
    }

    private void enableFileTransferNotification() {
        BleNotificationOperation enableNotifications = BleNotificationOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
                true,
                30000L,
                fileTransferNotificationCallback);

        connection.sendBleAction(enableNotifications);
    }

    private void disableFileTransferNotification() {
        BleNotificationOperation disableNotifications = BleNotificationOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
                false,
                30000L,
                fileTransferNotificationCallback);

        connection.sendBleAction(disableNotifications);
    }

    /**
     * One timer callback is created on first use and reused for both the initial and the
     * per-packet timeouts.
     */
    private TimedEventCallback getFileTransferTimerCallback() {
        if (fileTransferTimerCallback == null) {
            fileTransferTimerCallback = new TimedEventCallback() {
                @Override
                public void timerEventTriggered() {
                    fileTransferTimer.stopTimer();
                    // Example: the header and data packets arrive, then 2000 pass with none. If
                    // the buffer's current length equals the header's expected length the download
                    // completes; otherwise it fails. If the initial 3000 pass with no packet,
                    // packetReceived is still false and it fails.
                    if (!packetReceived || fileTransferBuffer.isMissingData()) {
                        onError(new FileTransferException("file transfer timed out"));
                    } else {
                        onComplete();
                    }
                }
            };
        }
        return fileTransferTimerCallback;
    }

    /**
     * Called with the assembled bytes and a null error on completion. Otherwise it gets null bytes
     * and an error, on failure or when a download is already running.
     */
    protected abstract void onDownloadComplete(@Nullable byte[] fileBytes, @Nullable Exception error);

    private void onComplete() {
        DeviceLog.info(TAG + "- onComplete");
        onDownloadComplete(fileTransferBuffer.getFileBytes(), null);
        disableFileTransferNotification();
    }

    private void onError(Exception e) {
        // The abort flag makes error handling run at most once per download, so a later timer
        // event or a failed disable write reports no second error.
        if (!abort) {
            abort = true;
            fileTransferTimer.stopTimer();
            onDownloadComplete(null, e);
            disableFileTransferNotification();
        }
    }

    private void startFileDownload() {
        BleWriteOperation writeOperation =
                BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid,
                        fileTransferCommand,
                        30000L,
                        new BleConnectionCallback() {
                            @Override
                            public void onWrite(UUID characteristicUUID, byte[] data, int status) {
                                if (status != BluetoothGatt.GATT_SUCCESS) {
                                    onError(new FileTransferException("file transfer notification failed with status code " + status));
                                }
                            }
                        }
                );
        connection.sendBleAction(writeOperation);
    }

    /**
     * Neither completion nor error clears downloading. Until a subclass calls cleanup, every
     * further downloadFile call is rejected as already in progress.
     */
    protected void cleanup() {
        fileTransferCommand = null;
        fileTransferBuffer.reset();
        downloading = false;
        abort = false;
        packetReceived = false;
    }

    protected void downloadFile(@NonNull byte[] command) {
        if (command == null || command.length == 0) {
            throw new IllegalArgumentException(TAG + "- downloadFile: command was null");
        }
        // A second request is reported through onDownloadComplete without touching the running
        // transfer's state or abort flag.
        if (downloading) {
            onDownloadComplete(null, new FileTransferException("file transfer in progress"));
        } else {
            downloading = true;
            // The command is kept for later, because it is written only after both notification
            // and indication have been enabled.
            fileTransferCommand = command;
            enableFileTransferNotification();
        }
    }
}
