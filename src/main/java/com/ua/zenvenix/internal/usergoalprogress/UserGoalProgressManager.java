/*
 * Declares blocking and callback-based fetches of one page of UserGoalProgress entries named by a
 * list reference; the callback form returns a Request handle instead of throwing.
 */
package com.ua.zenvenix.internal.usergoalprogress;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

/**
 * Progress of goals.
 */
public interface UserGoalProgressManager {

    EntityList<UserGoalProgress> fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref) throws UaException;

    Request fetchUserGoalProgress(EntityListRef<UserGoalProgress> ref, FetchCallback<EntityList<UserGoalProgress>> callback);
}
