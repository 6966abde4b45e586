package com.ua.ralteto.ui.util;

/**
 * Names the product the device screens talk about.
 */
public interface UaDevicesProductDescriptor {
    String getProductName();
}
