/*
 * Serves activity types through AbstractManager's cache-aware fetch. Single fetches use
 * CACHE_ELSE_NETWORK, so a fresh cached type costs no network call. The list call fetches from the
 * server and puts every returned type into the cache, which is where later single fetches find
 * them. preCacheDefaultActivityTypeList fills the same cache from a bundled JSON array, so lookups
 * can succeed before any network fetch.
 */
package com.ua.zenvenix.activitytype;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.EntityService;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.net.GsonFactory;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

/**
 * ActivityTypeManager: activity types are cached in memory and in the ActivityTypeDatabase;
 * the list fetched from the server refreshes the cache.
 */
public class ActivityTypeManagerImpl extends AbstractManager<ActivityType> implements ActivityTypeManager {

    public ActivityTypeManagerImpl(CacheSettings cacheSettings, Cache memCache, ActivityTypeDatabase diskCache,
                                   EntityService<ActivityType> service, ExecutorService executor) {
        super(cacheSettings, memCache, diskCache, service, executor);
    }

    @Override
    public ActivityType fetchActivityType(EntityRef<ActivityType> ref) throws UaException {
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK);
    }

    @Override
    public Request fetchActivityType(EntityRef<ActivityType> ref, FetchCallback<ActivityType> callback) {
        return fetch(ref, CachePolicy.CACHE_ELSE_NETWORK, callback);
    }

    @Override
    public EntityList<ActivityType> fetchActivityTypeList() throws UaException {
        EntityList<ActivityType> list = fetchPage(new LinkListRef<ActivityType>(UrlBuilderInternal.ACTIVITY_TYPE));
        cacheAll(list);
        return list;
    }

    /**
     * The bundled list (raw/activity_types.json) is a JSON array of types, each with its id and
     * the id of its root type.
     */
    @Override
    public void preCacheDefaultActivityTypeList(ActivityTypeInputStreamProvider provider) throws UaException {
        Precondition.isNotNull(provider, "provider");
        Gson gson = GsonFactory.newInstance();
        // The try-with-resources closes the reader and, through it, the provider's stream, which
        // the provider's contract leaves to the caller.
        try (Reader reader = new InputStreamReader(provider.createInputStream(), StandardCharsets.UTF_8)) {
            for (JsonElement item : JsonParser.parseReader(reader).getAsJsonArray()) {
                ActivityTypeImpl type = gson.fromJson(item, ActivityTypeImpl.class);
                JsonObject json = item.getAsJsonObject();
                // The bundled items carry bare "id" and "root_id" values rather than links, so the
                // self and root links are built here. Without them getRef would return null and
                // isRoot could not compare ids. An item missing either key makes json.get return
                // null and getAsString throw, which the catch below turns into a UaException.
                type.setLinkRef("self", ActivityTypeRef.getBuilder().setActivityTypeId(json.get("id").getAsString()).build());
                type.setLinkRef("root", ActivityTypeRef.getBuilder().setActivityTypeId(json.get("root_id").getAsString()).build());
                putInCache(type);
            }
        } catch (IOException | RuntimeException e) {
            // Any read or parse failure, including a top level that is not an array, becomes a
            // UaException. Types cached before the failing item stay in the cache.
            throw new UaException("Unable to read the bundled activity types", e);
        }
    }

    private void cacheAll(EntityList<ActivityType> list) {
        // A null list caches nothing and does not throw.
        if (list == null) {
            return;
        }
        for (ActivityType type : list.getAll()) {
            putInCache(type);
        }
    }
}
