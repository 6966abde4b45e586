package com.ua.belrefen.fota.callbacks;

import java.util.UUID;

/**
 * Told when a signature segment of a patch was written to or read from the pod.
 */
public interface AtlasV2FotaSegmentCallback {
    void onSegmentWritten(UUID segmentUuid, byte[] writtenValue, Exception e);

    void onSegmentRead(UUID segmentUuid, byte[] readValues, Exception e);
}
