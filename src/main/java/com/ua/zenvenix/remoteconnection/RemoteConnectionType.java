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

    /**
     * @return the label of the button that confirms a disconnect.
     */
    String getDisconnectConfirmStr();

    /**
     * @return the label of the button that keeps the connection.
     */
    String getDisconnectCancelStr();

    String getIntroHeadingStr();

    String getIntroBodyStr();
}
