package com.ua.qualevel.core.mock.configurations;

import androidx.annotation.NonNull;

import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayerQueue;

import java.io.Serializable;
import java.util.Map;

/**
 * Combines a scanning and a communication configuration. Both get the same properties and the same
 * layers, always the scanning one first.
 */
public abstract class AtlasBaseEnvironmentConfiguration implements EnvironmentConfiguration {

    private EnvironmentConfiguration mScanningConfig;
    private EnvironmentConfiguration mCommunicationConfig;

    @Override
    public void init(@NonNull Map<String, Serializable> properties) {
        // The subclass getters are only called here, so init must run before configure or
        // configure hits null fields.
        mScanningConfig = getScanningConfiguration();
        mCommunicationConfig = getCommunicationConfiguration();

        mScanningConfig.init(properties);
        mCommunicationConfig.init(properties);
    }

    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {
        // Both configurations write into the same map and queue, scanning first.
        mScanningConfig.configure(communicationLayerMap, scanningLayerQueue);
        mCommunicationConfig.configure(communicationLayerMap, scanningLayerQueue);
    }

    /**
     * Get the configuration necessary for configuring the atlas environment for scanning.
     *
     * @return   The scanning configuration.
     */
    protected abstract EnvironmentConfiguration getScanningConfiguration();

    /**
     * Get the configuration necessary for configuring the atlas environment for communication.
     *
     * @return   The communication configuration.
     */
    protected abstract EnvironmentConfiguration getCommunicationConfiguration();
}
