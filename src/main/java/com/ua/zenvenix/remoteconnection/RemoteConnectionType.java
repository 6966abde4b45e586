package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

/**
 * A kind of outside service the user can connect (e.g. a fitness platform).
 */
public interface RemoteConnectionType extends Entity<EntityRef<RemoteConnectionType>> {

    String getType();

    String getName();

    String getRecorderTypeKey();

    String getOAuthLink();

    String getLogoLink();

    String getDisconnectStr();

    String getIntroHeadingStr();

    String getIntroBodyStr();
}
