package com.ua.belrefen.fota;

import androidx.annotation.NonNull;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.belrefen.fota.callbacks.AtlasV2FotaDetailedErrorCallback;
import com.ua.belrefen.fota.callbacks.AtlasV2FotaSegmentCallback;
import com.ua.belrefen.fota.callbacks.AtlasV2PacketWriteCallback;
import com.ua.belrefen.fota.spec.AtlasV2FotaCharacteristicSpec;
import com.ua.dalnelia.DeviceLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends an Emp to the pod in two phases. First it writes the signature segments as a fixed chain
 * (key checksum, digest A and B, then signature A to D), where each write's callback starts the
 * next one. Then it sends container data in packets of at most 16 bytes, and each packet is
 * scheduled only after the previous one is acknowledged.
 */
public class EmpTransmitter implements AtlasV2FotaSegmentCallback {

    /**
     * The logging tag.
     */
    private static final String TAG = EmpTransmitter.class.getSimpleName();

    /**
     * The error code that tells us {@link EmpTransmitterCallback#onEmpTransmitted()} should be
     * called. This is because the FW has already been saved and we don't need to send it again.
     */
    private static final int FW_EMP_ALREADY_ON_POD_CODE = 0x1B;

    /**
     * The number of packet writes in one burst before a delay is added.
     */
    private static final int FW_BURST_SIZE = 2;

    /**
     * The delay in milliseconds added after each burst of packet writes.
     */
    private static final int PACKET_BURST_DELAY = 10;

    /**
     * The message format logged on starting transmission.
     */
    private static final String TRANSMISSION_STRING = "Patch %s, being transmitted to device %s";

    /**
     * The buffered raw representation of the Container's data.
     * This is used to transfer information over the air properly.
     */
    private ByteBuffer dataBuffer;

    /**
     * The containers still waiting to be sent after the one in dataBuffer.
     */
    private List<Container> pendingContainers;

    /**
     * The Signature of the Emp being transmitted, which contains the digest,
     * signature and key checksum.
     */
    private SignatureContainer signature;

    /**
     * The fotaFeature that we will be interacting with to transmit data to the pod.
     */
    private AtlasV2FotaFeature fotaFeature;

    /**
     * A callback to inform the outside world about the status of our fotaFeature.
     */
    private EmpTransmitterCallback callback;

    /**
     * The Emp being transmitted.
     */
    private Emp emp;

    /**
     * An Executor for the given callback.
     */
    private Executor callbackExecutor;

    /**
     * This Executor will execute PacketWrite's in a time-based manner
     * so that the Atlas Pod may process the data as needed.
     */
    private ScheduledExecutorService timer;

    /**
     * Guards the cancelled flag, and the clearing of emp and signature in cancel().
     */
    private final Object cancelLock = new Object();

    /**
     * Once set, this flag is never cleared here. Pending callbacks check it and stop the chain.
     */
    private boolean cancelled;

    /**
     * The number of writes we have performed so far.
     * This counter is used with the {@link EmpTransmitter#FW_BURST_SIZE}
     * to determine a delay for our writes.
     */
    private int writeCounter = 0;

    /**
     * The number of times we have sent a packet or write to the Atlas Device.
     * This value is used to determine an appropriate progress value for sharing with the
     * callback client.
     */
    private int callsMade = 0;

    /**
     * All three arguments are checked before throwing, so one exception names every null argument.
     */
    public EmpTransmitter(@NonNull AtlasV2FotaFeature fotaFeature,
                          @NonNull EmpTransmitterCallback callback, @NonNull Executor executor) {

        StringBuilder errorMessage = new StringBuilder();
        if (fotaFeature == null) {
            errorMessage.append("Fota Feature is Null");
        }

        if (callback == null) {
            errorMessage.append("Callback is Null");
        }

        if (executor == null) {
            errorMessage.append("Callback Executor is Null");
        }

        if (errorMessage.length() > 0) {
            throw new IllegalArgumentException("Fota Feature, Callback, and Executor must all be"
                    + "non null. " + errorMessage.toString());
        }

        this.fotaFeature = fotaFeature;
        this.callback = callback;
        this.callbackExecutor = executor;
    }

    private Runnable getWritePacketRunnable(final int offset, final byte[] dataPacket,
                                            final boolean isLastPacket) {

        return new Runnable() {
            @Override
            public void run() {
                // The packet is not retried. On failure, the detailed error read decides whether
                // the transfer ends as transmitted or as an error.
                fotaFeature.writePacket(offset, dataPacket, isLastPacket, new
                        AtlasV2PacketWriteCallback() {
                            @Override
                            public void onPacketFailed(int errorCode, byte[] packet) {
                                List list = Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE,
                                        LogTags.BLUETOOTH);

                                DeviceLog.error(list, TAG, "Packet Write Failed Error: "
                                        + String.valueOf(errorCode));

                                // After cancel, a failed packet reports nothing further.
                                if (!isCancelled()) {
                                    readDetailedError();
                                }
                            }

                            @Override
                            public void onPacketWritten(byte[] responseData) {
                                if (isCancelled()) {
                                    return;
                                }

                                // Progress is a running count of successful writes, signature
                                // segments and packets alike, not a percentage.
                                EmpTransmitterCallback currentCallback = callback;
                                if (currentCallback != null) {
                                    currentCallback.onMarkProgress(++callsMade);
                                }

                                // the response data holds the written offset in little endian
                                // byte order
                                ByteBuffer writtenDataBuffer = ByteBuffer.wrap(responseData);
                                writtenDataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                // Needs at least four response bytes. For example, 10 00 00 00
                                // reads as offset 16. The value is only logged; the next packet's
                                // offset still comes from dataBuffer's position.
                                int offset = writtenDataBuffer.getInt();

                                DeviceLog.debug(Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE,
                                        LogTags.BLUETOOTH), TAG, "Packet Written offset: " +
                                        String.valueOf(offset));

                                writeNextPacket();
                            }
                        });
            }
        };
    }

    private boolean isCancelled() {
        synchronized (cancelLock) {
            return cancelled;
        }
    }

    /**
     * Only this code counts as success. Every other detailed error code goes to onTransmitError.
     */
    private boolean isErrorCodeAcceptable(int errorCode) {
        return errorCode == FW_EMP_ALREADY_ON_POD_CODE;
    }

    /**
     * Reading the detailed error may tell us something important about the
     * status of this transaction. The most important is that the Pod
     * has the FW saved on it already and we do not need to send it again.
     */
    private void readDetailedError() {
        fotaFeature.readDetailedError(new AtlasV2FotaDetailedErrorCallback() {
            @Override
            public void onDetailedErrorRead(byte errorCode, Exception e) {
                List list = Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE,
                        LogTags.BLUETOOTH);

                DeviceLog.debug(list, TAG, "Detailed Error Read: "
                        + String.valueOf(errorCode));

                if (e != null) {
                    DeviceLog.error(list, TAG, e.getMessage());
                }

                // In both outcomes the callback runs on callbackExecutor, and is skipped if
                // clearCallback() has run.
                if (isErrorCodeAcceptable(errorCode)) {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onEmpTransmitted();
                            }
                        }
                    });

                } else {
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onTransmitError(errorCode);
                            }
                        }
                    });
                }
            }
        });
    }

    private void setUpDataBuffer(byte[] rawData) {
        dataBuffer = ByteBuffer.wrap(rawData);
    }

    /**
     * The offset is read before writePacket consumes bytes, so it is the packet's start position.
     * For example, a 40-byte buffer goes as 16 bytes at 0, 16 at 16, then 8 at 32 flagged last;
     * the following acknowledgement finds nothing remaining and starts the next container, or
     * reports transmitted.
     */
    private void writeNextPacket() {
        int remaining = dataBuffer.remaining();
        int offset = dataBuffer.position();

        // packets carry at most 16 bytes of data
        if (remaining > 16) {
            byte[] dataPacket = new byte[16];
            writePacket(offset, dataPacket, false);

        } else if (remaining > 0) {
            byte[] dataPacket = new byte[remaining];
            writePacket(offset, dataPacket, true);

        } else if (pendingContainers != null && !pendingContainers.isEmpty()) {
            // Set up a buffer for the next container and start its packets
            setUpDataBuffer(pendingContainers.remove(0).getData());
            writeNextPacket();

        } else {
            if (callback != null) {
                callback.onEmpTransmitted();
            }
        }
    }

    private void writePacket(final int offset, final byte[] data, final boolean isLastPacket) {
        // Checked before consuming bytes, so a cancelled transfer leaves dataBuffer's position
        // unchanged.
        if (isCancelled()) {
            return;
        }

        // Advances dataBuffer by the packet length, so the next call's position is the next
        // packet's offset. The copy is taken before scheduling, so the runnable never reads the
        // buffer.
        dataBuffer.get(data);

        ScheduledExecutorService executor = getTimer();
        // The delay comes from getPacketDelay, which adds a pause after every second write.
        executor.schedule(getWritePacketRunnable(offset, data, isLastPacket),
                getPacketDelay(), TimeUnit.MILLISECONDS);
    }

    /**
     * Each written signature segment triggers the write of the next one; once the last
     * segment is written the data transfer starts.
     */
    @Override
    public void onSegmentWritten(final UUID segmentUuid, byte[] writtenValue, Exception e) {
        // Once cancelled, a segment write ends the chain without further writes or notifications.
        final SignatureContainer currentSignature;
        synchronized (cancelLock) {
            if (cancelled) {
                return;
            }
            currentSignature = signature;
        }

        if (e == null) {
            AtlasV2FotaCharacteristicSpec spec =
                    AtlasV2FotaCharacteristicSpec.getCharacteristicFromUuid(segmentUuid);

            EmpTransmitterCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onMarkProgress(++callsMade);
            }

            // Each case names the segment just written and starts the next one. Reordering cases
            // changes the order in which the pod receives segments. The chain ends at SIGNATURE_D,
            // which starts the data transfer.
            switch (spec) {
                case ATLAS_V2_FOTA_KEY_CHECKSUM:
                    fotaFeature.writeDigestA(currentSignature.getDigest0(), this);
                    break;

                case ATLAS_V2_FOTA_DIGEST_A:
                    fotaFeature.writeDigestB(currentSignature.getDigest1(), this);
                    break;

                case ATLAS_V2_FOTA_DIGEST_B:
                    fotaFeature.writeSignatureA(currentSignature.getSignature0(), this);
                    break;

                case ATLAS_V2_FOTA_SIGNATURE_A:
                    fotaFeature.writeSignatureB(currentSignature.getSignature1(), this);
                    break;

                case ATLAS_V2_FOTA_SIGNATURE_B:
                    fotaFeature.writeSignatureC(currentSignature.getSignature2(), this);
                    break;

                case ATLAS_V2_FOTA_SIGNATURE_C:
                    fotaFeature.writeSignatureD(currentSignature.getSignature3(), this);
                    break;

                case ATLAS_V2_FOTA_SIGNATURE_D:
                    transferData();
                    break;

                default:
                    List list = Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.BLUETOOTH);

                    DeviceLog.error(list, TAG, "Unexpected Segment written");
                    break;
            }

        } else {
            DeviceLog.error(Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE, LogTags.BLUETOOTH),
                    TAG, e, "Error Writing Segment");
            // A failed segment write ends the chain. No further segment or packet is written.
            EmpTransmitterCallback currentCallback = callback;
            if (currentCallback != null) {
                currentCallback.onTransmitError((byte) AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode);
            }
        }
    }

    @Override
    public void onSegmentRead(UUID segmentUuid, byte[] readValues, Exception e) {
    }

    /**
     * Every second call returns the burst delay. For example, calls 1 to 4 give 0, 10, 0 and 10
     * ms. The counter is never reset.
     */
    int getPacketDelay() {
        ++writeCounter;
        return writeCounter % FW_BURST_SIZE == 0 ? PACKET_BURST_DELAY : 0;
    }

    /**
     * Runs once the SIGNATURE_D segment write succeeds.
     */
    void transferData() {
        // Transfer the data over, one container at a time
        pendingContainers = new ArrayList<>();
        for (Container container : emp.getContainers()) {
            pendingContainers.add(container);
        }

        if (!pendingContainers.isEmpty()) {
            // First set up a buffer
            setUpDataBuffer(pendingContainers.remove(0).getData());

            // And write the first batch of packets, the rest will be written once
            // successfully transmitted
            writeNextPacket();
        }
    }

    public void setTimer(ScheduledExecutorService timer) {
        this.timer = timer;
    }

    /**
     * Created lazily with a single thread, so scheduled packet writes run one at a time in order.
     * Calling setTimer before the first write replaces it.
     */
    public ScheduledExecutorService getTimer() {
        if (timer == null) {
            timer = new ScheduledThreadPoolExecutor(1);
        }
        return timer;
    }

    /**
     * A packet write already scheduled is still sent, but its acknowledgement no longer continues
     * the chain. onTransmitCancelled is posted through callbackExecutor.
     */
    public void cancel() {
        synchronized (cancelLock) {
            cancelled = true;
            emp = null;
            signature = null;
        }

        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onTransmitCancelled();
                }
            }
        });
    }

    /**
     * Every notification checks for null and is dropped after this.
     */
    public void clearCallback() {
        callback = null;
    }

    /**
     * This only starts the chain with the key checksum. Every later write follows from
     * onSegmentWritten.
     */
    public void transmit(@NonNull Emp emp) {
        if (emp == null) {
            throw new IllegalArgumentException("EMP cannot be null");
        }

        this.emp = emp;

        List list = Arrays.asList(LogTags.ATLAS, LogTags.FIRMWARE);
        String infoString = String.format(TRANSMISSION_STRING, emp.getFilename(),
                fotaFeature.getDeviceName());

        DeviceLog.info(list, TAG, infoString);

        signature = emp.getSignature();

        DeviceLog.info(list, TAG, "Transmitting Signature Container: \n");
        DeviceLog.info(list, TAG, signature.toString());

        // Kick off the initial write.
        fotaFeature.writeKeyChecksum(signature.getKeyChecksum(), this);
    }

    /**
     * onTransmitError receives either the pod's detailed error code or COMMUNICATION_ERROR.
     */
    public interface EmpTransmitterCallback {
        void onEmpTransmitted();

        void onMarkProgress(int progress);

        void onTransmitError(byte errorCode);

        void onTransmitCancelled();
    }
}
