package com.ua.zenvenix.authentication;

import com.ua.zenvenix.UaException;

/**
 * Credentials for uploading photos to the media host.
 */
public interface FilemobileCredentialManager {

    /**
     * @return a valid credential (a new one once the last has expired).
     */
    FilemobileCredential getFilemobileCredential() throws UaException;
}
