package com.ua.dalnelia;

/**
 * Marker for a capability of a connected device, looked up through
 * {@link DeviceConnection#getFeature(Class)}.
 */
public interface DeviceFeature {
}
