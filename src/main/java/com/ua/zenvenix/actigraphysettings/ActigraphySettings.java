package com.ua.zenvenix.actigraphysettings;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;

/**
 * Which connection is preferred for the activity and sleep data.
 */
public interface ActigraphySettings extends Entity<EntityRef<ActigraphySettings>> {

    EntityRef<RemoteConnectionType> getActivityRecorderPriorityRef();

    EntityRef<RemoteConnectionType> getSleepRecorderPriorityRef();
}
