// Stand-in for the Samsung Health data SDK (not served here): permission checks and requests.
// The user grants every permission the app asks for; grants last for the process.
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HealthPermissionManager {

    public enum PermissionType { READ, WRITE }

    public static class PermissionKey {
        private final String dataType;
        private final PermissionType permissionType;

        public PermissionKey(String dataType, PermissionType permissionType) {
            this.dataType = dataType;
            this.permissionType = permissionType;
        }

        public String getDataType() {
            return dataType;
        }

        public PermissionType getPermissionType() {
            return permissionType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PermissionKey)) return false;
            PermissionKey other = (PermissionKey) o;
            return Objects.equals(dataType, other.dataType) && permissionType == other.permissionType;
        }

        @Override
        public int hashCode() {
            return Objects.hash(dataType, permissionType);
        }
    }

    public static class PermissionResult {
        private final Map<PermissionKey, Boolean> resultMap;

        PermissionResult(Map<PermissionKey, Boolean> resultMap) {
            this.resultMap = resultMap;
        }

        public Map<PermissionKey, Boolean> getResultMap() {
            return resultMap;
        }
    }

    /** What the user has granted, for every store of the process. */
    static final Set<PermissionKey> granted = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private final HealthDataStore store;

    public HealthPermissionManager(HealthDataStore store) {
        this.store = store;
    }

    /** Each asked key maps to whether it is granted. */
    public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> keys) {
        if (keys == null) throw new IllegalArgumentException("keys are null");
        Map<PermissionKey, Boolean> map = new HashMap<>();
        for (PermissionKey key : keys) {
            map.put(key, granted.contains(key));
        }
        return Collections.unmodifiableMap(map);
    }

    /** Asks the user, who grants every asked key. */
    public HealthResultHolder<PermissionResult> requestPermissions(Set<PermissionKey> keys, Activity activity) {
        if (keys == null) throw new IllegalArgumentException("keys are null");
        granted.addAll(keys);
        return new HealthResultHolder<>(new PermissionResult(isPermissionAcquired(keys)));
    }
}
