package com.ua.dalnelia.mock;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.Map;

/**
 * Sets up a mocked device: {@link #init} reads the parameters, {@link #configure} registers the
 * responses on the communication and scanning layers of the device.
 */
public interface EnvironmentConfiguration {

    void init(@NonNull Map<String, Serializable> properties);

    void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue);
}
