/*
 * Lists the user's connections to outside services and deletes one by its ref. The interface
 * offers no way to create a connection.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;

/**
 * Connections of the user to outside services.
 */
public interface RemoteConnectionManager {

    EntityList<RemoteConnection> fetchRemoteConnectionList() throws UaException;

    EntityRef<RemoteConnection> deleteRemoteConnection(EntityRef<RemoteConnection> ref) throws UaException;
}
