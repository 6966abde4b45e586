package com.velvadex.android.activity.format;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Formatter for the verbs of workout names; the workout name format receives it.
 */
@Singleton
public class ActionToVerbFormat {

    @Inject
    public ActionToVerbFormat() {
    }
}
