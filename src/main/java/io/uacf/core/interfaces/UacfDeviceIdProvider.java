package io.uacf.core.interfaces;

/**
 * Supplies a stable id of this installation.
 */
public interface UacfDeviceIdProvider {
    String get();
}
