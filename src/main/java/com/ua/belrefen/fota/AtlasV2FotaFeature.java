/*
 * Wraps the pod's firmware update characteristics as asynchronous operations. Each public write or
 * read builds a BLE action with a 30-second timeout and hands it to the connection. The action's
 * callback ignores results for other characteristics and posts the outcome to the callback
 * executor given at construction, so callers' callbacks run there. The caller enables update mode,
 * writes the signature segments and data packets, and sends the off command last. The class itself
 * keeps no state about how far an update has got; its only fields are the connection and the
 * executor.
 */
package com.ua.belrefen.fota;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.belrefen.fota.callbacks.AtlasV2FotaDetailedErrorCallback;
import com.ua.belrefen.fota.callbacks.AtlasV2FotaSegmentCallback;
import com.ua.belrefen.fota.callbacks.AtlasV2PacketWriteCallback;
import com.ua.belrefen.fota.spec.AtlasV2FotaCharacteristicSpec;
import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.exception.BleDeviceCallbackException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import static com.ua.belrefen.fota.spec.AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_DETAILED_ERROR;
import static com.ua.belrefen.fota.spec.AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_MACP;
import static com.ua.belrefen.fota.spec.AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_MODE;
import static com.ua.belrefen.fota.spec.AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_PACKET;

/**
 * The firmware update service of an Atlas V2 pod: turns update mode on, writes the signature
 * segments and the data packets of a patch, reads the detailed error, and finally turns update
 * mode off through the control point, which makes the pod restart into the patched firmware.
 */
public class AtlasV2FotaFeature implements BleDeviceFeature {

    private static final String TAG = AtlasV2FotaFeature.class.getSimpleName();
    /**
     * Timeout in milliseconds for every write in this class and for the detailed-error read.
     */
    private static final long WRITE_TIMEOUT = 30000L;
    /**
     * Written to the mode characteristic to turn update mode on.
     */
    public static final byte FOTA_MODE_ON = 0x01;
    /**
     * Written to the control point, not to the mode characteristic, to end the update.
     */
    public static final byte FOTA_OFF = 0x02;

    private static final List<UUID> REQUIRED_UUIDS;

    static {
        // Collects the UUID of every value of AtlasV2FotaCharacteristicSpec, eleven in all, so
        // create refuses a pod that lacks any one of them.
        List<UUID> uuids = new ArrayList<>();
        for (AtlasV2FotaCharacteristicSpec spec : AtlasV2FotaCharacteristicSpec.values()) {
            uuids.add(spec.uuid);
        }
        // Made unmodifiable because getRequiredCharacteristicUuids hands out this one shared list
        // to every caller.
        REQUIRED_UUIDS = Collections.unmodifiableList(uuids);
    }

    /**
     * Told whether a control write of the update was accepted.
     */
    public interface FotaControlCallback {
        /**
         * Receives null when the write reported GATT_SUCCESS, otherwise a
         * BleDeviceCallbackException that carries the GATT status. It runs on the callback
         * executor.
         */
        void onControlWritten(Exception e);
    }

    private final AtlasConnection connection;
    private final Executor callbackExecutor;

    /**
     * Does not check the pod's characteristics; create does that before it constructs the feature.
     */
    public AtlasV2FotaFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * @return the feature, or null if the pod lacks a characteristic of the update service
     */
    public static AtlasV2FotaFeature create(AtlasConnection connection, Executor callbackExecutor, Set<UUID> availableUuids) {
        return availableUuids.containsAll(REQUIRED_UUIDS) ? new AtlasV2FotaFeature(connection, callbackExecutor) : null;
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    public String getDeviceName() {
        // Returns an empty string instead of failing when the connection has no device.
        return connection.getDevice() != null ? connection.getDevice().getName() : "";
    }

    public void enableFotaMode(@NonNull FotaControlCallback callback) {
        writeControl(ATLAS_V2_FOTA_MODE.uuid, new byte[]{FOTA_MODE_ON}, callback);
    }

    /**
     * Ends the update; the pod restarts into the new firmware.
     */
    public void sendFotaOff(@NonNull FotaControlCallback callback) {
        writeControl(ATLAS_V2_FOTA_MACP.uuid, new byte[]{FOTA_OFF}, callback);
    }

    public void writeKeyChecksum(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_KEY_CHECKSUM, value, callback);
    }

    public void writeDigestA(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_DIGEST_A, value, callback);
    }

    public void writeDigestB(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_DIGEST_B, value, callback);
    }

    public void writeSignatureA(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_SIGNATURE_A, value, callback);
    }

    public void writeSignatureB(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_SIGNATURE_B, value, callback);
    }

    public void writeSignatureC(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_SIGNATURE_C, value, callback);
    }

    public void writeSignatureD(byte[] value, AtlasV2FotaSegmentCallback callback) {
        writeSegment(AtlasV2FotaCharacteristicSpec.ATLAS_V2_FOTA_SIGNATURE_D, value, callback);
    }

    /**
     * Writes one data packet: the offset, 4 bytes little-endian, then the data. The pod answers
     * with the written packet, whose first 4 bytes are the offset.
     */
    public void writePacket(final int offset, final byte[] packet, final boolean isLastPacket,
                            @NonNull final AtlasV2PacketWriteCallback callback) {
        // Example: offset 32 with a 16-byte packet gives a 20-byte value that starts 20 00 00 00,
        // the offset in little-endian order, followed by the packet bytes.
        byte[] value = ByteBuffer.allocate(4 + packet.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(offset).put(packet).array();
        connection.sendBleAction(BleWriteOperation.createAction(ATLAS_V2_FOTA_PACKET.uuid, value, WRITE_TIMEOUT,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID characteristic, final byte[] data, final int status) {
                        // Ignores write results for any other characteristic, so only the packet
                        // write completes this callback.
                        if (!ATLAS_V2_FOTA_PACKET.uuid.equals(characteristic)) {
                            return;
                        }
                        // isLastPacket only adds a debug log line; it changes neither what is sent
                        // nor what is reported.
                        if (isLastPacket) {
                            DeviceLog.debug("%s last packet at offset %d written with status %d", TAG, offset, status);
                        }
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Success needs GATT_SUCCESS and a response of at least 4 bytes,
                                // enough for the echoed offset. Otherwise onPacketFailed gets the
                                // status and the packet as it was passed in, without the offset
                                // prefix. A response that is too short is therefore reported with
                                // the success status.
                                if (status == BluetoothGatt.GATT_SUCCESS && data != null && data.length >= 4) {
                                    callback.onPacketWritten(data);
                                } else {
                                    callback.onPacketFailed(status, packet);
                                }
                            }
                        });
                    }
                }));
    }

    public void readDetailedError(@NonNull final AtlasV2FotaDetailedErrorCallback callback) {
        connection.sendBleAction(BleReadOperation.createAction(ATLAS_V2_FOTA_DETAILED_ERROR.uuid, WRITE_TIMEOUT,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID characteristic, final byte[] data, final int status) {
                        if (!ATLAS_V2_FOTA_DETAILED_ERROR.uuid.equals(characteristic)) {
                            return;
                        }
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first byte of the read value is passed on as the code.
                                // On failure the code is COMMUNICATION_ERROR's 0xFF cast to a
                                // byte, which is -1, and the exception carries the GATT status.
                                if (status == BluetoothGatt.GATT_SUCCESS && data != null && data.length >= 1) {
                                    callback.onDetailedErrorRead(data[0], null);
                                } else {
                                    callback.onDetailedErrorRead((byte) AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,
                                            new BleDeviceCallbackException("Could not read the detailed error", status));
                                }
                            }
                        });
                    }
                }));
    }

    /**
     * Shared by the seven segment writers. Unlike writePacket, it judges success by the GATT
     * status alone and calls onSegmentWritten whatever the status, passing the data reported by
     * the write and a null exception on success.
     */
    private void writeSegment(final AtlasV2FotaCharacteristicSpec spec, byte[] value, final AtlasV2FotaSegmentCallback callback) {
        connection.sendBleAction(BleWriteOperation.createAction(spec.uuid, value, WRITE_TIMEOUT, new BleConnectionCallback() {
            @Override
            public void onWrite(UUID characteristic, final byte[] data, final int status) {
                if (!spec.uuid.equals(characteristic)) {
                    return;
                }
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The message names the enum constant, for example "Writing
                        // ATLAS_V2_FOTA_DIGEST_A failed".
                        Exception e = status == BluetoothGatt.GATT_SUCCESS ? null
                                : new BleDeviceCallbackException("Writing " + spec.name() + " failed", status);
                        callback.onSegmentWritten(spec.uuid, data, e);
                    }
                });
            }
        }));
    }

    /**
     * Shared by enableFotaMode and sendFotaOff. Only whether the status was GATT_SUCCESS is passed
     * on; the data reported by the write is dropped.
     */
    private void writeControl(final UUID uuid, byte[] value, final FotaControlCallback callback) {
        connection.sendBleAction(BleWriteOperation.createAction(uuid, value, WRITE_TIMEOUT, new BleConnectionCallback() {
            @Override
            public void onWrite(UUID characteristic, byte[] data, final int status) {
                if (!uuid.equals(characteristic)) {
                    return;
                }
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onControlWritten(status == BluetoothGatt.GATT_SUCCESS ? null
                                : new BleDeviceCallbackException("Control write failed", status));
                    }
                });
            }
        }));
    }
}
