package com.ua.dalnelia.ble.mock;

import androidx.annotation.NonNull;

import com.ua.dalnelia.mock.ScanningLayer;

/**
 * What a mocked scanner does for a scan request, typically reporting one mocked device.
 */
public abstract class MockBleScanResponse {

    public abstract void execute(@NonNull ScanningLayer layer, @NonNull BleScanResponseParameters parameters);

    /**
     * @return true if the response answers requests of that type
     */
    public abstract Boolean getCallResponse(@NonNull BleScanResponseType type);
}
