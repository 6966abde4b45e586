package com.fennora.core.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about the running application.
 */
public final class ApplicationUtils {

    private ApplicationUtils() {
    }

    /**
     * Whether the app was built debuggable.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
