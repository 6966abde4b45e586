/*
 * Drives one firmware update as a chain of four reported steps: parse, enable, transmit, apply.
 * Parsing runs on the class's own single thread, and its result and every listener call made from
 * start go through the caller's executor. Later steps continue from the feature's and the
 * transmitter's callbacks. Each step starts the next only on success, and a failure ends the chain
 * with onFinished(false, ...). The cancelled flag is checked after parsing and after enabling, and
 * cancel also stops a running transmitter.
 */
package com.ua.belrefen.fota.version;

import com.ua.belrefen.fota.AtlasV2FotaErrorCode;
import com.ua.belrefen.fota.AtlasV2FotaFeature;
import com.ua.belrefen.fota.Container;
import com.ua.belrefen.fota.ContainerParser;
import com.ua.belrefen.fota.Emp;
import com.ua.belrefen.fota.EmpTransmitter;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaVersion;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Version 1 of the Atlas V2 firmware update: the patch (EMP) file of the firmware is parsed, update
 * mode is turned on, the {@link EmpTransmitter} writes the signature segments and the data, and
 * turning update mode off makes the pod restart into the patched firmware. The firmware image may
 * be a File, a byte array or an InputStream.
 */
public class Version1 implements FotaVersion {

    private static final String TAG = "FotaVersion1";
    public static final String STEP_PARSE = "parse_patch";
    public static final String STEP_ENABLE = "enable_fota_mode";
    public static final String STEP_TRANSMIT = "transmit_patch";
    public static final String STEP_APPLY = "apply_patch";
    /** Writes of a patch besides its data packets: key checksum, two digests, four signatures. */
    private static final int SIGNATURE_WRITES = 7;
    /**
     * Data bytes per packet, used only to estimate the number of packet writes for progress.
     */
    private static final int PACKET_SIZE = 16;

    /**
     * A separate thread, so parsing an image does not occupy the caller's executor.
     */
    private final ExecutorService parser = Executors.newSingleThreadExecutor();
    /**
     * Set when transmission starts; cancel copies it into a local so the null check and the call
     * use the same instance.
     */
    private EmpTransmitter transmitter;
    /**
     * Volatile because cancel may run on a different thread from the callbacks that read the flag.
     */
    private volatile boolean cancelled;

    @Override
    public void start(final DeviceConnection connection, final Firmware<?> firmware, final Executor executor, final Listener listener) {
        // Cleared on each start, so a cancel from an earlier run does not stop this one.
        cancelled = false;
        final AtlasV2FotaFeature feature = connection != null ? connection.getFeature(AtlasV2FotaFeature.class) : null;
        if (feature == null) {
            fail(executor, listener, "The device has no firmware update service");
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onStepStarted(STEP_PARSE);
            }
        });
        parser.execute(new Runnable() {
            @Override
            public void run() {
                final Emp emp = parse(firmware);
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Checked before the parse result, so a cancel during parsing reports
                        // onCancelled even when parsing failed.
                        if (cancelled) {
                            listener.onCancelled();
                        } else if (emp == null || !emp.isValid()) {
                            // A missing or invalid patch is reported with the COMMUNICATION_ERROR
                            // code, 0xFF, even though the pod was not involved.
                            listener.onFinished(false, AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,
                                    "Could not read the patch of firmware " + firmware.getVersion());
                        } else {
                            listener.onStepSuccessful(STEP_PARSE);
                            enable(feature, emp, executor, listener);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void cancel() {
        cancelled = true;
        EmpTransmitter current = transmitter;
        // Before transmission there is no transmitter, so the flag alone stops the chain at its
        // next check.
        if (current != null) {
            current.cancel();
        }
    }

    private void enable(final AtlasV2FotaFeature feature, final Emp emp, final Executor executor, final Listener listener) {
        listener.onStepStarted(STEP_ENABLE);
        feature.enableFotaMode(new AtlasV2FotaFeature.FotaControlCallback() {
            @Override
            public void onControlWritten(Exception e) {
                // A cancel during the mode write takes precedence over the write's result, so
                // update mode may already be on when onCancelled is reported.
                if (cancelled) {
                    listener.onCancelled();
                } else if (e != null) {
                    listener.onFinished(false, AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode, "Could not enable update mode: " + e.getMessage());
                } else {
                    listener.onStepSuccessful(STEP_ENABLE);
                    transmit(feature, emp, executor, listener);
                }
            }
        });
    }

    private void transmit(final AtlasV2FotaFeature feature, final Emp emp, final Executor executor, final Listener listener) {
        listener.onStepStarted(STEP_TRANSMIT);
        int dataLength = 0;
        for (Container container : emp.getContainers()) {
            dataLength += container.getData() != null ? container.getData().length : 0;
        }
        // Example: containers of 100 and 30 bytes give 130 bytes, which rounds up to 9 packets of
        // 16, so totalWrites is 7 + 9 = 16.
        final int totalWrites = SIGNATURE_WRITES + (dataLength + PACKET_SIZE - 1) / PACKET_SIZE;
        transmitter = new EmpTransmitter(feature, new EmpTransmitter.EmpTransmitterCallback() {
            @Override
            public void onEmpTransmitted() {
                listener.onProgress(STEP_TRANSMIT, 100);
                listener.onStepSuccessful(STEP_TRANSMIT);
                apply(feature, listener);
            }

            @Override
            public void onMarkProgress(int progress) {
                // Progress counts writes: at 8 of 16 writes this reports 8 * 100 / 16 = 50. The
                // cap holds the value at 100 if the transmitter counts more writes than estimated.
                listener.onProgress(STEP_TRANSMIT, Math.min(100, progress * 100 / Math.max(totalWrites, 1)));
            }

            @Override
            public void onTransmitError(byte errorCode) {
                // fromErrorCode masks the byte with 0xFF, so 0x1B maps to EMP_ALREADY_ON_POD and
                // any unlisted code maps to COMMUNICATION_ERROR.
                AtlasV2FotaErrorCode code = AtlasV2FotaErrorCode.fromErrorCode(errorCode);
                listener.onFinished(false, code.errorCode, code.message);
            }

            @Override
            public void onTransmitCancelled() {
                listener.onCancelled();
            }
        }, executor);
        transmitter.transmit(emp);
    }

    /**
     * Sending the off command ends the update, and success of that one write is reported as
     * success of the whole update.
     */
    private void apply(AtlasV2FotaFeature feature, final Listener listener) {
        listener.onStepStarted(STEP_APPLY);
        feature.sendFotaOff(new AtlasV2FotaFeature.FotaControlCallback() {
            @Override
            public void onControlWritten(Exception e) {
                if (e != null) {
                    listener.onFinished(false, AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode, "Could not apply the patch: " + e.getMessage());
                } else {
                    listener.onStepSuccessful(STEP_APPLY);
                    listener.onFinished(true, AtlasV2FotaErrorCode.NO_ERROR.errorCode, "Patch applied");
                }
            }
        });
    }

    private Emp parse(Firmware<?> firmware) {
        Object payload = firmware.getPayload();
        // The name is passed to the stream parser and used in the log messages.
        String name = firmware.getVersion() != null ? firmware.getVersion() : "firmware";
        try {
            if (payload instanceof File) {
                return ContainerParser.parseEmpFromFile((File) payload);
            } else if (payload instanceof byte[]) {
                return ContainerParser.parseEmpInputStream(new ByteArrayInputStream((byte[]) payload), name);
            } else if (payload instanceof InputStream) {
                return ContainerParser.parseEmpInputStream((InputStream) payload, name);
            }
        } catch (RuntimeException e) {
            DeviceLog.error("%s could not parse %s: %s", TAG, name, e.getMessage());
            return null;
        }
        // Reached for a null payload or for any type other than File, byte[] or InputStream.
        DeviceLog.error("%s unsupported firmware image %s", TAG, payload);
        return null;
    }

    /**
     * Posts the failure to the executor, so even this early failure reaches the listener
     * asynchronously, like the other outcomes.
     */
    private void fail(Executor executor, final Listener listener, final String message) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onFinished(false, AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode, message);
            }
        });
    }
}
