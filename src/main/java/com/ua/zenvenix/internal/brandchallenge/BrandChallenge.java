/*
 * Read-only view of a brand challenge: its name, description, date range, image URL and a joined
 * flag.
 */
package com.ua.zenvenix.internal.brandchallenge;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import java.util.Date;

/**
 * A challenge run by a brand.
 */
public interface BrandChallenge extends Entity<EntityRef<BrandChallenge>> {

    String getName();

    String getDescription();

    Date getStartDate();

    Date getEndDate();

    String getImageUrl();

    boolean isJoined();
}
