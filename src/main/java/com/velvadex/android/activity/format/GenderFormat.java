package com.velvadex.android.activity.format;


import javax.inject.Inject;

/**
 * The user's gender for display.
 */
public class GenderFormat extends BaseFormat {

    @Inject
    public GenderFormat() {
    }
}
