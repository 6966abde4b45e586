// Stand-in for the Brightcove player SDK (not served here): shared constants.
package com.brightcove.player;

import android.os.Build;

public final class C {
    /** User agent sent with the player's HTTP requests. */
    public static final String HTTP_USER_AGENT = "VideoPlayer/1.0 (Linux; Android " + Build.VERSION.RELEASE + ")";

    private C() {
    }
}
