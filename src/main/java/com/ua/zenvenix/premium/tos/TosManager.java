/*
 * Fetches pages of terms of service versions, either blocking and throwing UaException, or with
 * the result delivered to a FetchCallback and a Request returned.
 */
package com.ua.zenvenix.premium.tos;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Terms of service versions.
 */
public interface TosManager {

    EntityList<Tos> getTosCollection(EntityListRef<Tos> ref) throws UaException;

    Request getTosCollection(EntityListRef<Tos> ref, FetchCallback<EntityList<Tos>> callback);
}
