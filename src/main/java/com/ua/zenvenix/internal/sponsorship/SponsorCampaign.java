package com.ua.zenvenix.internal.sponsorship;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import java.util.Date;

/**
 * A sponsored campaign offered to the user (e.g. a sponsored training plan).
 */
public interface SponsorCampaign extends Entity<EntityRef<SponsorCampaign>> {

    String getType();

    String getName();

    String getSponsorName();

    String getDescription();

    Date getStartDate();

    Date getEndDate();
}
