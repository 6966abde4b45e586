/*
 * Gives read-only access to sponsor campaigns: both fetch methods pass the list reference to the
 * inherited fetchPage, blocking or with a callback. The base class receives a disk cache as well
 * as the memory cache.
 */
package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import java.util.concurrent.ExecutorService;

/**
 * SponsorCampaignManager on the entity service, cached by AbstractManager.
 */
public class SponsorCampaignManagerImpl extends AbstractManager<SponsorCampaign> implements SponsorCampaignManager {

    public SponsorCampaignManagerImpl(CacheSettings cacheSettings, Cache memCache, DiskCache<SponsorCampaign> diskCache,
            EntityService<SponsorCampaign> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public EntityList<SponsorCampaign> fetchSponsorCampaignList(EntityListRef<SponsorCampaign> ref) throws UaException {
        // A SponsorCampaignListRef built by its Builder is one ref this accepts.
        return fetchPage(ref);
    }

    @Override
    public Request fetchSponsorCampaignList(EntityListRef<SponsorCampaign> ref, FetchCallback<EntityList<SponsorCampaign>> callback) {
        // Returns the Request from fetchPage unchanged, so the caller holds whatever handle the
        // base class gives.
        return fetchPage(ref, callback);
    }
}
