package com.velvadex.android.sponsorship;

import android.content.Context;

import com.velvadex.android.R;

/**
 * Texts of sponsored content.
 */
public final class SponsorCampaignUtil {
    private SponsorCampaignUtil() {
    }

    /**
     * "Sponsored by <name>" for a sponsored training plan cell.
     */
    public static String getSponsorText(Context context, String sponsorName) {
        return context.getString(R.string.sponsored_by, sponsorName);
    }
}
