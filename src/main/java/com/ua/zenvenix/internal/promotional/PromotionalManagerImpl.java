/*
 * Stores the user's e-mail opt-in by wrapping it in a new PromotionalConsent and passing that to
 * the inherited create, then returns what create returns.
 */
package com.ua.zenvenix.internal.promotional;

import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * PromotionalManager on the entity service.
 */
public class PromotionalManagerImpl extends AbstractManager<PromotionalConsent> implements PromotionalManager {

    public PromotionalManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<PromotionalConsent> service, ExecutorService executor) {
        // null takes the disk cache slot, so only the memory cache is passed.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public PromotionalConsent sendEmailOptIn(boolean emailOptIn) throws UaException {
        PromotionalConsent consent = new PromotionalConsent();
        // The primitive boolean is boxed here, so on this path the field is never null.
        consent.setEmailOptIn(emailOptIn);
        return create(consent);
    }
}
