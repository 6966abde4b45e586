package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphysettings.ActigraphySettings;

/**
 * Kinds of outside services, and which one the user prefers for activity and sleep data.
 */
public interface RemoteConnectionTypeManager {

    EntityList<RemoteConnectionType> fetchRemoteConnectionTypeList() throws UaException;

    ActigraphySettings fetchRemoteConnectionPriorities() throws UaException;

    /**
     * Makes the connection type the preferred source of activity data.
     */
    ActigraphySettings updateActivityConnectionPriorities(EntityRef<RemoteConnectionType> ref) throws UaException;

    /**
     * Makes the connection type the preferred source of sleep data.
     */
    ActigraphySettings updateSleepConnectionPriorities(EntityRef<RemoteConnectionType> ref) throws UaException;
}
