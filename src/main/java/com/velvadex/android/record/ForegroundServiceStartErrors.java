/*
 * Reports whether any object, typically a caught exception, is a
 * ForegroundServiceStartNotAllowedException.
 */
package com.velvadex.android.record;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceStartErrors {
    public static boolean isForegroundServiceStartNotAllowed(Object exception) {
        return exception instanceof ForegroundServiceStartNotAllowedException;
    }
}
