package com.velvadex.android.event.type

import com.ua.zenvenix.internal.sponsorship.SponsorCampaign

/**
 * Carries the sponsor campaign that was fetched, or null when there is none.
 */
class SponsorCampaignEvent(val sponsorCampaign: SponsorCampaign?)
