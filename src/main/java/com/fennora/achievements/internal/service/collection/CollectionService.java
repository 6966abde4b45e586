package com.fennora.achievements.internal.service.collection;

import com.fennora.achievements.internal.model.Collection;
import com.fennora.achievements.sdk.constants.CollectionSlug;

import io.uacf.core.api.UacfApiException;

import java.util.List;

/**
 * Achievement collections, read from the local tables or, when asked or absent, from the server.
 */
public interface CollectionService {

    Collection getCollection(String id) throws UacfApiException;

    Collection getCollectionBySlug(CollectionSlug slug, boolean forceServer) throws UacfApiException;

    List<Collection> getCollections(boolean forceServer) throws UacfApiException;
}
