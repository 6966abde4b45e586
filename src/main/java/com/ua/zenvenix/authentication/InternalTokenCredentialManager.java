package com.ua.zenvenix.authentication;

/**
 * Credentials for internal services. Declares no calls: the app only holds it.
 */
public interface InternalTokenCredentialManager {
}
