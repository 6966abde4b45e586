/*
 * Reads the device's lifetime statistics from one BLE characteristic and hands the decoded
 * AtlasLifeStats to a caller-supplied callback on the callback executor. create builds an instance
 * only when that characteristic was discovered. readLifetimeStats then queues a single BLE read
 * with a 30000L timeout through the connection.
 */
package com.ua.belrefen.feature.deviceinfo;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasLifetimeStatsCallback;
import com.ua.qualevel.core.feature.lifestats.AtlasLifetimeStatsFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

public class AtlasV2LifetimeStatsFeature implements AtlasLifetimeStatsFeature {

    private static final String TAG = AtlasV2LifetimeStatsFeature.class.getSimpleName();

    private static final List<UUID> REQUIRED_UUIDS =
            Collections.singletonList(AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid);

    private AtlasConnection connection;
    private Executor callbackExecutor;

    public AtlasV2LifetimeStatsFeature(AtlasConnection connection, Executor callbackExecutor) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
    }

    /**
     * Creates an instance of AtlasV2LifetimeStatsFeature
     *
     * @param connection       Connection to the Atlas v2 device
     * @param callbackExecutor Executor of the callback
     * @return AtlasV2LifetimeStatsFeature  if required UUID available else null
     */
    public static AtlasV2LifetimeStatsFeature create(AtlasConnection connection, Executor callbackExecutor, Set<UUID> availableUuids) {
        // A null return signals that the lifetime-stats characteristic is absent from
        // availableUuids; callers must check before using the feature.
        return availableUuids.containsAll(REQUIRED_UUIDS)
                ? new AtlasV2LifetimeStatsFeature(connection, callbackExecutor)
                : null;
    }


    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }

    @Override
    public void readLifetimeStats(@NonNull final AtlasLifetimeStatsCallback callback) {
        // No null check on callback happens here. A null callback shows up only later, as a logged
        // error on the executor thread, and the caller gets no exception.
        BleReadOperation operation = BleReadOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID characteristicUUID, byte[] data, int status, DeviceReadSource source) {
                        // Every onRead delivered to this callback is decoded without looking at
                        // the characteristic UUID or the status. Success or failure depends only
                        // on whether readLifeStatsFromData returns null.
                        final AtlasLifeStats lifeStats = AtlasV2DeviceInfoUtil.readLifeStatsFromData(data);
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    // Exactly one of stats and error is non-null in the callback.
                                    // It gets either decoded stats with a null error, or null
                                    // stats with a generic DeviceCallbackException that carries no
                                    // status.
                                    if (lifeStats != null) {
                                        callback.onReadLifeStats(lifeStats, null);
                                    } else {
                                        callback.onReadLifeStats(null, new DeviceCallbackException("error retrieving lifetime stats"));
                                    }
                                } else {
                                    DeviceLog.error(TAG + "- readLifetimeStats: callback is null");
                                }
                            }
                        });
                    }
                });
        connection.sendBleAction(operation);
    }
}
