package com.ua.qualevel.ui.versioning;

/**
 * The generations of the Atlas pod, oldest first; callers compare ordinals, so the order matters.
 */
public enum AtlasDeviceVersion {
    ATLAS_DEVICE_VERSION_UNKNOWN,
    ATLAS_DEVICE_VERSION_V1,
    ATLAS_DEVICE_VERSION_V2,
    ATLAS_DEVICE_VERSION_V2X;

    /**
     * Reads the generation from a hardware revision such as "UBC01-F101-H1000" (V2) or
     * "UBC01-F101-H2000" (V2X); V1 pods report "n/a".
     */
    public static AtlasDeviceVersion getDevicePodVersionFromHardwareRevision(String hardwareRevision) {
        if (hardwareRevision == null || hardwareRevision.isEmpty()) {
            return ATLAS_DEVICE_VERSION_UNKNOWN;
        }
        String revision = hardwareRevision.trim().toUpperCase(java.util.Locale.US);
        if (revision.startsWith("N/A")) {
            return ATLAS_DEVICE_VERSION_V1;
        }
        int index = revision.lastIndexOf("-H");
        if (index < 0 || index + 2 >= revision.length()) {
            return ATLAS_DEVICE_VERSION_UNKNOWN;
        }
        char generation = revision.charAt(index + 2);
        if (generation == '1') {
            return ATLAS_DEVICE_VERSION_V2;
        } else if (generation >= '2' && generation <= '9') {
            return ATLAS_DEVICE_VERSION_V2X;
        }
        return ATLAS_DEVICE_VERSION_UNKNOWN;
    }
}
