package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.UaException;

/**
 * Making connections to outside services (after their sign-in).
 */
public interface RemoteConnectionInternalManager {

    /**
     * Stores a connection the user made with an outside service.
     */
    RemoteConnectionInternal createRemoteConnection(RemoteConnectionInternal connection) throws UaException;
}
