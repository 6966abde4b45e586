package com.velvadex.android.device;

import androidx.annotation.NonNull;

/**
 * Version string helpers for the app version checks.
 */
public final class VersionUtil {

    private static final int ABBREVIATED_PARTS = 3;

    private VersionUtil() {}

    /**
     * Drops any build suffix ("_beta", "-rc1") and keeps at most major.minor.patch, so
     * "26.5.0.1234_beta" gives "26.5.0".
     */
    @NonNull
    public static String getAbbreviatedVersionString(@NonNull String version) {
        String base = version.trim().split("[_\\- ]")[0];
        String[] parts = base.split("\\.");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < parts.length && i < ABBREVIATED_PARTS; i++) {
            if (i > 0) {
                builder.append('.');
            }
            builder.append(parts[i]);
        }
        return builder.toString();
    }
}
