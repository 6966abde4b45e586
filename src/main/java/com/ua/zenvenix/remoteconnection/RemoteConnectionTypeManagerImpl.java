/*
 * Serves connection types through AbstractManager and the user's actigraphy settings through a
 * second EntityCalls helper built on the settings service. The type list may come from the cache,
 * but priorities are always fetched from the network. Each priority update builds a settings
 * object that carries only one link and patches it to the single fixed settings href, then returns
 * whatever the patch call returns.
 */
package com.ua.zenvenix.remoteconnection;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphysettings.ActigraphySettings;
import com.ua.zenvenix.actigraphysettings.ActigraphySettingsImpl;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityCalls;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.util.concurrent.ExecutorService;

/**
 * RemoteConnectionTypeManager on the connection type and actigraphy settings services. The
 * settings of the signed-in user live at one fixed href.
 */
public class RemoteConnectionTypeManagerImpl extends AbstractManager<RemoteConnectionType> implements RemoteConnectionTypeManager {

    /**
     * Kept separate from the base class, which handles only RemoteConnectionType. It is built with
     * the same cache settings and executor as the base class.
     */
    private final EntityCalls<ActigraphySettings> settings;

    public RemoteConnectionTypeManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<RemoteConnectionType> service,
                                           EntityService<ActigraphySettings> settingsService, ExecutorService executor) {
        super(cacheSettings, memCache, null, service, executor);
        this.settings = new EntityCalls<>(cacheSettings, null, null, settingsService, executor);
    }

    /**
     * Builds a new ref on each call, always pointing at ACTIGRAPHY_SETTINGS_SELF, so no settings
     * id is ever needed.
     */
    private static LinkEntityRef<ActigraphySettings> settingsRef() {
        return new LinkEntityRef<>(UrlBuilderInternal.ACTIGRAPHY_SETTINGS_SELF);
    }

    @Override
    public EntityList<RemoteConnectionType> fetchRemoteConnectionTypeList() throws UaException {
        return fetchPage(new LinkListRef<RemoteConnectionType>(UrlBuilderInternal.REMOTE_CONNECTION_TYPE), CachePolicy.CACHE_ELSE_NETWORK);
    }

    @Override
    public ActigraphySettings fetchRemoteConnectionPriorities() throws UaException {
        // NETWORK_ONLY makes the result reflect the server and never a cached copy.
        return settings.fetch(settingsRef(), CachePolicy.NETWORK_ONLY);
    }

    @Override
    public ActigraphySettings updateActivityConnectionPriorities(EntityRef<RemoteConnectionType> ref) throws UaException {
        // A null ref is rejected here, before any settings object is built or any request is made.
        Precondition.isNotNull(ref, "ref");
        ActigraphySettingsImpl change = new ActigraphySettingsImpl();
        // Only "activity_priority" is set on the change object, so no other settings field is part
        // of it.
        change.setLinkRef("activity_priority", ref);
        return settings.patch(change, settingsRef());
    }

    @Override
    public ActigraphySettings updateSleepConnectionPriorities(EntityRef<RemoteConnectionType> ref) throws UaException {
        Precondition.isNotNull(ref, "ref");
        ActigraphySettingsImpl change = new ActigraphySettingsImpl();
        // Works the same way as the activity update, but sets the "sleep_priority" link.
        change.setLinkRef("sleep_priority", ref);
        return settings.patch(change, settingsRef());
    }
}
