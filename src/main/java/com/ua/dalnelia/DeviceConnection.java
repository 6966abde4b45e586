package com.ua.dalnelia;

import java.util.List;

/**
 * A connection to one {@link Device}. Created by {@link Device#connect(DeviceConnectionSettings)};
 * state changes and discovered features are reported to the added {@link DeviceCallback}s.
 */
public interface DeviceConnection {

    void connect();

    /**
     * @param timeoutMs time after which a connection attempt that has not succeeded is given up,
     *                  0 for none
     */
    void connect(long timeoutMs);

    void disconnect();

    boolean isConnected();

    void setConnectStrategy(ConnectStrategy strategy);

    /**
     * Asks the connection to drop cached services the next time the device disconnects.
     */
    void refreshCachesOnDisconnect();

    boolean isClosed();

    Device getDevice();

    /**
     * Releases the connection. A closed connection cannot be used again.
     */
    void close();

    <F extends DeviceFeature> F getFeature(Class<F> featureClass);

    List<DeviceFeature> getFeatures();

    /**
     * Reports the features of the connected device to the callbacks.
     */
    void discoverFeatures();

    void addCallback(DeviceCallback callback);

    boolean removeCallback(DeviceCallback callback);
}
