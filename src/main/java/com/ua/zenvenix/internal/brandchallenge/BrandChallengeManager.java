/*
 * Fetches a page of brand challenges from a list ref in two ways: directly, returning the page or
 * throwing UaException, or through a callback, returning a Request handle.
 */
package com.ua.zenvenix.internal.brandchallenge;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Brand challenges.
 */
public interface BrandChallengeManager {

    EntityList<BrandChallenge> fetchChallengeList(EntityListRef<BrandChallenge> ref) throws UaException;

    Request fetchChallengeList(EntityListRef<BrandChallenge> ref, FetchCallback<EntityList<BrandChallenge>> callback);
}
