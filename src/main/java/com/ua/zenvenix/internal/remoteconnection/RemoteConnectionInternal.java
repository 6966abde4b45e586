package com.ua.zenvenix.internal.remoteconnection;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.remoteconnection.RemoteConnection;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * A connection to an outside service as made by the app, with the tokens of the service.
 */
public interface RemoteConnectionInternal extends com.ua.zenvenix.remoteconnection.RemoteConnection {

    String getType();

    String getToken();

    String getSecret();

    String getRemoteUserId();
}
