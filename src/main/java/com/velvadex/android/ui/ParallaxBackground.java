package com.velvadex.android.ui;

import android.content.Context;

import com.velvadex.android.config.scope.ForActivity;

import javax.inject.Inject;

/**
 * Background of the older screens that scrolls behind their content; it works with the context
 * of the activity that shows it.
 */
public class ParallaxBackground {

    @Inject
    @ForActivity
    Context context;

    @Inject
    public ParallaxBackground() {
    }
}
