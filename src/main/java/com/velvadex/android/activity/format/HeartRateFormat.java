package com.velvadex.android.activity.format;


import javax.inject.Inject;

/**
 * Heart rates for display.
 */
public class HeartRateFormat extends BaseFormat {

    @Inject
    public HeartRateFormat() {
    }
}
