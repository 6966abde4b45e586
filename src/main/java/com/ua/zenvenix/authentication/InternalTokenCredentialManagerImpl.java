/*
 * An empty implementation: it holds no state and adds no behaviour to its interface.
 */
package com.ua.zenvenix.authentication;

/**
 * The InternalTokenCredentialManager.
 */
public class InternalTokenCredentialManagerImpl implements InternalTokenCredentialManager {

    public InternalTokenCredentialManagerImpl() {
    }
}
