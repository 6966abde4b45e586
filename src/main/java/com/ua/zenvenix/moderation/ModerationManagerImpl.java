/*
 * Reports an activity story. flagEntity checks the ref, builds a ModerationAction whose action is
 * flag and whose resource link is that story, then returns whatever the inherited create gives
 * back.
 */
package com.ua.zenvenix.moderation;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.Precondition;
import java.util.concurrent.ExecutorService;

/**
 * ModerationManager on the entity service.
 */
public class ModerationManagerImpl extends AbstractManager<ModerationAction> implements ModerationManager {

    public ModerationManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<ModerationAction> service, ExecutorService executor) {
        // Supplies the null after the memory cache itself, so UaProviderImpl passes only four
        // arguments.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public ModerationAction flagEntity(EntityRef<ActivityStory> ref) throws UaException {
        Precondition.isNotNull(ref, "ref");
        ModerationAction action = new ModerationAction();
        action.setAction("flag");
        action.setResourceRef(ref);
        return create(action);
    }
}
