package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * A connection of the user to an outside service.
 */
public interface RemoteConnection extends Entity<EntityRef<RemoteConnection>> {

    String getType();

    Date getCreatedDateTime();

    Date getLastSyncTime();

    EntityRef<User> getUserRef();

    EntityRef<RemoteConnectionType> getRemoteConnectionTypeRef();
}
