/*
 * Reads and writes two custom one-byte characteristics: an audio prompt on/off flag and a
 * heart-rate prompt interval. Each public call checks that its callback is not null, wraps the
 * request in a read or write operation with its own BleConnectionCallback, and queues it with
 * connection.sendBleAction. The result reaches the caller's callback through callbackExecutor. A
 * nonzero status is only logged, and the caller's callback is then never called. JblConnection
 * adds this feature only when both UUIDs in REQUIRED_UUIDS were discovered.
 */
package com.ua.ralteto.ble.feature;

import com.ua.dalnelia.BleDeviceFeature;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ui.common.util.ValidationUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;

import static com.ua.ralteto.ble.spec.JblCharacteristicSpec.JBL_AUDIO_PROMPT_ENABLE;
import static com.ua.ralteto.ble.spec.JblCharacteristicSpec.JBL_AUDIO_PROMPT_INTERVAL;

public class JblCustomFeature implements BleDeviceFeature {

    private static final String TAG = JblCustomFeature.class.getSimpleName();

    /**
     * Built once when the class loads and returned as the same list on every call to
     * getRequiredCharacteristicUuids.
     */
    private static final List<UUID> REQUIRED_UUIDS = getRequiredUuids();

    /**
     * Byte written for "on"; on reads, only this exact value counts as enabled.
     */
    private static final byte AUDIO_PROMPTS_ENABLED = 0x01;

    private static final byte AUDIO_PROMPTS_DISABLED = 0x00;

    /**
     * The connection that queues every read and write made by this feature.
     */
    private BleConnection connection;

    private Executor callbackExecutor;

    public JblCustomFeature(BleConnection connection, Executor executor) {
        this.connection = connection;
        this.callbackExecutor = executor;
    }

    private static List<UUID> getRequiredUuids() {
        List<UUID> characteristics = new ArrayList<>();
        characteristics.add(JBL_AUDIO_PROMPT_ENABLE.uuid);
        characteristics.add(JBL_AUDIO_PROMPT_INTERVAL.uuid);
        return characteristics;
    }

    /**
     * Shared body of enableAudioPrompts and disableAudioPrompts. For example, enabled=true writes
     * the single byte 0x01, and when that write succeeds onAudioPromptEnabled is called.
     */
    private void setAudioPrompt(final boolean enabled, final JblAudioPromptCallback callback){
        ValidationUtils.notNull(callback, "Callback");
        byte[] bytes = new byte[1];
        bytes[0] = enabled ? AUDIO_PROMPTS_ENABLED : AUDIO_PROMPTS_DISABLED;

        BleWriteOperation action = BleWriteOperation.createAction(JBL_AUDIO_PROMPT_ENABLE.uuid,
                bytes,
                new BleConnectionCallback() {


            @Override
            public void onWrite(UUID uuid, byte[] value, int status) {
                super.onWrite(uuid, value, status);
                // Any nonzero status stops here, so the caller's callback never fires.
                if(status != 0){
                    DeviceLog.error("%s Action Not Successful status: %i", TAG, status );
                    return;
                }

                // Callbacks for other characteristics are ignored.
                if(JBL_AUDIO_PROMPT_ENABLE.uuid.equals(uuid)){
                    // The choice follows the byte reported back with the write, not the requested
                    // flag; any value other than 0x01 counts as disabled.
                    if(value[0] == AUDIO_PROMPTS_ENABLED){
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onAudioPromptEnabled();
                            }
                        });
                    } else {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                callback.onAudioPromptDisabled();
                            }
                        });
                    }

                }
            }
        });
        connection.sendBleAction(action);
    }

    public void disableAudioPrompts(JblAudioPromptCallback callback){
        setAudioPrompt(false, callback);
    }

    public void enableAudioPrompts(JblAudioPromptCallback callback){
       setAudioPrompt(true, callback);
    }

    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    /**
     * Reads the flag characteristic and reports true only when its first byte equals 0x01. For
     * example, 0x00 or 0x02 both report false.
     */
    public void readAudioPromptState(final JblAudioPromptCallback callback){
        ValidationUtils.notNull(callback, "Callback");
        BleReadOperation action = BleReadOperation.createAction(JBL_AUDIO_PROMPT_ENABLE.uuid, new BleConnectionCallback() {
            @Override
            public void onRead(UUID uuid, byte[] value, int status) {
                if(status != 0){
                    DeviceLog.error("%s Action Not Successful status: %i", TAG, status );
                    return;
                }

                if(JBL_AUDIO_PROMPT_ENABLE.uuid.equals(uuid)){

                    // A null payload is logged and dropped, so the callback is not called.
                    if(value == null){
                        DeviceLog.error("%s Null Data returned.", TAG );
                        return;
                    }
                    // Computed here, before handing off to the executor, so the Runnable only has
                    // to capture a final boolean.
                    final boolean state = value[0] == AUDIO_PROMPTS_ENABLED;

                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onReadAudioPromptState(state);
                        }
                    });

                }
            }
        });
        connection.sendBleAction(action);
    }

    /**
     * Reads the interval characteristic and passes its first byte on unchanged. Because Java bytes
     * are signed, a stored 0xF0 arrives as -16.
     */
    public void readHrPromptInterval(final JblHrPromptIntervalSetCallback callback){
        ValidationUtils.notNull(callback, "Callback");
        BleReadOperation action = BleReadOperation.createAction(JBL_AUDIO_PROMPT_INTERVAL.uuid, new BleConnectionCallback() {
            @Override
            public void onRead(UUID uuid, final byte[] data, int status) {
               if(status != 0){
                   DeviceLog.error("%s Action Not Successful status: %i", TAG, status );
                   return;
                }

               if(JBL_AUDIO_PROMPT_INTERVAL.uuid.equals(uuid)){

                   if(data == null){
                       DeviceLog.error("%s Null Data returned.", TAG );
                       return;
                   }

                   callbackExecutor.execute(new Runnable() {
                       @Override
                       public void run() {
                           callback.onHrPromptIntervalRead(data[0]);
                       }
                   });

               }

            }
        });
        connection.sendBleAction(action);
    }

    /**
     * Writes the given byte as the whole characteristic value with no range check. The caller
     * learns only that the write succeeded, not the value that was stored.
     */
    public void setHrPromptInterval(byte interval, final JblHrPromptIntervalSetCallback callback){
        ValidationUtils.notNull(callback, "Callback");
        byte[] bytes = new byte[1];
        bytes[0] = interval;

        BleWriteOperation action = BleWriteOperation.createAction(JBL_AUDIO_PROMPT_INTERVAL.uuid, bytes, new BleConnectionCallback() {
            @Override
            public void onWrite(UUID uuid, byte[] value, int status) {
                super.onWrite(uuid, value, status);

                if(status != 0){
                    DeviceLog.error("%s Action Not Successful status: %i", TAG, status );
                    return;
                }

                if(JBL_AUDIO_PROMPT_INTERVAL.uuid.equals(uuid)){
                    callbackExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onHrPromptIntervalSet();
                        }
                    });

                }
            }
        });
        connection.sendBleAction(action);
    }

}
