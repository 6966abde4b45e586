package com.velvadex.android.activity.social;

import android.view.View;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Handles building the analytics messages for share button taps.
 */
public class SocialShareBarAnalyticsHelper {

    /**
     * The constructor is empty and analyticsManager is set after construction, so it is null
     * inside the constructor.
     */
    @Inject
    public SocialShareBarAnalyticsHelper() { }

    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Returns the string representation for the given buttonId for analytics.
     *
     * @param buttonId Id of a button.
     */
    private String getSocialButtonAnalytic(int buttonId) {
        return "null";
    }

    /**
     * Returns the view tag of the given share bar.
     *
     * @param socialShareBar Share bar whose tag is read.
     */
    private String getSocialBarViewTag(View socialShareBar) {
        String viewTag;
        //Make sure there is a view.
        if(socialShareBar != null) {
            // A tag of another type is logged and reported as "null". A view with no tag passes
            // the cast and yields a null value.
            try {
                //All share bars should have a tag and it should be a string.
                viewTag = (String) socialShareBar.getTag();
            } catch (ClassCastException e) {
                viewTag = "null";
                MmfLogger.error(SocialShareBarAnalyticsHelper.class, "view tag was invalid: " + e.getMessage());
            }
        } else {
            viewTag = "null";
        }

        return viewTag;
    }

    /**
     * Builds the analytics for a buttonId and tracks the event.
     *
     * @param buttonId Identifier of the button pressed.
     * @param socialShareBar Share bar the button was inflated in.
     */
    void buildAndSendAnalytics(int buttonId, View socialShareBar) {
        // Raw Map. screen_name may hold null when the share bar has no tag.
        final Map params = new HashMap<>();
        params.put("icon_tapped", getSocialButtonAnalytic(buttonId));
        params.put("screen_name", getSocialBarViewTag(socialShareBar));
        analyticsManager.trackGenericEvent("share_tapped", params);
    }
}
