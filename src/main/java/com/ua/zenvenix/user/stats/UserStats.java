package com.ua.zenvenix.user.stats;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;

import java.util.List;

/**
 * Stats of a user, per period and activity type, with summaries per period if asked for.
 */
public interface UserStats extends Entity<EntityRef<UserStats>> {

    List<Stats> getStats();

    boolean hasSummaryStats();

    List<Stats> getSummaryStats();
}
