/*
 * Looks up the rating campaign for an activity type. It fetches the campaign list page with
 * CACHE_ELSE_NETWORK and scans it for the first campaign whose activity type ids contain the
 * type's id.
 */
package com.ua.zenvenix.internal.workoutrating;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;

import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Finds the campaign of an activity type in the campaign list (the list is cached in memory).
 */
public class RatingCampaignManagerImpl extends AbstractManager<RatingCampaign> implements RatingCampaignManager {

    public RatingCampaignManagerImpl(CacheSettings cacheSettings, Cache memCache, EntityService<RatingCampaign> service, ExecutorService executor) {
        // null fills the disk cache slot, so the campaign list is cached only in memory.
        super(cacheSettings, memCache, null, service, executor);
    }

    @Override
    public RatingCampaign findRatingCampaign(EntityRef<ActivityType> activityTypeRef) throws UaException {
        // A missing reference or id cannot match any campaign, so null is returned without
        // fetching.
        if (activityTypeRef == null || activityTypeRef.getId() == null) {
            return null;
        }
        EntityList<RatingCampaign> campaigns = fetchPage(new RatingCampaignListRef(), CachePolicy.CACHE_ELSE_NETWORK);
        if (campaigns == null) {
            return null;
        }
        // Campaigns are checked in list order and the first match wins: if two campaigns both list
        // id "11", the earlier one is returned.
        for (RatingCampaign campaign : campaigns.getAll()) {
            List<String> ids = campaign.getActivityTypeIds();
            if (ids != null && ids.contains(activityTypeRef.getId())) {
                return campaign;
            }
        }
        return null;
    }
}
