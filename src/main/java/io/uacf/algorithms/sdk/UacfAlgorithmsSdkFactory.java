package io.uacf.algorithms.sdk;

/**
 * Creates algorithm SDK instances; the SDK needs no configuration.
 */
public class UacfAlgorithmsSdkFactory {

    public UacfAlgorithmsSdk newSdkInstance() {
        return new UacfAlgorithmsSdk();
    }
}
