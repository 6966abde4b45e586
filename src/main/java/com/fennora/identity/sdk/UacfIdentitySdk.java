package com.fennora.identity.sdk;

/**
 * The single-sign-on identity SDK of the app, handed to the parts that need the signed-in
 * account.
 */
public interface UacfIdentitySdk {
}
